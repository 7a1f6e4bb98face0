/*
 * Mutable list row: id, title, icon, flag and text. Every field has a default.
 */
package com.quamerel.sfm.leader.main.data

import com.quamerel.sfm.leader.main.R

data class MainListEntity(
    var id: Int = 0,
    var title:String = "",
    var image:Int = R.drawable.ic_launcher,
    var isState:Boolean = true,
    var content:String = ""
)

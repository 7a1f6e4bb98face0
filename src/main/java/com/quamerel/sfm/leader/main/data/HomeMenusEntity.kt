/*
 * Describes one home menu entry: key, name, icon, parent and system ids, and URL.
 */
package com.quamerel.sfm.leader.main.data

data class HomeMenusEntity(
    val funKey: String,
    val funName: String,
    val icon: String,
    val parentId: String,
    val sysId: String,
    val url: String
)

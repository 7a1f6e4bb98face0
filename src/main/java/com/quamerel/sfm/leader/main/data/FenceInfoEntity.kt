/*
 * Holds a read-only fence record with location, flags and timestamps; isDelete is typed Any, so a
 * reader must check its runtime type before using it.
 */
package com.quamerel.sfm.leader.main.data

class FenceInfoEntity(
    val city: String,

    val createTime: String,
    val creator: String,

    val fenceBiz: Int,
    val fenceCategoryId: Int,
    val id: Int,
    val isDelete: Any,
    val isPublic: Int,
    val isRealTime: Int,

    val markerName: String,
    val name: String,
    val province: String,
    val source: Int,
    val type: Int,

    val updateTime: String,
    val valuesInfo: String
)

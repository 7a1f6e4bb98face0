/*
 * Fourteen nullable, read-only fields; none has a default, so callers must pass null explicitly
 * for absent values.
 */
package com.quamerel.sfm.leader.notice.data

data class Record(
    val car: String?,
    val content: String?,
    val createTime: String?,
    val creator: String?,
    val daySpan: Int?,
    val id: Int?,
    val isClean: Int?,
    val isRead: Int?,
    val secondType: Int?,
    val status: Int?,
    val title: String?,
    val type: Int?,
    val updateTime: String?,
    val updater: String?
)

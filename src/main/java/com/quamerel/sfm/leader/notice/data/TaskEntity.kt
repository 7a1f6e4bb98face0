/*
 * Pairs a nullable Int unread marker with a nullable PushMessageRecordVo.
 */
package com.quamerel.sfm.leader.notice.data

data class TaskEntity (
    var isUnread: Int?,
    var pushMessageRecordVo: PushMessageRecordVo?
)

/*
 * Five nullable, mutable fields, each a required constructor argument since none has a default.
 */
package com.quamerel.sfm.leader.notice.data

data class PushMessageRecordVo(
    var pushMessageId: Int?,
    var pushTime: String?,
    var readStatus: Int?,
    var taskEventVo: TaskEventVo?,
    var isUnread: Int?
)

/*
 * PushMessageRecordVo's fields plus moreStatus, all nullable, mutable and without constructor
 * defaults.
 */
package com.quamerel.sfm.leader.notice.data

data class NewestEntity(
    var pushMessageId: Int?,
    var pushTime: String?,
    var readStatus: Int?,
    var taskEventVo: TaskEventVo?,
    var isUnread: Int?,
    var moreStatus: Int?
)

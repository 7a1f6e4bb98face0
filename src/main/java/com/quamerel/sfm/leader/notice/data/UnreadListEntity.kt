package com.quamerel.sfm.leader.notice.data

/**
 * An unread message of the news list, with the task message it is about.
 */
data class UnreadListEntity(
    var taskMessageVo: TaskMessageVo?
)

/**
 * The task a message is about: the vehicle (plate and nickname) and where the task starts and ends.
 */
data class TaskMessageVo(
    var lpn: String?,
    var nickName: String?,
    var taskStartPoint: String?,
    var taskEndPoint: String?
)

/*
 * Immutable record of one message, with its sender, send time and location, reply content and
 * status, and owning task; every field is nullable.
 */
package com.quamerel.sfm.leader.task.data

/**
 * sendUserId and sendUserName are typed Any?, so callers must check their type before use.
 */
data class ConfirmMessageVo(
    val content: String?,
    val direction: Int?,
    val id: Int?,
    val lpn: String?,
    val replyContent: String?,
    val replyStatus: Int?,
    val replyTime: String?,
    val sendAppUserId: Int?,
    val sendAppUserName: String?,
    val sendLocation: String?,
    val sendTime: String?,
    val sendUserId: Any?,
    val sendUserName: Any?,
    val taskId: Int?,
    val taskName: String?,
    val terminal: String?,
    val type: Int?,
    val typeName: String?
)

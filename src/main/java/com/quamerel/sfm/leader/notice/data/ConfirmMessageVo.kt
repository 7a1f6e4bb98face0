package com.quamerel.sfm.leader.notice.data

/**
 * 确认上级消息消息状态
 */
data class ConfirmMessageVo(
    /**
     * 回执内容
     */
    var replyContent:String?,
    /**
     * 回执状态
     */
    var replyStatus:Int?,
    var replyTime:String?,
)

/*
 * Package for a serializable record of one row in an instruction or review list. Every field is a
 * nullable var that starts as null, so any of them may be absent and readers must handle null.
 */
package com.quamerel.sfm.leader.task.data

import java.io.Serializable

/**
 * description: 下发指令/审核数据回复/电话审核/录音审核 列表数据
 */
class ApproveListEntity : Serializable {
    /**
     * Row identifier, kept separate from taskId; both are nullable Int.
     */
    var id: Int? = null

    /**
     * 任务id
     */
    var taskId: Int? = null
    /**
     * 任务名称
     */
    var taskName: String? = null
    /**
     * 发起人用户id
     */
    var sendAppUserId: Int? = null
    /**
     * 发起人用户名称
     */
    var sendAppUserName: String? = null
    /**
     * 下发时间
     */
    var sendTime: String? = null
    /**
     * 回复时间
     */
    var replyTime: String? = null

    /**
     * 指令类型
     */
    var type: Int? = null

    /**
     * Named form of the type code; nothing here derives it from type, so the two are set
     * separately.
     */
    var typeName: String? = null

    /**
     * 指令内容
     */
    var content: String? = null
    /**
     * 回复状态
     */
    var replyStatus: Int? = null

    /**
     * 业务数据，指定指令的回复内容
     */
    var replyContent: String? = null
    /**
     * 车牌号
     */
    var lpn: String? = null
    /**
     * 下发人
     */
    var sendUserId: String? = null
    /**
     * 下发名称
     */
    var sendUserName: String? = null
    /**
     * 下发地点
     */
    var sendLocation: String? = null
    /**
     * 方位
     */
    var direction: String? = null
    /**
     * 行驶状态
     */
    var terminal: String? = null
}

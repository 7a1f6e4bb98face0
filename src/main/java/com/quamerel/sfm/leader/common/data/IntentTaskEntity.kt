package com.quamerel.sfm.leader.common.data

/**
 * 意图任务列表信息
 * @property taskId Int? 任务Id
 * @property taskStatus Int? 任务状态
 */
data class IntentTaskEntity(var taskId: Int?, var taskName: String?, var taskStatus: Int?, var taskAddress: String? = "")

package com.quamerel.sfm.leader.task.data

/**
 * Describe:事件明细
 */

data class ListByTaskIdEntity(
        val category: String?,
        val categoryName: String?,
        val companyId: Int?,
        val confirmMessageVo: ConfirmMessageVo?,
        val content: String?,
        val contentVo: ContentVo?,
        val created: String?,
        val dispose: Any?,
        val disposeVo: Any?,
        val endLnglat: Any?,
        val endPoint: Any?,
        val endTime: Any?,
        val genTime: String?,
        val id: Int?,
        val isHandle: Int?,
        val lnglat: String?,
        val lpn: String?,
        val modified: Any?,
        val nickName: String?,
        val pushStatus: Int?,
        val rank: Any?,
        val startPoint: String?,
        val taskCode: Any?,
        val taskDriver1Id: Int?,
        val taskDriver1Name: String?,
        val taskDriver2Id: Int?,
        val taskDriver2Name: String?,
        val taskEndPoint: String?,
        val taskId: Int?,
        val taskName: String?,
        val taskPlanEndTime: String?,
        val taskPlanStartTime: String?,
        val taskStartPoint: String?,
        val title: String?,
        val truckId: Int?,
        val type: Int?,
        val vin: String?
)

/*
 * Carries one task event as a data class whose every property is a nullable var, so any field may
 * be absent and can be reassigned after construction.
 */
package com.quamerel.sfm.leader.notice.data

/**
 * Generated equals, hashCode, toString and copy cover all twenty-one constructor properties.
 */
data class TaskEventVo(
        var category: String?,
        var categoryName: String?,
        var confirmMessageVo: ConfirmMessageVo?,
        var content: String?,
        var genTime: String?,
        var id: Int?,
        var lpn: String?,
        var nickName: String?,
        var mainDriverId: Int?,
        var pushStatus: Int?,

        var taskEndPoint: String?,
        var taskPlanEndTime: String?,
        var taskId: Int?,
        var taskName: String?,
        var taskStartPoint: String?,
        var taskPlanStartTime: String?,
        var taskStatusName: String?,

        var title: String?,
        var type: Int?,
        var typeName: String?,
        var vin: String?
)

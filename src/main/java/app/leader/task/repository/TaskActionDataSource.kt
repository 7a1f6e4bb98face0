package app.leader.task.repository

import app.request.ApiRequestRunner
import com.quamerel.base.network.response.BaseResponse
import com.quamerel.sfm.leader.task.data.TaskDetailsEntity
import fms.requests.FleetCheckRequest
import fms.requests.TaskDetailsRequest
import fms.requests.TaskSaveRequest

/**
 * 任务操作数据源
 *
 * 所有方法为 suspend fun，通过 ApiRequestRunner.execute() 执行请求
 */
class TaskActionDataSource : ApiRequestRunner() {

    /**
     * 查询任务标记
     */
    suspend fun fetchTaskFlag(fleetId: Long?): BaseResponse<Boolean> =
        execute(FleetCheckRequest(fleetId))

    /**
     * 查询任务详情
     */
    suspend fun getTaskDetails(taskId: Int): BaseResponse<TaskDetailsEntity> =
        execute(TaskDetailsRequest(taskId))

    /**
     * 保存任务
     */
    suspend fun updateTask(
        fleetId: Long?,
        taskType: String,
        name: String,
        transportLineId: Long?,
        truckId: Int?,
        driverId: String?,
        driver2Id: String?,
        status: Int? = null,
        priority: Int? = null,
        sortOrder: Int? = null,
        remark: String? = null
    ): BaseResponse<String> =
        execute(
            TaskSaveRequest(
                fleetId,
                taskType,
                name,
                transportLineId,
                truckId,
                driverId,
                driver2Id,
                status,
                priority,
                sortOrder,
                remark
            )
        )
}

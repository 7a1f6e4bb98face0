package app.leader.task.repository

import app.request.ApiRequestRunner
import com.quamerel.base.network.response.BaseResponse
import com.quamerel.sfm.leader.common.data.TaskListEntity
import com.quamerel.sfm.leader.common.data.TaskStatusListEntity
import com.quamerel.sfm.leader.task.data.TaskSearchEntity
import fms.requests.MessageListRequest
import fms.requests.TaskSearchRequest

/**
 * 任务查询数据源
 *
 * 所有方法为 suspend fun，通过 ApiRequestRunner.execute() 执行请求
 */
class TaskQueryDataSource : ApiRequestRunner() {

    /**
     * 查询任务
     */
    suspend fun searchTasks(entity: TaskSearchEntity): BaseResponse<List<TaskListEntity>> =
        execute(TaskSearchRequest(entity))

    /**
     * 查询任务状态列表
     */
    suspend fun getTaskStatusList(): BaseResponse<List<TaskStatusListEntity>> =
        execute(MessageListRequest())
}

/*
 * Sends a whole TaskSearchEntity to TaskApi.searchTasks and returns a nullable list of
 * TaskListEntity.
 */
package fms.requests

import com.quamerel.base.network.response.BaseResponse
import com.quamerel.sfm.leader.common.data.TaskListEntity
import app.network.factory.ServiceFactory
import app.task.api.TaskApi
import com.quamerel.sfm.leader.task.data.TaskSearchEntity
import request.RequestOptions
import retrofit2.Retrofit

/**
 * 任务搜索请求
 */
class TaskSearchRequest(private val searchEntity: TaskSearchEntity) :
    RequestOptions<List<TaskListEntity>>() {

    override suspend fun fetch(retrofit: Retrofit): BaseResponse<List<TaskListEntity>>? {
        // The search entity is held by reference, so any field the caller changes after
        // construction is what gets sent when fetch runs.
        return ServiceFactory.instanceLazy.createService(retrofit, TaskApi::class.java)
            .searchTasks(searchEntity)

    }

}

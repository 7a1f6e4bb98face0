package fms.requests

import app.network.factory.ServiceFactory
import app.task.api.TaskApi
import com.quamerel.sfm.leader.task.data.TaskSearchEntity
import request.RequestOptions
import retrofit2.Retrofit

/**
 * 任务搜索请求
 */
class TaskSearchRequest(private val searchEntity: TaskSearchEntity) :
    RequestOptions<Any>() {

    override suspend fun fetch(retrofit: Retrofit): Any {
        // The whole searchEntity is handed to searchTasks as is, and the result is returned as
        // Any.
        return ServiceFactory.instanceLazy.createService(retrofit, TaskApi::class.java)
            .searchTasks(searchEntity)

    }

}

/*
 * Calls TaskApi.cancelTask with one task ID and returns a String response.
 */
package fms.requests

import app.network.factory.ServiceFactory
import app.task.api.TaskApi
import com.quamerel.base.network.response.BaseResponse
import request.RequestOptions
import retrofit2.Retrofit

/**
 * function:取消任务
 * @param taskId 任务id，可为可空类型
 */
class TaskIdRequest(private var taskId: Int?) :
    RequestOptions<String>() {

    /**
     * 执行具体的网络请求
     * @param retrofit Retrofit实例，用于创建API服务
     * @return 取消任务的响应数据
     */
    override suspend fun fetch(retrofit: Retrofit): BaseResponse<String> {
        // taskId may be null and is forwarded as it is; how null is handled depends on TaskApi and
        // the server.
        return ServiceFactory.instanceLazy.createService(retrofit, TaskApi::class.java)
            .cancelTask(taskId)
    }
}

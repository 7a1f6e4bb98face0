/*
 * Returns the list from TaskApi.getListByTaskId for one task ID, typed as ListByTaskIdEntity
 * items.
 */
package fms.requests

import com.quamerel.base.network.response.BaseResponse
import com.quamerel.sfm.leader.task.data.ListByTaskIdEntity
import app.network.factory.ServiceFactory
import app.task.api.TaskApi
import request.RequestOptions
import retrofit2.Retrofit

/**
 * function: 根据任务ID获取任务事件列表请求
 * @param taskId 任务的唯一标识符
 */
class TaskScoreRequest(private var taskId: Int) :
    RequestOptions<List<ListByTaskIdEntity>>() {

    override suspend fun fetch(retrofit: Retrofit): BaseResponse<List<ListByTaskIdEntity>>? {
        // Because the return type is nullable, a null response reaches the caller unchanged, so
        // callers must check it before reading the list.
        return ServiceFactory.instanceLazy.createService(retrofit, TaskApi::class.java)
            .getListByTaskId(taskId)
    }
}

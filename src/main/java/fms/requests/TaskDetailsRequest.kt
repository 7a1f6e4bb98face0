/*
 * Loads the TaskDetailsEntity for one task ID through TaskApi.getTaskDetails.
 */
package fms.requests

import app.network.factory.ServiceFactory
import app.task.api.TaskApi
import com.quamerel.base.network.response.BaseResponse
import com.quamerel.sfm.leader.task.data.TaskDetailsEntity
import request.RequestOptions
import retrofit2.Retrofit

/**
 * function: 任务详情请求，根据任务ID获取详细信息
 */
class TaskDetailsRequest(private var taskId: Int) : RequestOptions<TaskDetailsEntity>() {

    override suspend fun fetch(retrofit: Retrofit): BaseResponse<TaskDetailsEntity> {
        // taskId is a private var that nothing in this class reassigns, so every fetch sends its
        // constructor value.
        return ServiceFactory.instanceLazy.createService(retrofit, TaskApi::class.java)
            .getTaskDetails(taskId)
    }
}

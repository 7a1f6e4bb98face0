/*
 * Fetches a TaskByTaskIdEntity for one task ID through TaskApi.getScoreByTaskId.
 */
package fms.requests

import app.network.factory.ServiceFactory
import app.task.api.TaskApi
import com.quamerel.base.network.response.BaseResponse
import com.quamerel.sfm.leader.task.data.TaskByTaskIdEntity
import request.RequestOptions
import retrofit2.Retrofit

/**
 * function: 根据任务ID获取任务得分请求
 *
 * @param taskId 任务的唯一标识符
 */
class TaskByIdRequest(private val taskId: Int) : RequestOptions<TaskByTaskIdEntity>() {

    override suspend fun fetch(retrofit: Retrofit): BaseResponse<TaskByTaskIdEntity> {
        // taskId is a non-null Int fixed at construction, so every fetch on this instance asks
        // about the same task.
        return ServiceFactory.instanceLazy.createService(retrofit, TaskApi::class.java)
            .getScoreByTaskId(taskId)
    }
}

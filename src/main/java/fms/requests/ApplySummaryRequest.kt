/*
 * Wraps the apply-summary call as a RequestOptions with no parameters: given a Retrofit, it
 * returns TaskApi.getApplySummary's BaseResponse of ApplySummaryEntity.
 */
package fms.requests

import app.network.factory.ServiceFactory
import app.task.api.TaskApi
import com.quamerel.base.network.response.BaseResponse
import com.quamerel.sfm.leader.task.data.ApplySummaryEntity
import request.RequestOptions
import retrofit2.Retrofit

/**
 * function: 申请摘要请求，用于获取申请摘要信息
 */
class ApplySummaryRequest() : RequestOptions<ApplySummaryEntity>() {

    /**
     * 执行具体的网络请求
     * @param retrofit Retrofit实例，用于创建API服务
     * @return 申请摘要实体的响应数据
     */
    override suspend fun fetch(retrofit: Retrofit): BaseResponse<ApplySummaryEntity> {
        // Each fetch asks ServiceFactory for a TaskApi service built from the Retrofit passed in.
        return ServiceFactory.instanceLazy.createService(retrofit, TaskApi::class.java)
            .getApplySummary()
    }
}

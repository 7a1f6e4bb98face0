/*
 * Takes no parameters and returns the result of TaskApi.getTaskStatusList, typed as a list of
 * TaskStatusListEntity.
 */
package fms.requests

import com.quamerel.base.network.response.BaseResponse
import com.quamerel.sfm.leader.common.data.TaskStatusListEntity
import app.network.factory.ServiceFactory
import app.task.api.TaskApi
import request.RequestOptions
import retrofit2.Retrofit

/*

  function:消息获取

 */

class MessageListRequest() : RequestOptions<List<TaskStatusListEntity>>() {
    /**
     * 执行具体的网络请求
     * @param retrofit Retrofit实例
     * @return 响应数据
     */
    override suspend fun fetch(retrofit: Retrofit): BaseResponse<List<TaskStatusListEntity>>? {
        // The nullable return type means the base fetch must allow a null response, so callers
        // must check for null before reading data.
        return ServiceFactory.instanceLazy.createService(retrofit, TaskApi::class.java)
            .getTaskStatusList()
    }

}

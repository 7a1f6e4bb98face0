package fms.requests

import com.quamerel.base.network.response.BaseResponse
import com.quamerel.sfm.leader.task.data.ApproveListEntity
import app.network.factory.ServiceFactory
import app.task.api.TaskApi
import request.RequestOptions
import retrofit2.Retrofit

/**
 * function:任务审批列表请求
 * @param pageNum 页码，用于分页查询
 * @param pageSize 每页数量，用于分页查询
 * @param type 任务类型，用于筛选任务
 */
class TaskStatusListRequest(private val pageNum: Short, private val pageSize: Short, private val type: Short) :
    RequestOptions<List<ApproveListEntity>>() {

    /**
     * 执行具体的网络请求
     * @param retrofit Retrofit实例，用于创建API服务
     * @return 列表的响应数据
     */
    override suspend fun fetch(retrofit: Retrofit): BaseResponse<List<ApproveListEntity>>? {
        // Paging and the type filter go to listApprovals unchanged. The result is passed on as
        // Any, not as a BaseResponse.
        return ServiceFactory.instanceLazy.createService(retrofit, TaskApi::class.java)
            .listApprovals(pageNum, pageSize, type)
    }

}

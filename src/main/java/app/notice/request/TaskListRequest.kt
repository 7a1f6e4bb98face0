/*
 * Fetches one page of task messages between startTime and endTime by posting all four values to
 * taskList.
 */
package app.notice.request

import app.network.factory.ServiceFactory
import app.notice.api.NoticeApi
import com.quamerel.base.network.response.BaseResponse
import com.quamerel.sfm.leader.notice.data.TaskEntity
import request.RequestOptions
import retrofit2.Retrofit

class TaskListRequest(
    private val startTime: String,
    private val endTime: String,
    private val pageNo: Int,
    private val pageSize: Int
) : RequestOptions<List<TaskEntity>>() {
    /**
     * This runs at construction, so the connect timeout of 60 is already set on RequestOptions
     * before any fetch; its unit and use are defined there.
     */
    init {
        setConnectTimeout(60L)
    }

    override suspend fun fetch(retrofit: Retrofit): BaseResponse<List<TaskEntity>>? {
        return ServiceFactory.instance.create(retrofit, NoticeApi::class.java)
            .taskList(startTime, endTime, pageNo, pageSize)
    }
}

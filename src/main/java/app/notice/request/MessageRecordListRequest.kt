/*
 * Fetches the newest message records for one task by posting taskId to messageRecordListUrl; the
 * list comes back wrapped in a nullable BaseResponse.
 */
package app.notice.request

import app.network.factory.ServiceFactory
import app.notice.api.NoticeApi
import com.quamerel.base.network.response.BaseResponse
import com.quamerel.sfm.leader.notice.data.NewestEntity
import request.RequestOptions
import retrofit2.Retrofit

class MessageRecordListRequest(private val taskId: Int) : RequestOptions<List<NewestEntity>>() {

    override suspend fun fetch(retrofit: Retrofit): BaseResponse<List<NewestEntity>>? {
        return ServiceFactory.instance.create(retrofit, NoticeApi::class.java)
            .messageRecordList(taskId)
    }
}

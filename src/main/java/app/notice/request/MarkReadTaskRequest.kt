/*
 * Marks a task message as read by posting its non-null taskId to readUrl, the same path the other
 * mark-read requests use with different fields.
 */
package app.notice.request

import app.network.factory.ServiceFactory
import app.notice.api.NoticeApi
import com.quamerel.base.network.response.BaseResponse
import request.RequestOptions
import retrofit2.Retrofit

class MarkReadTaskRequest(private val taskId: Int) : RequestOptions<String>() {

    override suspend fun fetch(retrofit: Retrofit): BaseResponse<String>? {
        return ServiceFactory.instance.create(retrofit, NoticeApi::class.java)
            .markRead(taskId)
    }
}

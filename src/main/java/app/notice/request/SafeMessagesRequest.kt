/*
 * Fetches one page of safety alarm messages, optionally limited to one event type; both cases post
 * to findSafeMessagesUrl.
 */
package app.notice.request

import app.network.factory.ServiceFactory
import app.notice.api.NoticeApi
import com.quamerel.base.network.response.BaseResponse
import com.quamerel.sfm.leader.notice.data.SafeMessagesEntity
import request.RequestOptions
import retrofit2.Retrofit

class SafeMessagesRequest(
    private val startTime: String,
    private val endTime: String,
    private val pageNo: Int,
    private val pageSize: Int,
    private val eventType: String
) : RequestOptions<List<SafeMessagesEntity>>() {

    override suspend fun fetch(retrofit: Retrofit): BaseResponse<List<SafeMessagesEntity>>? {
        // An empty eventType means no filter. The call then sends only startTime, endTime, pageNo
        // and pageSize, with no eventType field at all.
        if (eventType.isEmpty()) {
            return ServiceFactory.instance.create(retrofit, NoticeApi::class.java)
                .findSafeMessages(startTime, endTime, pageNo, pageSize)
        }
        // Any non-empty eventType is sent as an extra form field, including a string of only
        // spaces, since isEmpty does not trim.
        return ServiceFactory.instance.create(retrofit, NoticeApi::class.java)
            .findSafeMessagesByType(startTime, endTime, pageNo, pageSize, eventType)
    }
}

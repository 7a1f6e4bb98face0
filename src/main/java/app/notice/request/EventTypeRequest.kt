/*
 * Loads the alarm event types by calling comboEventType, a post with no parameters, on a NoticeApi
 * built from the given Retrofit through ServiceFactory, and returns the server's wrapped list.
 */
package app.notice.request

import app.network.factory.ServiceFactory
import app.notice.api.NoticeApi
import com.quamerel.base.network.response.BaseResponse
import com.quamerel.sfm.leader.notice.data.SafeEventTypeEntity
import request.RequestOptions
import retrofit2.Retrofit

class EventTypeRequest :
    RequestOptions<List<SafeEventTypeEntity>>() {

    override suspend fun fetch(retrofit: Retrofit): BaseResponse<List<SafeEventTypeEntity>>? {
        return ServiceFactory.instance.create(retrofit, NoticeApi::class.java).comboEventType()
    }
}

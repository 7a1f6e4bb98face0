/*
 * Loads the car status categories for one event type: fetch builds NoticeApi from the given
 * Retrofit through ServiceFactory and posts eventType as a form field, returning the server's
 * wrapped list.
 */
package app.notice.request

import app.network.factory.ServiceFactory
import app.notice.api.NoticeApi
import com.quamerel.base.network.response.BaseResponse
import com.quamerel.sfm.leader.notice.data.SafeEventTypeEntity
import request.RequestOptions
import retrofit2.Retrofit

class CarStatusCategoryRequest(private val eventType: String) :
    RequestOptions<List<SafeEventTypeEntity>>() {

    override suspend fun fetch(retrofit: Retrofit): BaseResponse<List<SafeEventTypeEntity>>? {
        return ServiceFactory.instance.create(retrofit, NoticeApi::class.java).comboCarStatusCategory(eventType)
    }
}

/*
 * Builds safety-event request objects, hands them to the inherited fetch and returns its nullable
 * response. Two calls list event types, one of them filtered by an eventType string. A third pages
 * safety messages within a start and end time. The companion builds one instance lazily on first
 * access.
 */
package notice.repository

import app.notice.request.CarStatusCategoryRequest
import app.notice.request.EventTypeRequest
import app.notice.request.SafeMessagesRequest
import app.request.ApiRequestRunner
import com.quamerel.base.network.response.BaseResponse
import com.quamerel.sfm.leader.notice.data.SafeEventTypeEntity
import com.quamerel.sfm.leader.notice.data.SafeMessagesEntity
import kotlin.jvm.JvmStatic

class SafeRepository : ApiRequestRunner() {

    //获取事件类别
    suspend fun fetchEventTypes(eventType: String): BaseResponse<List<SafeEventTypeEntity>>? {
        return fetch(CarStatusCategoryRequest(eventType))
    }

    //获取所有事件类别
    suspend fun fetchAllEventTypes(): BaseResponse<List<SafeEventTypeEntity>>? {
        return fetch(EventTypeRequest())
    }

    suspend fun fetchSafeMessages(
            startTime: String, endTime: String, page: Int, pageSize: Int, eventType: String): BaseResponse<List<SafeMessagesEntity>>? {
        // Named arguments map page onto pageNo, so callers say page while the request gets pageNo.
        return fetch(SafeMessagesRequest(startTime = startTime, endTime = endTime, pageNo = page, pageSize = pageSize, eventType = eventType))
    }

    companion object {

        private val lazyInstance: Lazy<SafeRepository> = lazy { SafeRepository() }

        @JvmStatic
        val instance: SafeRepository by lazyInstance
    }
}

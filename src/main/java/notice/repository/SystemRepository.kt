/*
 * Fetches drop-down options and a paged, time-bounded system list through the inherited fetch,
 * returning its nullable response unchanged. The companion builds one instance lazily.
 */
package notice.repository

import app.notice.request.ComboCodeRequest
import app.notice.request.ListSystemRequest
import app.request.ApiRequestRunner
import com.quamerel.base.network.response.BaseResponse
import com.quamerel.sfm.leader.common.data.DropDownEntity
import com.quamerel.sfm.leader.notice.data.ListSystemEntity
import kotlin.jvm.JvmStatic

class SystemRepository : ApiRequestRunner() {

    suspend fun fetchDropDowns(): BaseResponse<List<DropDownEntity>>? {
        return fetch(ComboCodeRequest())
    }

    /**
     * code defaults to null, so callers may leave it out. page is passed on as pageNo.
     */
    suspend fun fetchSystemList(
            startTime: String, endTime: String, page: Int, pageSize: Int, code: String? = null): BaseResponse<List<ListSystemEntity>>? {
        return fetch(ListSystemRequest(startTime = startTime, endTime = endTime, pageNo = page, pageSize = pageSize, code = code))
    }

    companion object {

        /**
         * Kotlin's lazy is synchronized by default, so concurrent first access still builds one
         * instance.
         */
        private val lazyInstance: Lazy<SystemRepository> = lazy { SystemRepository() }

        @JvmStatic
        val instance: SystemRepository by lazyInstance
    }
}

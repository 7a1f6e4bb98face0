/*
 * Fetches two warning lists. Each method wraps the caller's query map in its own request object
 * and returns whatever `request()` yields, which may be null. Callers can reuse one shared
 * instance.
 */
package app.network.repository2

import api.requests.WarningListRequest
import api.requests.WarningSupportListRequest
import app.request.ApiRequestRunner
import com.quamerel.base.network.response.BaseResponse
import com.quamerel.sfm.leader.main.data.WarningListEntity
import com.quamerel.sfm.leader.main.data.WarningSupportListEntity

class WarningRepository : ApiRequestRunner() {

    suspend fun fetchWarningList(queryParams: HashMap<String, Any>): BaseResponse<WarningListEntity>? {
        return request(WarningListRequest(queryParams))
    }

    suspend fun fetchWarningSupportList(queryParams: HashMap<String, Any>): BaseResponse<WarningSupportListEntity>? {
        return request(WarningSupportListRequest(queryParams))
    }

    companion object {
        @JvmStatic
        val instance by lazy {
            WarningRepository()
        }
    }
}

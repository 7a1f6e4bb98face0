/*
 * Groups three account-side calls; each builds a single request object and returns the
 * BaseResponse from the inherited execute without checking or changing it.
 */
package app.network.repository2

import app.request.ApiRequestRunner
import com.quamerel.base.network.response.BaseResponse
import com.quamerel.sfm.leader.main.data.EnterExperienceEntity
import api.requests.DriverMapQueryRequest
import api.requests.EnterExperienceRequest
import api.requests.StringApiRequest
import kotlin.jvm.JvmStatic

class MineRepository: ApiRequestRunner() {
    companion object {
        @JvmStatic
        val instance: MineRepository by lazy(::MineRepository)
    }

    suspend fun fetchEnterExperience(day: String): BaseResponse<EnterExperienceEntity> {
        return execute(EnterExperienceRequest(day))
    }

    suspend fun fetchClientInfo(): BaseResponse<String> {
        return execute(StringApiRequest())
    }

    /**
     * This method makes no copy of the map, so the same HashMap instance goes into
     * DriverMapQueryRequest, and the reply is typed only as Any.
     */
    suspend fun submitExtraParams(parameters: HashMap<String, Any>): BaseResponse<Any> {
        return execute(
            DriverMapQueryRequest(parameters)
        )
    }
}

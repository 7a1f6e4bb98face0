/*
 * Fetches application version data by wrapping the name and type values in an AppVersionRequest
 * and returning the inherited execute's BaseResponse, typed as AppVersionEntity.
 */
package app.network.repository2

import app.request.ApiRequestRunner
import com.quamerel.base.network.response.BaseResponse
import com.quamerel.sfm.leader.common.data.AppVersionEntity
import api.requests.AppVersionRequest
import kotlin.jvm.JvmStatic

class SplashRepository: ApiRequestRunner() {
    companion object {
        @JvmStatic
        val instance: SplashRepository by lazy(::SplashRepository)
    }

    suspend fun fetchAppVersion(name: String, type: Short): BaseResponse<AppVersionEntity> {
        return execute(AppVersionRequest(name, type))
    }
}

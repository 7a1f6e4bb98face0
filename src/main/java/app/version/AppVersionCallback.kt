/*
 * Implements the ResultCallback contract for the app version check. fetchData asks
 * SplashRepository for the version with the fixed arguments "fms_leader" and 1. The result goes to
 * the wrapped DataCallback, and an error is reduced to its message.
 */
package app.version

import app.callback.BaseLauncher.ResultCallback
import app.callback.DataCallback
import app.network.repository2.SplashRepository
import com.quamerel.base.network.exception.ApiErrorModel
import com.quamerel.base.network.response.BaseResponse
import com.quamerel.sfm.leader.common.data.AppVersionEntity

/**
 * 检查App版本
 */
class AppVersionCallback(
    private val callback: DataCallback<AppVersionEntity>
) : ResultCallback<AppVersionEntity> {
    override fun onError(apiErrorModel: ApiErrorModel) {
        callback.onError(apiErrorModel.message)
    }

    override suspend fun fetchData(): BaseResponse<AppVersionEntity> {
        // Both arguments are constants, so every check sends the same request.
        return SplashRepository.instance.fetchAppVersion("fms_leader", 1)
    }

    override fun onSuccess(
        data: AppVersionEntity?,
        msg: String?
    ) {
        callback.onSuccess(data, msg)
    }
}

/*
 * Wraps the version check as a RequestOptions: the name and type given at construction are passed
 * unchanged to FleetService.checkAppVersion each time fetch runs.
 */
package api.requests

import com.quamerel.base.network.response.BaseResponse
import com.quamerel.sfm.leader.common.data.AppVersionEntity
import fleet.network.service.FleetService
import app.network.factory.ServiceFactory
import request.RequestOptions
import retrofit2.Retrofit

/**
 * 描述 : 版本更新检查
 */
class AppVersionRequest(private val name: String, private val type: Short):
    RequestOptions<AppVersionEntity>() {
    /**
     * The service result is returned as is; this class does not inspect or check the response.
     */
    override suspend fun fetch(retrofit: Retrofit): BaseResponse<AppVersionEntity>? {
        return ServiceFactory.instanceLazy.createService(retrofit, FleetService::class.java)
            .checkAppVersion(name, type)
    }

}

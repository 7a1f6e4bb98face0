/*
 * Loads a list of ComboQcTypesEntity through FleetService.getQcTypeCombo, with a connect timeout
 * set on the request when it is constructed.
 */
package api.requests

import com.quamerel.sfm.leader.main.data.ComboQcTypesEntity
import com.quamerel.base.network.response.BaseResponse
import fleet.network.service.FleetService
import app.network.factory.ServiceFactory
import request.RequestOptions
import retrofit2.Retrofit

/**
 *   描述 : 特殊接口-配置默认数据超时时间
 */
class DefaultTimeoutRequest: RequestOptions<List<ComboQcTypesEntity>>() {
    /**
     * The init block runs inside the constructor, so the value 30 is already passed to
     * setConnectTimeout before any caller can hand this request to fetch.
     */
    init {
        setConnectTimeout(30)
    }
    override suspend fun fetch(retrofit: Retrofit): BaseResponse<List<ComboQcTypesEntity>>? {
        return ServiceFactory.instanceLazy.createService(retrofit, FleetService::class.java)
            .getQcTypeCombo()
    }
}

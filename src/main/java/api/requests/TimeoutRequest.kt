/*
 * Loads a list of ComboDrivingTypeEntity through FleetService.getDrivingTypeCombo, with a connect
 * timeout set on the request when it is constructed.
 */
package api.requests

import com.quamerel.sfm.leader.main.data.ComboDrivingTypeEntity
import com.quamerel.base.network.response.BaseResponse
import fleet.network.service.FleetService
import app.network.factory.ServiceFactory
import request.RequestOptions
import retrofit2.Retrofit

/**
 *   描述 : 特殊接口-配置超时时间
 */
class TimeoutRequest: RequestOptions<List<ComboDrivingTypeEntity>>() {
    /**
     * This is the same setup as DefaultTimeoutRequest: the init block passes 30 to
     * setConnectTimeout during construction, before fetch can be called.
     */
    init {
        setConnectTimeout(30)
    }
    override suspend fun fetch(retrofit: Retrofit): BaseResponse<List<ComboDrivingTypeEntity>>? {
        return ServiceFactory.instanceLazy.createService(retrofit, FleetService::class.java)
            .getDrivingTypeCombo()
    }
}

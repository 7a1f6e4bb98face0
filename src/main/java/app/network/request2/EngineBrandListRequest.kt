/*
 * Wraps the parameterless FleetApi.getEngineBrandList call and returns the engine-brand groups as
 * a list, asking ServiceFactory for the service from the given Retrofit on every fetch.
 */
package app.network.request2

import app.fleet.network.FleetApi
import app.network.factory.ServiceFactory
import com.quamerel.base.network.response.BaseResponse
import com.quamerel.sfm.leader.vehicle.data.EngineBrandData
import request.RequestOptions
import retrofit2.Retrofit

/**
 * 基于发动机品牌分组展示型号
 *
 */
class EngineBrandListRequest : RequestOptions<List<EngineBrandData>>() {
    override suspend fun fetch(retrofit: Retrofit): BaseResponse<List<EngineBrandData>>? {
        return ServiceFactory.instanceLazy.createService(retrofit, FleetApi::class.java)
            .getEngineBrandList()
    }
}

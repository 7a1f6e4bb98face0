/*
 * Requests the energy types for an engine brand and type through FleetApi.getEnergyTypesByBrand.
 */
package app.network.request2

import com.quamerel.base.network.response.BaseResponse
import com.quamerel.sfm.leader.vehicle.data.EnergyTypeEntity
import app.fleet.network.FleetApi
import app.network.factory.ServiceFactory
import request.RequestOptions
import retrofit2.Retrofit

/**
 * 基于发动机品牌分组展示型号
 *
 */
class EngineBrandTypeRequest(private val brand: String?,private val type: String?) :
    RequestOptions<List<EnergyTypeEntity>>() {
    override suspend fun fetch(retrofit: Retrofit): BaseResponse<List<EnergyTypeEntity>>? {
        // Both arguments are nullable and are forwarded as they are; nothing here substitutes a
        // default for null.
        return ServiceFactory.instanceLazy.createService(retrofit, FleetApi::class.java)
            .getEnergyTypesByBrand(brand, type)
    }
}

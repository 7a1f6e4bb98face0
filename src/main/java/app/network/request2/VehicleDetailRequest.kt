/*
 * Loads one vehicle's detail configuration through FleetApi.getVehicleDetail.
 */
package app.network.request2

import app.fleet.network.FleetApi
import app.network.factory.ServiceFactory
import com.quamerel.base.network.response.BaseResponse
import com.quamerel.sfm.leader.common.data.VehicleDetailEntity
import request.RequestOptions
import retrofit2.Retrofit

/**
 * 车辆详情配置
 *
 */
class VehicleDetailRequest(var vin: String?) : RequestOptions<VehicleDetailEntity>() {
    override suspend fun fetch(retrofit: Retrofit): BaseResponse<VehicleDetailEntity>? {
        // vin is a public nullable var, so the vin sent is the one set when fetch runs, not
        // necessarily the constructor value.
        return ServiceFactory.instanceLazy.createService(retrofit, FleetApi::class.java)
            .getVehicleDetail(vin)
    }
}

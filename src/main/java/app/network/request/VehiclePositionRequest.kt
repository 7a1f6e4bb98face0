/*
 * Fetches a single VehiclePositionEntity from FleetApi.getCarLocationInfo for the given vin, a
 * mutable property that is read when fetch runs.
 */
package app.network.request

import app.network.factory.ServiceFactory
import app.remote.fleet.FleetApi
import com.quamerel.base.network.response.BaseResponse
import com.quamerel.sfm.leader.common.data.VehiclePositionEntity
import request.RequestOptions
import retrofit2.Retrofit

class VehiclePositionRequest(var vin: String) : RequestOptions<VehiclePositionEntity>(){
    override suspend fun fetch(retrofit: Retrofit): BaseResponse<VehiclePositionEntity> {
        return ServiceFactory.instanceLazy.createService(retrofit,FleetApi::class.java).getCarLocationInfo(vin)
    }
}

/*
 * Lists VehicleListAssignByVinEntity records for a vin through FleetApi.getVehicleListAssignByVin.
 */
package app.network.request2

import app.fleet.network.FleetApi
import app.network.factory.ServiceFactory
import com.quamerel.base.network.response.BaseResponse
import com.quamerel.sfm.leader.vehicle.data.VehicleListAssignByVinEntity
import request.RequestOptions
import retrofit2.Retrofit

class VehicleListAssignByVinRequest(var vin: String) :
    RequestOptions<List<VehicleListAssignByVinEntity>>() {
    override suspend fun fetch(retrofit: Retrofit): BaseResponse<List<VehicleListAssignByVinEntity>>? {
        // vin is non-null but mutable, so reassigning it before fetch changes which vehicle is
        // queried.
        return ServiceFactory.instanceLazy.createService(retrofit, FleetApi::class.java)
            .getVehicleListAssignByVin(vin)
    }

}

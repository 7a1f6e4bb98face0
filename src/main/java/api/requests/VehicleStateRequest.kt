/*
 * Queries vehicle operational state with a parameter map built by the caller, which is passed
 * whole to getVehicleOperationalState and returns a VehicleOperationalStateEntity in a
 * BaseResponse.
 */
package api.requests

import com.quamerel.base.network.response.BaseResponse
import com.quamerel.sfm.leader.main.data.VehicleOperationalStateEntity

import java.util.HashMap

import fleet.network.service.FleetService
import app.network.factory.ServiceFactory
import request.RequestOptions
import retrofit2.Retrofit

/**
 * The map is stored by reference, so any changes the caller makes before fetch runs are included
 * in the request.
 */
class VehicleStateRequest(private val hashMap: HashMap<String, Any>) : RequestOptions<VehicleOperationalStateEntity>() {

    override suspend fun fetch(retrofit: Retrofit): BaseResponse<VehicleOperationalStateEntity>? {
        return ServiceFactory.instanceLazy
            .createService(retrofit, FleetService::class.java)
            .getVehicleOperationalState(hashMap)
    }
}

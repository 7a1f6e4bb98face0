package leader.report.request

import com.quamerel.sfm.leader.main.data.VehicleDrivingEntity
import app.network.factory.ServiceFactory
import fleet.network.service.FleetService
import request.RequestOptions
import retrofit2.Retrofit

/**
 * Fetches driving data by car: fetch gets a FleetService tied to the supplied Retrofit from
 * ServiceFactory and passes params through unchanged.
 */
class VehicleDrivingRequest(private val params: HashMap<String, Any>) :
    RequestOptions<VehicleDrivingEntity>() {
    override suspend fun fetch(retrofit: Retrofit) =
        ServiceFactory.getInstanceLazy().createService(retrofit, FleetService::class.java)
            .getVehicleDrivingByCar(params)
}

/*
 * Fetches driving-behaviour data by driver: fetch gets a FleetService bound to the supplied
 * Retrofit from ServiceFactory and passes params through unchanged.
 */
package leader.report.request

import com.quamerel.sfm.leader.main.data.DriverDrivingEntity
import app.network.factory.ServiceFactory
import fleet.network.service.FleetService
import request.RequestOptions
import retrofit2.Retrofit

class DriverDrivingRequest(private val params: HashMap<String, Any>) :
    RequestOptions<DriverDrivingEntity>() {
    /**
     * The service is created anew on each fetch.
     */
    override suspend fun fetch(retrofit: Retrofit) =
        ServiceFactory.getInstanceLazy().createService(retrofit, FleetService::class.java)
            .getDrivingBehaviorByDriver(params)
}

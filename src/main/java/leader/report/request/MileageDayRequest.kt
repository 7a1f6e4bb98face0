package leader.report.request

import com.quamerel.sfm.leader.main.data.MileageDayEntity
import app.network.factory.ServiceFactory
import fleet.network.service.FleetService
import request.RequestOptions
import retrofit2.Retrofit

/**
 * Fetches daily mileage: fetch asks ServiceFactory for a FleetService tied to the supplied
 * Retrofit and forwards params as given.
 */
class MileageDayRequest(private val params: HashMap<String, Any>) : RequestOptions<MileageDayEntity>() {
    override suspend fun fetch(retrofit: Retrofit) =
        ServiceFactory.getInstanceLazy().createService(retrofit, FleetService::class.java)
            .getMileageDay(params)
}

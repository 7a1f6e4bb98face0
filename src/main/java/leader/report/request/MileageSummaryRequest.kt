package leader.report.request

import com.quamerel.sfm.leader.main.data.MileageSummaryEntity
import app.network.factory.ServiceFactory
import fleet.network.service.FleetService
import request.RequestOptions
import retrofit2.Retrofit

/**
 * Fetches the mileage summary: fetch gets a FleetService bound to the given Retrofit from
 * ServiceFactory and passes params through unchanged.
 */
class MileageSummaryRequest(private val params: HashMap<String, Any>) :
    RequestOptions<MileageSummaryEntity>() {
    override suspend fun fetch(retrofit: Retrofit) =
        ServiceFactory.getInstanceLazy().createService(retrofit, FleetService::class.java)
            .getMileageSummary(params)
}

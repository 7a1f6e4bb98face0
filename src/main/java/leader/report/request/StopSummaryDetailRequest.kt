package leader.report.request

import com.quamerel.sfm.leader.main.data.StopSummaryEntity
import app.network.factory.ServiceFactory
import fleet.network.service.FleetService
import request.RequestOptions
import retrofit2.Retrofit

/**
 * Calls getStopSummary on a FleetService that ServiceFactory builds from the given Retrofit,
 * forwarding params and producing a StopSummaryEntity.
 */
class StopSummaryDetailRequest(private val params: HashMap<String, Any>) :
    RequestOptions<StopSummaryEntity>() {
    override suspend fun fetch(retrofit: Retrofit) =
        ServiceFactory.getInstanceLazy().createService(retrofit, FleetService::class.java)
            .getStopSummary(params)
}

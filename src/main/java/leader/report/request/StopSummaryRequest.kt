package leader.report.request

import com.quamerel.sfm.leader.main.data.StopSummaryEntity
import app.network.factory.ServiceFactory
import fleet.network.service.FleetService
import request.RequestOptions
import retrofit2.Retrofit

/**
 * Calls getStopDetail on a FleetService built from the given Retrofit via ServiceFactory,
 * forwarding params and producing a StopSummaryEntity.
 */
class StopSummaryRequest(private val params: HashMap<String, Any>) :
    RequestOptions<StopSummaryEntity>() {
    override suspend fun fetch(retrofit: Retrofit) =
        ServiceFactory.getInstanceLazy().createService(retrofit, FleetService::class.java)
            .getStopDetail(params)
}

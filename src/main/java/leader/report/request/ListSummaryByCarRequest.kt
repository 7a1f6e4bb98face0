/*
 * Fetches the per-car oil report summary: fetch builds a FleetService from the given Retrofit via
 * ServiceFactory and forwards params unchanged.
 */
package leader.report.request

import com.quamerel.sfm.leader.main.data.ListSummaryByCarEntity
import app.network.factory.ServiceFactory
import fleet.network.service.FleetService
import request.RequestOptions
import retrofit2.Retrofit

class ListSummaryByCarRequest(private val params: HashMap<String, Any>) :
    RequestOptions<ListSummaryByCarEntity>() {
    override suspend fun fetch(retrofit: Retrofit) =
        ServiceFactory.getInstanceLazy().createService(retrofit, FleetService::class.java)
            .getOilReportSummaryByCar(params)
}

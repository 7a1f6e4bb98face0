package leader.report.request

import com.quamerel.sfm.leader.main.data.StatisticalListEntity
import app.network.factory.ServiceFactory
import fleet.network.service.FleetService
import request.RequestOptions
import retrofit2.Retrofit

/**
 * Fetches the statistical list: fetch builds a FleetService for the supplied Retrofit through
 * ServiceFactory and hands params over unchanged.
 */
class StatisticalListRequest(
    private val params: HashMap<String, Any>
) : RequestOptions<StatisticalListEntity>() {
    override suspend fun fetch(retrofit: Retrofit) =
        ServiceFactory.getInstanceLazy().createService(retrofit, FleetService::class.java)
            .getStatisticalList(params)
}

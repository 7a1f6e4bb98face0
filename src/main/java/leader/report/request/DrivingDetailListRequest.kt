/*
 * Fetches the driving detail list by passing params unchanged to a FleetService that
 * ServiceFactory builds from the given Retrofit.
 */
package leader.report.request

import com.quamerel.sfm.leader.main.data.DrivingDetailListEntity
import app.network.factory.ServiceFactory
import fleet.network.service.FleetService
import request.RequestOptions
import retrofit2.Retrofit

class DrivingDetailListRequest(private val params: HashMap<String, Any>) :
    RequestOptions<DrivingDetailListEntity>() {
    init {
        // Set in init so the longer connect timeout is already in place before the request is
        // executed.
        setConnectTimeout(60L)
    }

    override suspend fun fetch(retrofit: Retrofit) =
        ServiceFactory.getInstanceLazy().createService(retrofit, FleetService::class.java)
            .getDrivingDetailList(params)
}

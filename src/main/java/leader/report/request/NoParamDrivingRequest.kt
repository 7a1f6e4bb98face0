package leader.report.request

import app.network.factory.ServiceFactory
import com.quamerel.sfm.leader.common.data.KeyValueData
import fleet.network.service.FleetService
import request.RequestOptions
import retrofit2.Retrofit

/**
 * Fetches the driving-behaviour options as key-value pairs and takes no parameters, so fetch only
 * needs the Retrofit to build FleetService.
 */
class NoParamDrivingRequest : RequestOptions<List<KeyValueData>>() {
    override suspend fun fetch(retrofit: Retrofit) =
        ServiceFactory.getInstanceLazy().createService(retrofit, FleetService::class.java)
            .getDrivingBehaviorCombo()

}

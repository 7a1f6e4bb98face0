/*
 * Forwards params to FleetApi.getDrivingBehaviorSummary and returns a list of
 * SummaryDrivingEntity. The class holds no other state, so one instance can be fetched repeatedly
 * with the same map.
 */
package app.network.request2

import com.quamerel.sfm.leader.vehicle.data.SummaryDrivingEntity
import app.fleet.network.FleetApi
import app.network.factory.ServiceFactory
import com.quamerel.base.network.response.BaseResponse
import request.RequestOptions
import retrofit2.Retrofit
import java.util.HashMap

class ParamMapListRequest(private val params: HashMap<String, Any>) : RequestOptions<List<SummaryDrivingEntity>>() {

    override suspend fun fetch(retrofit: Retrofit): BaseResponse<List<SummaryDrivingEntity>>? {
        return ServiceFactory.instanceLazy.createService(retrofit, FleetApi::class.java)
            .getDrivingBehaviorSummary(params)
    }
}

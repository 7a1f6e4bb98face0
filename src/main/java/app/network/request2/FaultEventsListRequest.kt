/*
 * Lists fault events matching the filter map by forwarding it to FleetApi.listFaultEvents; the
 * response body is one FaultEventsListEntity rather than a list.
 */
package app.network.request2

import app.fleet.network.FleetApi
import app.network.factory.ServiceFactory
import com.quamerel.base.network.response.BaseResponse
import com.quamerel.sfm.leader.vehicle.data.FaultEventsListEntity
import request.RequestOptions
import retrofit2.Retrofit

/**
 * The class keeps the caller's HashMap itself, not a copy.
 */
class FaultEventsListRequest(private val hashMap: HashMap<String, Any>) :
    RequestOptions<FaultEventsListEntity>() {
    override suspend fun fetch(retrofit: Retrofit): BaseResponse<FaultEventsListEntity>? {
        return ServiceFactory.instanceLazy.createService(retrofit, FleetApi::class.java)
            .listFaultEvents(hashMap)
    }

}

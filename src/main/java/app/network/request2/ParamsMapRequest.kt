/*
 * Lists monitoring records for a vin and time span via FleetApi.listMonitorByVinAndTime; this
 * class adds no keys, so the caller's map must already carry every filter the query needs.
 */
package app.network.request2

import com.quamerel.base.network.response.BaseResponse
import com.quamerel.sfm.leader.vehicle.data.ListByVinAndTimeEntity
import app.fleet.network.FleetApi
import app.network.factory.ServiceFactory
import request.RequestOptions
import retrofit2.Retrofit

class ParamsMapRequest(private val hashMap: HashMap<String, Any>) : RequestOptions<List<ListByVinAndTimeEntity>>() {
    override suspend fun fetch(retrofit: Retrofit): BaseResponse<List<ListByVinAndTimeEntity>>? {
        return ServiceFactory.instanceLazy.createService(retrofit, FleetApi::class.java)
            .listMonitorByVinAndTime(hashMap)
    }
}

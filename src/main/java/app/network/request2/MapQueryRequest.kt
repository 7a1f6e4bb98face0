/*
 * Fetches total operating mileage as a list of TotalMileageEntity by passing the caller's map
 * unchanged to FleetApi.getOperationTotalMileage each time fetch runs.
 */
package app.network.request2

import com.quamerel.base.network.response.BaseResponse
import com.quamerel.sfm.leader.vehicle.data.TotalMileageEntity
import app.fleet.network.FleetApi
import app.network.factory.ServiceFactory
import request.RequestOptions
import retrofit2.Retrofit

class MapQueryRequest(private val hashMap: HashMap<String, Any>) : RequestOptions<List<TotalMileageEntity>>() {
    override suspend fun fetch(retrofit: Retrofit): BaseResponse<List<TotalMileageEntity>>? {
        return ServiceFactory.instanceLazy.createService(retrofit, FleetApi::class.java)
            .getOperationTotalMileage(hashMap)
    }
}

/*
 * Requests per-day operating mileage by forwarding the filter map to
 * FleetApi.getOperationMileageByDay; the body is typed Any, leaving its interpretation to the code
 * that reads the response.
 */
package app.network.request2

import app.fleet.network.FleetApi
import app.network.factory.ServiceFactory
import com.quamerel.base.network.response.BaseResponse
import request.RequestOptions
import retrofit2.Retrofit

class MapObjectRequest(private val hashMap: HashMap<String, Any>) : RequestOptions<Any>() {
    override suspend fun fetch(retrofit: Retrofit): BaseResponse<Any>? {
        return ServiceFactory.instanceLazy.createService(retrofit, FleetApi::class.java)
            .getOperationMileageByDay(hashMap)
    }

}

/*
 * Sends the query map to FleetApi.getFuelConsumptionMonthly and returns the response with its body
 * typed as Any, so this request fixes no data shape.
 */
package app.network.request2

import app.fleet.network.FleetApi
import app.network.factory.ServiceFactory
import com.quamerel.base.network.response.BaseResponse
import request.RequestOptions
import retrofit2.Retrofit

class GenericMapRequest(private val hashMap: HashMap<String, Any>) : RequestOptions<Any>() {
    override suspend fun fetch(retrofit: Retrofit): BaseResponse<Any>? {
        return ServiceFactory.instanceLazy.createService(retrofit, FleetApi::class.java)
            .getFuelConsumptionMonthly(hashMap)
    }
}

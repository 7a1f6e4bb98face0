/*
 * Looks up car brands for one fleet by passing the nullable fleetId to FleetApi.getCarBrandByFleet
 * through a service built by ServiceFactory, and returns the result untyped as Any.
 */
package app.network.request2

import app.fleet.network.FleetApi
import app.network.factory.ServiceFactory
import com.quamerel.base.network.response.BaseResponse
import request.RequestOptions
import retrofit2.Retrofit

/*
* fleetId
* */
class FleetIdRequest(private val fleetId: Int?) : RequestOptions<Any>() {

    override suspend fun fetch(retrofit: Retrofit): BaseResponse<Any>? {
        return ServiceFactory.instanceLazy.createService(retrofit, FleetApi::class.java)
            .getCarBrandByFleet(fleetId)
    }
}

/*
 * Passes a caller-built map of non-null values to FleetApi.changePhone and returns the untyped
 * BaseResponse<Any>.
 */
package app.network.request

import app.network.factory.ServiceFactory
import app.remote.fleet.FleetApi
import com.quamerel.base.network.response.BaseResponse
import request.RequestOptions
import retrofit2.Retrofit

class MapRequest(val map: HashMap<String, Any>) : RequestOptions<Any>() {
    override suspend fun fetch(retrofit: Retrofit): BaseResponse<Any> {
        return ServiceFactory.instanceLazy.createService(retrofit,FleetApi::class.java).changePhone(map)
    }
}

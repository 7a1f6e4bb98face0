/*
 * Passes the caller's params map to FleetApi.getSafeDrivingBehavior and returns the reply untyped
 * as Any, leaving any casting or parsing of the data to the caller.
 */
package app.network.request2

import app.fleet.network.FleetApi
import app.network.factory.ServiceFactory
import com.quamerel.base.network.response.BaseResponse
import request.RequestOptions
import retrofit2.Retrofit
import java.util.HashMap

class ParamMapBaseRequest(private val params: HashMap<String, Any>) : RequestOptions<Any>() {

    override suspend fun fetch(retrofit: Retrofit): BaseResponse<Any>? {
        return ServiceFactory.instanceLazy.createService(retrofit, FleetApi::class.java)
            .getSafeDrivingBehavior(params)
    }
}

/*
 * Stores the user token and, when fetch runs, creates a FleetApi service from the given Retrofit
 * through ServiceFactory and returns what logoutUser gives.
 */
package fleet.api.request

import app.network.factory.ServiceFactory
import request.RequestOptions
import com.quamerel.base.network.response.BaseResponse
import app.fleet.remote.FleetApi
import retrofit2.Retrofit

class TokenRequest(private val userToken:String): RequestOptions<Any>() {

    override suspend fun fetch(retrofit: Retrofit): BaseResponse<Any>? {
        return ServiceFactory.instance.createService(retrofit, FleetApi::class.java)
            .logoutUser(userToken)
    }

}

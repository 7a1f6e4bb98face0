/*
 * Asks FleetApi.sendCode about one phone number; the result type is Any, so callers get an untyped
 * payload.
 */
package app.network.request

import app.network.factory.ServiceFactory
import app.remote.fleet.FleetApi
import com.quamerel.base.network.response.BaseResponse
import request.RequestOptions
import retrofit2.Retrofit

class SendCodeRequest(private val phone: String) : RequestOptions<Any>() {
    override suspend fun fetch(retrofit: Retrofit): BaseResponse<Any> {
        return ServiceFactory.instanceLazy.createService(retrofit, FleetApi::class.java).sendCode(phone)
    }
}

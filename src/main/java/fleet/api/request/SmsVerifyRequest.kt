/*
 * Stores the string passed in and, when fetch runs, creates a FleetApi service from the given
 * Retrofit and returns what logoutCompany gives for it.
 */
package fleet.api.request

import app.network.factory.ServiceFactory
import request.RequestOptions
import com.quamerel.base.network.response.BaseResponse
import app.fleet.remote.FleetApi
import retrofit2.Retrofit

class SmsVerifyRequest(private val smsCode:String): RequestOptions<Any>() {

    override suspend fun fetch(retrofit: Retrofit): BaseResponse<Any>? {
        return ServiceFactory.instance.createService(retrofit, FleetApi::class.java)
            .logoutCompany(smsCode)
    }

}

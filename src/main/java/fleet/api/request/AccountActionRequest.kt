/*
 * Adapts one call to the RequestOptions contract: fetch builds a FleetApi service from the given
 * Retrofit through ServiceFactory and returns what cancelAppUser gives, with no arguments.
 */
package fleet.api.request

import app.network.factory.ServiceFactory
import request.RequestOptions
import com.quamerel.base.network.response.BaseResponse
import app.fleet.remote.FleetApi
import retrofit2.Retrofit

class AccountActionRequest : RequestOptions<Any>() {

    override suspend fun fetch(retrofit: Retrofit): BaseResponse<Any>? {
        return ServiceFactory.instance.createService(retrofit, FleetApi::class.java)
            .cancelAppUser()
    }

}

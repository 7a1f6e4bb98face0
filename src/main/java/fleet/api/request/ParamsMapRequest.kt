/*
 * Holds the caller's HashMap by reference, so entries changed before fetch runs are the ones sent;
 * fetch passes the map as-is to FleetApi.changeUser.
 */
package fleet.api.request

import app.network.factory.ServiceFactory
import request.RequestOptions
import com.quamerel.base.network.response.BaseResponse
import app.fleet.remote.FleetApi
import retrofit2.Retrofit

class ParamsMapRequest(private val params:HashMap<String,Any>): RequestOptions<Any>() {

    override suspend fun fetch(retrofit: Retrofit): BaseResponse<Any>? {
        return ServiceFactory.instance.createService(retrofit, FleetApi::class.java)
            .changeUser(params)
    }

}

/*
 * Wraps fleetLogin as a RequestOptions<String> whose fetch posts the held map as the body. The map
 * is kept by reference, so entries changed before fetch runs are sent.
 */
package user.login.calls

import com.quamerel.base.network.response.BaseResponse
import app.network.factory.ServiceFactory
import request.RequestOptions
import retrofit2.Retrofit
import user.login.api.LoginApi

class FleetLoginCall(private var hashMap: HashMap<String, Any>) : RequestOptions<String>() {

    override suspend fun fetch(retrofit: Retrofit): BaseResponse<String>? {
        return ServiceFactory
            .instance
            .createService(retrofit, LoginApi::class.java)
            .fleetLogin(hashMap)
    }

}

/*
 * Wraps the checkLoginName POST as a RequestOptions<Boolean>: fetch builds LoginApi from the given
 * Retrofit and returns the server's Boolean reply inside a nullable BaseResponse.
 */
package user.login.calls

import com.quamerel.base.network.response.BaseResponse
import app.network.factory.ServiceFactory
import request.RequestOptions
import retrofit2.Retrofit
import user.login.api.LoginApi

class CheckLoginNameCall(private val loginName: String) : RequestOptions<Boolean>() {

    override suspend fun fetch(retrofit: Retrofit): BaseResponse<Boolean>? {
        return ServiceFactory
            .instance
            .createService(retrofit, LoginApi::class.java)
            .checkLoginName(loginName)
    }

}

/*
 * Wraps one checkForgetSmsCode POST as a RequestOptions<Any>: fetch builds LoginApi from the
 * Retrofit instance it is given and sends the stored phone and SMS code.
 */
package user.login.calls

import com.quamerel.base.network.response.BaseResponse
import app.network.factory.ServiceFactory
import request.RequestOptions
import retrofit2.Retrofit
import user.login.api.LoginApi

class CheckForgetSmsCodeCall(private val phone: String, private val smsCode: String) : RequestOptions<Any>() {

    override suspend fun fetch(retrofit: Retrofit): BaseResponse<Any>? {
        return ServiceFactory
            .instance
            .createService(retrofit, LoginApi::class.java)
            .checkForgetSmsCode(
                phone = phone,
                smsCode = smsCode
            )
    }

}

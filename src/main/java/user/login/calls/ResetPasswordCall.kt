/*
 * Wraps the forgetPassword endpoint as a RequestOptions<String>, posting ssoUserId with a new
 * password and its confirmation. Both password strings are sent as given, under newPwd and
 * confirmPwd, and a null ssoUserId is omitted from the form.
 */
package user.login.calls

import com.quamerel.base.network.response.BaseResponse
import app.network.factory.ServiceFactory
import request.RequestOptions
import retrofit2.Retrofit
import user.login.api.LoginApi

class ResetPasswordCall(
    private val ssoUserId: Int?,
    private val newPwd: String,
    private val confirmPwd: String
) : RequestOptions<String>() {

    override suspend fun fetch(retrofit: Retrofit): BaseResponse<String>? {
        return ServiceFactory
            .instance
            .createService(retrofit, LoginApi::class.java)
            .forgetPassword(
                ssoUserId = ssoUserId,
                newPwd = newPwd,
                confirmPwd = confirmPwd
            )
    }

}

/*
 * Wraps the login POST as a RequestOptions<LoginEntity>: fetch builds LoginApi from the given
 * Retrofit and sends phone, source and SMS code.
 */
package user.login.calls

import com.quamerel.base.network.response.BaseResponse
import com.quamerel.sfm.leader.user.data.LoginEntity
import app.network.factory.ServiceFactory
import request.RequestOptions
import retrofit2.Retrofit
import user.login.api.LoginApi

class UserLoginCall(
    private val phone: String,
    private val source: Int,
    private val smsCode: String
) : RequestOptions<LoginEntity>() {

    /**
     * source goes out under the form name type, and all three values are non-null, so every field
     * is always included.
     */
    override suspend fun fetch(retrofit: Retrofit): BaseResponse<LoginEntity>? {
        return ServiceFactory
            .instance
            .createService(retrofit, LoginApi::class.java)
            .login(
                phone = phone,
                source = source,
                smsCode = smsCode
            )
    }

}

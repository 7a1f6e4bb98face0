/*
 * Wraps the guestLogin POST as a RequestOptions<LoginEntity>. It matches UserLoginCall field for
 * field and differs only in the endpoint method it calls.
 */
package user.login.calls

import com.quamerel.base.network.response.BaseResponse
import com.quamerel.sfm.leader.user.data.LoginEntity
import app.network.factory.ServiceFactory
import request.RequestOptions
import retrofit2.Retrofit
import user.login.api.LoginApi

class GuestLoginCall(
    private val phone: String,
    private val source: Int,
    private val smsCode: String
) : RequestOptions<LoginEntity>() {

    /**
     * Because phone, source and smsCode are non-null here, all three form fields are always
     * present, even though the API allows nulls.
     */
    override suspend fun fetch(retrofit: Retrofit): BaseResponse<LoginEntity>? {
        return ServiceFactory
            .instance
            .createService(retrofit, LoginApi::class.java)
            .guestLogin(
                phone = phone,
                source = source,
                smsCode = smsCode
            )
    }

}

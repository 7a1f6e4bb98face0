/*
 * Wraps pcUserLogin as a RequestOptions<LoginEntity>: fetch builds LoginApi from the given
 * Retrofit and posts pcUserId. When that id is null, Retrofit sends the form without the pcUserId
 * field.
 */
package user.login.calls

import com.quamerel.base.network.response.BaseResponse
import com.quamerel.sfm.leader.user.data.LoginEntity
import app.network.factory.ServiceFactory
import request.RequestOptions
import retrofit2.Retrofit
import user.login.api.LoginApi

class PcUserLoginCall(private val pcUserId: Int?) : RequestOptions<LoginEntity>() {

    override suspend fun fetch(retrofit: Retrofit): BaseResponse<LoginEntity>? {
        return ServiceFactory
            .instance
            .createService(retrofit, LoginApi::class.java)
            .pcUserLogin(pcUserId)
    }

}

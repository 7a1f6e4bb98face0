/*
 * Checks a nickname through FleetApi.verifyNickName and returns a String body.
 */
package app.network.request2

import app.fleet.network.FleetApi
import app.network.factory.ServiceFactory
import com.quamerel.base.network.response.BaseResponse
import request.RequestOptions
import retrofit2.Retrofit

/**
 * 昵称校验
 *
 */
class NickNameVerifyRequest(var nickName: String?) : RequestOptions<String>() {
    override suspend fun fetch(retrofit: Retrofit): BaseResponse<String>? {
        // nickName is a public mutable property, so the value sent is whatever it holds when fetch
        // runs, possibly null.
        return ServiceFactory.instanceLazy.createService(retrofit, FleetApi::class.java)
            .verifyNickName(nickName)
    }

}

/*
 * Sends phone, smsCode and ssoUserId to FleetApi.checkSmsCacheSafeKey and yields a String result;
 * ssoUserId may be null and is passed on unchanged.
 */
package app.network.request

import app.network.factory.ServiceFactory
import app.remote.fleet.FleetApi
import com.quamerel.base.network.response.BaseResponse
import request.RequestOptions
import retrofit2.Retrofit

class ChangePhoneRequest(
    private val phone: String,
    private val smsCode: String,
    private val ssoUserId: Int?
) : RequestOptions<String>() {

    override suspend fun fetch(retrofit: Retrofit): BaseResponse<String> {
        return ServiceFactory.instanceLazy.createService(retrofit, FleetApi::class.java).checkSmsCacheSafeKey(
            phone, smsCode, ssoUserId
        )
    }
}

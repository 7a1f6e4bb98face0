/*
 * Sends one phone string to FleetService.verifyPhone and returns the untyped Any response.
 */
package api.requests

import app.network.factory.ServiceFactory
import com.quamerel.base.network.response.BaseResponse
import fleet.network.service.FleetService
import request.RequestOptions
import retrofit2.Retrofit

class PhoneQueryRequest(
        var phone: String
) : RequestOptions<Any>() {
    override suspend fun fetch(retrofit: Retrofit): BaseResponse<Any>? {
        // phone is non-null but is not checked for format or blankness here.
        return ServiceFactory.instanceLazy.createService(retrofit, FleetService::class.java).verifyPhone(phone)
    }
}

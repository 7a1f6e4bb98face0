/*
 * Wraps FleetService.checkServiceExpired as a RequestOptions that yields a Boolean body and takes
 * no inputs of its own.
 */
package api.requests

import app.network.factory.ServiceFactory
import com.quamerel.base.network.response.BaseResponse
import fleet.network.service.FleetService
import request.RequestOptions
import retrofit2.Retrofit

class BooleanQueryRequest : RequestOptions<Boolean>() {

    override suspend fun fetch(retrofit: Retrofit): BaseResponse<Boolean>? {
        // Returns the service's nullable response without inspecting it.
        return ServiceFactory.instanceLazy.createService(retrofit, FleetService::class.java).checkServiceExpired()
    }
}

/*
 * Fetches a Long through FleetService.getSystemTime. The constructor takes no arguments, so every
 * instance issues the same call.
 */
package api.requests

import com.quamerel.base.network.response.BaseResponse
import fleet.network.service.FleetService
import app.network.factory.ServiceFactory
import request.RequestOptions
import retrofit2.Retrofit

class CountRequest(

) : RequestOptions<Long>() {
    override suspend fun fetch(retrofit: Retrofit): BaseResponse<Long>? {
        return ServiceFactory.instanceLazy.createService(retrofit, FleetService::class.java)
            .getSystemTime()
    }
}

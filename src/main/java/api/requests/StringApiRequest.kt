/*
 * Calls getPushMessageCount with no arguments on a FleetService built from the given Retrofit;
 * unlike ObjectApiRequest, the body is typed String, so the result comes back as text.
 */
package api.requests

import com.quamerel.base.network.response.BaseResponse

import fleet.network.service.FleetService
import app.network.factory.ServiceFactory
import request.RequestOptions
import retrofit2.Retrofit

class StringApiRequest : RequestOptions<String>() {
    override suspend fun fetch(retrofit: Retrofit): BaseResponse<String>? {
        return ServiceFactory.instanceLazy
            .createService(retrofit, FleetService::class.java)
            .getPushMessageCount()
    }
}

/*
 * Calls reportPushMessageCount with no arguments on a FleetService built from the given Retrofit;
 * the body is typed Any, so callers must cast whatever it holds.
 */
package api.requests

import com.quamerel.base.network.response.BaseResponse

import fleet.network.service.FleetService
import app.network.factory.ServiceFactory
import request.RequestOptions
import retrofit2.Retrofit

class ObjectApiRequest : RequestOptions<Any>() {
    override suspend fun fetch(retrofit: Retrofit): BaseResponse<Any>? {
        return ServiceFactory.instanceLazy
            .createService(retrofit, FleetService::class.java)
            .reportPushMessageCount()
    }
}

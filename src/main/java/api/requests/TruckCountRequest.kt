/*
 * Fetches a TruckCountData summary: each fetch builds a FleetService from the passed Retrofit and
 * calls getTruckCountSummary with no parameters, returning the wrapped response or null.
 */
package api.requests

import com.quamerel.base.network.response.BaseResponse
import com.quamerel.sfm.leader.main.data.TruckCountData

import fleet.network.service.FleetService
import app.network.factory.ServiceFactory
import request.RequestOptions
import retrofit2.Retrofit

class TruckCountRequest : RequestOptions<TruckCountData>() {
    override suspend fun fetch(retrofit: Retrofit): BaseResponse<TruckCountData>? {
        return ServiceFactory.instanceLazy
            .createService(retrofit, FleetService::class.java)
            .getTruckCountSummary()
    }
}

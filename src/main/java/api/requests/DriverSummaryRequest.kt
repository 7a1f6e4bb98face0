/*
 * A parameterless request that calls FleetService.getDriverSummary and yields DriverSummaryData.
 */
package api.requests

import app.network.factory.ServiceFactory
import com.quamerel.base.network.response.BaseResponse
import com.quamerel.sfm.leader.main.data.DriverSummaryData
import fleet.network.service.FleetService
import request.RequestOptions
import retrofit2.Retrofit

class DriverSummaryRequest : RequestOptions<DriverSummaryData> () {
    override suspend fun fetch(retrofit: Retrofit): BaseResponse<DriverSummaryData>? {
        // A service is requested from ServiceFactory for the given Retrofit on each fetch, and its
        // nullable result is returned directly.
        return ServiceFactory.instanceLazy.createService(retrofit,
                FleetService::class.java).getDriverSummary()
    }
}

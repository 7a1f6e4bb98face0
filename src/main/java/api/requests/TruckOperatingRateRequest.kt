/*
 * Requests TruckOperatingRateData for a startDate/endDate pair through
 * FleetService.getTruckOperatingRate.
 */
package api.requests

import app.network.factory.ServiceFactory
import com.quamerel.base.network.response.BaseResponse
import com.quamerel.sfm.leader.main.data.TruckOperatingRateData
import fleet.network.service.FleetService
import request.RequestOptions
import retrofit2.Retrofit

class TruckOperatingRateRequest(
    var startDate: String,
    var endDate: String,
) : RequestOptions<TruckOperatingRateData>() {
    override suspend fun fetch(retrofit: Retrofit): BaseResponse<TruckOperatingRateData>? {
        // Both dates are non-null strings passed unparsed, so their format and order must already
        // suit the service; as public vars they are read when fetch runs.
        return ServiceFactory.instanceLazy.createService(retrofit, FleetService::class.java)
            .getTruckOperatingRate(startDate, endDate)
    }
}

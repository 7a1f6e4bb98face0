/*
 * Requests a charging summary for one vehicle and date range: fetch builds FleetApi through
 * ServiceFactory and forwards startDate, endDate and vin unchanged.
 */
package app.network.request2

import app.fleet.network.FleetApi
import app.network.factory.ServiceFactory
import com.quamerel.base.network.response.BaseResponse
import com.quamerel.sfm.leader.vehicle.data.ChargeSummaryData
import request.RequestOptions
import retrofit2.Retrofit

/*
* getChargeSummary
* */
class ChargeSummaryRequest(
    var startDate: String?,
    var endDate: String?,
    var vin: String?
) : RequestOptions<ChargeSummaryData>() {

    /**
     * The fields are vars, so a caller can change them before fetch runs, and each call reads
     * their current values.
     */
    override suspend fun fetch(retrofit: Retrofit): BaseResponse<ChargeSummaryData>?=
        ServiceFactory.instanceLazy.createService(retrofit, FleetApi::class.java)
            .getChargeSummary(startDate, endDate, vin)
}

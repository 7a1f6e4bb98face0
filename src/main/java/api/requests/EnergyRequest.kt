/*
 * Queries FleetService.getFleetRunSummary with an energy type, a date range and a fleet, returning
 * Any, and raises its connect timeout first.
 */
package api.requests

import app.network.factory.ServiceFactory
import com.quamerel.base.network.response.BaseResponse
import fleet.network.service.FleetService
import request.RequestOptions
import retrofit2.Retrofit

class EnergyRequest(
        var energyType: Short?,
        var startDate: String,
        var endDate: String,
        var fleetId: Long?
) : RequestOptions<Any>() {

    init {
        // This is set in init so the 30L timeout is in place on RequestOptions before fetch can
        // run.
        setConnectTimeout(30L)
    }


    override suspend fun fetch(retrofit: Retrofit): BaseResponse<Any>? {
        return ServiceFactory.instanceLazy
                .createService(retrofit, FleetService::class.java)
                .getFleetRunSummary(energyType, startDate, endDate, fleetId)
    }
}

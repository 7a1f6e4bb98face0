/*
 * Forwards seven nullable filter and paging values to FleetService.getDriverRankList and yields a
 * list of DriverRankingData; all are public vars, so a caller can change, say, pageNo between
 * fetches.
 */
package api.requests

import app.network.factory.ServiceFactory
import com.quamerel.base.network.response.BaseResponse
import com.quamerel.sfm.leader.main.data.DriverRankingData
import fleet.network.service.FleetService
import request.RequestOptions
import retrofit2.Retrofit

class DriverRankingRequest(
    var driverName: String?,
    var driverPhone: String?,
    var startTime: String?,
    var endTime: String?,
    var pageNo: Int?,
    var pageSize: Int?,
    var fleetId: Long?,

    ) : RequestOptions<List<DriverRankingData>>() {


    override suspend fun fetch(retrofit: Retrofit): BaseResponse<List<DriverRankingData>>? {
        // Arguments go in constructor order, and none is defaulted or null-checked here, so a null
        // pageNo reaches getDriverRankList as null.
        return ServiceFactory.instanceLazy.createService(retrofit, FleetService::class.java)
            .getDriverRankList(driverName, driverPhone, startTime, endTime, pageNo, pageSize, fleetId)
    }
}

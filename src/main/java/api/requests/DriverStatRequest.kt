/*
 * Requests a list of DriverScoreEntity for one driverId and a startTime/endTime pair through
 * FleetService.getDriverScores.
 */
package api.requests

import com.quamerel.sfm.leader.main.data.DriverScoreEntity
import app.network.factory.ServiceFactory
import com.quamerel.base.network.response.BaseResponse
import fleet.network.service.FleetService
import request.RequestOptions
import retrofit2.Retrofit

class DriverStatRequest(
        private var driverId: Int?,
        private var startTime: String?,
        private var endTime: String?
) : RequestOptions<List<DriverScoreEntity>>() {
    override suspend fun fetch(retrofit: Retrofit): BaseResponse<List<DriverScoreEntity>>? {
        // All three values are nullable and forwarded untouched; the time strings are not parsed
        // or ordered here, so their format and start-before-end order are up to the caller.
        return ServiceFactory.instanceLazy.createService(retrofit,
                FleetService::class.java).getDriverScores(driverId, startTime, endTime)
    }
}

/*
 * Calls FleetService.getTaskSummary for an optional fleetId and yields a TaskSummaryEntity.
 */
package api.requests

import app.network.factory.ServiceFactory
import com.quamerel.base.network.response.BaseResponse
import com.quamerel.sfm.leader.main.data.TaskSummaryEntity
import fleet.network.service.FleetService
import request.RequestOptions
import retrofit2.Retrofit

class TaskSummaryRequest(
    var fleetId: Long?
) : RequestOptions<TaskSummaryEntity>() {

    override suspend fun fetch(retrofit: Retrofit): BaseResponse<TaskSummaryEntity>? {
        // fleetId is a public var read at fetch time, so setting it after construction changes
        // which fleet is requested; null is passed through as null.
        return ServiceFactory.instanceLazy.createService(retrofit,
            FleetService::class.java).getTaskSummary(fleetId)
    }
}

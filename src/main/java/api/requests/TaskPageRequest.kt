/*
 * Pages through task lists, routing to one of two FleetService endpoints by taskType; every
 * parameter is a val, so the route is fixed once the request is built.
 */
package api.requests

import com.quamerel.sfm.leader.common.data.TaskListEntity
import app.network.factory.ServiceFactory
import com.quamerel.base.network.response.BaseResponse
import fleet.network.service.FleetService
import request.RequestOptions
import retrofit2.Retrofit

class TaskPageRequest(
    val pageNo: Int,
    val pageSize: Int,
    val searchType: Short,
    val taskType: Short,
    val fleetId: Long?,
) : RequestOptions<List<TaskListEntity>>() {


    override suspend fun fetch(retrofit: Retrofit): BaseResponse<List<TaskListEntity>>? {
        // Comparing with 5.toShort() is required because Kotlin rejects == between a Short and an
        // Int literal; for example, taskType 5 goes to getTaskListAdmin, which drops taskType,
        // while taskType 3 reaches getTaskListByType with 3 included.
        return if (taskType == 5.toShort()) { // task type 5 is served by a separate endpoint
            ServiceFactory.instanceLazy
                .createService(retrofit, FleetService::class.java)
                .getTaskListAdmin(pageNo, pageSize, searchType, fleetId)
        } else {
            ServiceFactory.instanceLazy
                .createService(retrofit, FleetService::class.java)
                .getTaskListByType(pageNo, pageSize, searchType, taskType, fleetId)
        }
    }
}

/*
 * Fetches one page of tasks linked to the given id by passing id, pageNo and pageSize, all
 * nullable vars, to FleetApi.getVehicleTaskList, and returns a list of VehicleTaskData.
 */
package app.network.request2

import app.fleet.network.FleetApi
import app.network.factory.ServiceFactory
import com.quamerel.base.network.response.BaseResponse
import com.quamerel.sfm.leader.common.data.VehicleTaskData
import request.RequestOptions
import retrofit2.Retrofit

class VehicleTaskRequest(
    var id: String?,
    var pageNo: Int?,
    var pageSize: Int?
) : RequestOptions<List<VehicleTaskData>>() {
    override suspend fun fetch(retrofit: Retrofit): BaseResponse<List<VehicleTaskData>>? =
        ServiceFactory.instanceLazy.createService(retrofit, FleetApi::class.java)
            .getVehicleTaskList(id, pageNo, pageSize)
}

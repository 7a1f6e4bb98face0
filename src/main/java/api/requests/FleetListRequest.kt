/*
 * Fetches the fleet combo list for a branch by passing branchId to FleetService.getFleetCombo.
 */
package api.requests

import com.quamerel.base.network.response.BaseResponse
import com.quamerel.sfm.leader.common.data.FleetData
import fleet.network.service.FleetService
import app.network.factory.ServiceFactory
import request.RequestOptions
import retrofit2.Retrofit

/**
 *   描述 : 根据branchId查询车队列表
 */
class FleetListRequest(
    /**
     * 分支机构ID
     */
    private var branchId: Long?
) : RequestOptions<List<FleetData>>() {

    /**
     * branchId is nullable and is passed on unchanged; what a null id means is decided by
     * getFleetCombo.
     */
    override suspend fun fetch(retrofit: Retrofit): BaseResponse<List<FleetData>>? {
        return ServiceFactory.instanceLazy.createService(retrofit, FleetService::class.java)
            .getFleetCombo(branchId)
    }
}

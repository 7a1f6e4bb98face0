/*
 * Fetches a DriverListNewLyEntity for the id supplied at construction, through
 * FleetService.getDriverListInfo.
 */
package api.requests

import com.quamerel.base.network.response.BaseResponse
import com.quamerel.sfm.leader.common.data.DriverListNewLyEntity
import fleet.network.service.FleetService
import app.network.factory.ServiceFactory
import request.RequestOptions
import retrofit2.Retrofit

/**
 * 司机列表信息
 *
 */
class DriverListRequest(
    var id: Int) : RequestOptions<DriverListNewLyEntity>() {

    /**
     * id is a public var, so a caller that changes it before fetch runs also changes which id is
     * sent.
     */
    override suspend fun fetch(retrofit: Retrofit): BaseResponse<DriverListNewLyEntity>? {
        return ServiceFactory.instanceLazy.createService(retrofit, FleetService::class.java)
            .getDriverListInfo(id)
    }

}

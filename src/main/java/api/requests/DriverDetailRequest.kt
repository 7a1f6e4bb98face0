/*
 * Fetches one DriverGetEntity by passing the driver id given at construction to
 * FleetService.getDriverInfo.
 */
package api.requests

import com.quamerel.base.network.response.BaseResponse
import com.quamerel.sfm.leader.main.data.DriverGetEntity
import fleet.network.service.FleetService
import app.network.factory.ServiceFactory
import request.RequestOptions
import retrofit2.Retrofit

/**
 *   描述 : 查询司机信息
 */
class DriverDetailRequest(
    /**
     * 司机ID
     */
    private var id: Int
) : RequestOptions<DriverGetEntity>() {

    /**
     * No check is made on id here; the Int goes to the service exactly as given, including zero or
     * negative values.
     */
    override suspend fun fetch(retrofit: Retrofit): BaseResponse<DriverGetEntity>? {
        return ServiceFactory.instanceLazy.createService(retrofit, FleetService::class.java)
            .getDriverInfo(id)
    }
}

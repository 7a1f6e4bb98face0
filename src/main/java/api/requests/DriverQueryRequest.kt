/*
 * Sends a map of query fields built by the caller to FleetService.getDriverPage and returns a
 * single DriverEntity.
 */
package api.requests

import com.quamerel.base.network.response.BaseResponse
import com.quamerel.sfm.leader.main.data.DriverEntity
import fleet.network.service.FleetService
import app.network.factory.ServiceFactory
import request.RequestOptions
import retrofit2.Retrofit

/**
 *   描述 : 查询司机信息
 */
class DriverQueryRequest(map: HashMap<String, Any>) : RequestOptions<DriverEntity>() {
    /**
     * The map is held by reference, not copied, so entries the caller adds or removes after
     * construction still reach fetch.
     */
    val queryMap = map

    override suspend fun fetch(retrofit: Retrofit): BaseResponse<DriverEntity>? {
        return ServiceFactory.instanceLazy.createService(retrofit, FleetService::class.java)
            .getDriverPage(queryMap)
    }
}

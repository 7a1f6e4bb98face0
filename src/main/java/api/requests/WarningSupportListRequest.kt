/*
 * Hands a caller-built HashMap to FleetService.getWarningSupportByCar and yields a
 * WarningSupportListEntity.
 */
package api.requests

import app.network.factory.ServiceFactory
import com.quamerel.base.network.response.BaseResponse
import com.quamerel.sfm.leader.main.data.WarningSupportListEntity
import fleet.network.service.FleetService
import request.RequestOptions
import retrofit2.Retrofit

class WarningSupportListRequest(
    private var hashMap: HashMap<String, Any>
) : RequestOptions<WarningSupportListEntity>() {
    override suspend fun fetch(retrofit: Retrofit): BaseResponse<WarningSupportListEntity>? {
        // As with the other map-based requests, no keys are added or checked here, and an empty
        // map is forwarded as is.
        return ServiceFactory.instanceLazy
            .createService(retrofit, FleetService::class.java).getWarningSupportByCar(hashMap)
    }
}

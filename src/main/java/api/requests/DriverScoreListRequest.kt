/*
 * Fetches a DriverScoreListEntity by handing a caller-built HashMap<String, Any> to
 * FleetService.getDriverScoreList.
 */
package api.requests

import app.network.factory.ServiceFactory
import com.quamerel.base.network.response.BaseResponse
import com.quamerel.sfm.leader.main.data.DriverScoreListEntity
import fleet.network.service.FleetService
import request.RequestOptions
import retrofit2.Retrofit

class DriverScoreListRequest(
        private var hashMap: HashMap<String, Any>
) : RequestOptions<DriverScoreListEntity>() {
    override suspend fun fetch(retrofit: Retrofit): BaseResponse<DriverScoreListEntity>? {
        // The map is held by reference and not copied here, so changes the caller makes before
        // fetch carry through.
        return ServiceFactory.instanceLazy.createService(retrofit, FleetService::class.java).getDriverScoreList(hashMap)
    }
}

/*
 * Passes a caller-built HashMap to FleetService.getFenceRecords and yields a FenceListEntity.
 */
package api.requests

import app.network.factory.ServiceFactory
import com.quamerel.base.network.response.BaseResponse
import com.quamerel.sfm.leader.main.data.FenceListEntity
import fleet.network.service.FleetService
import request.RequestOptions
import retrofit2.Retrofit

class FenceListRequest(
        private var hashMap: HashMap<String, Any>
) : RequestOptions<FenceListEntity>() {
    override suspend fun fetch(retrofit: Retrofit): BaseResponse<FenceListEntity>? {
        // The private var keeps the caller's map reference, so entries added after construction
        // but before fetch still reach getFenceRecords.
        return ServiceFactory.instanceLazy.createService(retrofit,
                FleetService::class.java).getFenceRecords(hashMap)
    }
}

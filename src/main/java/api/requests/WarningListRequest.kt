/*
 * Hands a caller-built HashMap to FleetService.getWarningListByCar and yields a WarningListEntity.
 */
package api.requests

import app.network.factory.ServiceFactory
import com.quamerel.base.network.response.BaseResponse
import com.quamerel.sfm.leader.main.data.WarningListEntity
import fleet.network.service.FleetService
import request.RequestOptions
import retrofit2.Retrofit

class WarningListRequest(
        private var hashMap: HashMap<String, Any>
) : RequestOptions<WarningListEntity>() {
    override suspend fun fetch(retrofit: Retrofit): BaseResponse<WarningListEntity>? {
        // The map is stored by reference, so its contents at fetch time, not at construction, are
        // what getWarningListByCar receives.
        return ServiceFactory.instanceLazy
                .createService(retrofit, FleetService::class.java).getWarningListByCar(hashMap)
    }
}

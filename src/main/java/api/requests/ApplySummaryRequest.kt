/*
 * A parameterless RequestOptions whose fetch calls FleetService.getApplySummary, typed to
 * ApplySummaryEntity.
 */
package api.requests

import app.network.factory.ServiceFactory
import com.quamerel.base.network.response.BaseResponse
import com.quamerel.sfm.leader.main.data.ApplySummaryEntity
import fleet.network.service.FleetService
import request.RequestOptions
import retrofit2.Retrofit

class ApplySummaryRequest : RequestOptions<ApplySummaryEntity>() {
    override suspend fun fetch(retrofit: Retrofit): BaseResponse<ApplySummaryEntity>? {
        // The service is obtained from ServiceFactory for the passed Retrofit on every call, and a
        // null response is returned unchanged.
        return ServiceFactory.instanceLazy.createService(retrofit, FleetService::class.java).getApplySummary()
    }
}

/*
 * Requests UnfinishedAnalysisData for a startTime/endTime pair through
 * FleetService.getUnfinishedAnalysis.
 */
package api.requests

import app.network.factory.ServiceFactory
import com.quamerel.base.network.response.BaseResponse
import com.quamerel.sfm.leader.main.data.UnfinishedAnalysisData
import fleet.network.service.FleetService
import request.RequestOptions
import retrofit2.Retrofit

class UnfinishedAnalysisRequest(
    var startTime: String,
    var endTime: String
) : RequestOptions<UnfinishedAnalysisData>() {
    override suspend fun fetch(retrofit: Retrofit): BaseResponse<UnfinishedAnalysisData>? {
        // Neither string is parsed or compared here; both are public vars, so values set after
        // construction are the ones getUnfinishedAnalysis receives.
        return ServiceFactory.instanceLazy.createService(retrofit, FleetService::class.java)
            .getUnfinishedAnalysis(startTime, endTime)
    }
}

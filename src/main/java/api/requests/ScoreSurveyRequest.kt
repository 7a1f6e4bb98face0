/*
 * Fetches ScoreSurveyData for a time range through FleetService.getScoreSurvey, using the start
 * and end given at construction.
 */
package api.requests

import com.quamerel.base.network.response.BaseResponse
import com.quamerel.sfm.leader.main.data.ScoreSurveyData
import fleet.network.service.FleetService
import app.network.factory.ServiceFactory
import request.RequestOptions
import retrofit2.Retrofit

class ScoreSurveyRequest(
    /**
     * 查询开始时间
     */
    var startTime: String,

    /**
     * 查询结束时间
     */
    var endTime: String,
) : RequestOptions<ScoreSurveyData>() {

    /**
     * startTime and endTime are sent as strings exactly as the caller formatted them; nothing here
     * parses them or checks their order.
     */
    override suspend fun fetch(retrofit: Retrofit): BaseResponse<ScoreSurveyData>? {
        return ServiceFactory.instanceLazy.createService(retrofit, FleetService::class.java)
            .getScoreSurvey(startTime, endTime)
    }
}

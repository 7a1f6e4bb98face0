/*
 * Fetches SurveyAccuracyRateData for the time range given at construction, through
 * FleetService.getSurveyAccuracyRate.
 */
package api.requests

import com.quamerel.base.network.response.BaseResponse
import com.quamerel.sfm.leader.main.data.SurveyAccuracyRateData
import fleet.network.service.FleetService
import app.network.factory.ServiceFactory
import request.RequestOptions
import retrofit2.Retrofit

/**
 *   描述 : 查询准点率
 */
class SurveyAccuracyRequest(
    /**
     * 查询开始时间
     */
    var startTime: String,

    /**
     * 查询结束时间
     */
    var endTime: String,
) : RequestOptions<SurveyAccuracyRateData>() {

    /**
     * Both strings go to the service unchanged. They are public vars, so changing either one
     * before fetch runs changes the range that is sent.
     */
    override suspend fun fetch(retrofit: Retrofit): BaseResponse<SurveyAccuracyRateData>? {
        return ServiceFactory.instanceLazy.createService(retrofit, FleetService::class.java)
            .getSurveyAccuracyRate(startTime, endTime)
    }
}

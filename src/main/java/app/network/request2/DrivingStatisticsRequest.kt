/*
 * Requests DrivingStatisticsData through FleetApi.getRpmTorqueScatter for a vin and date range.
 */
package app.network.request2

import app.fleet.network.FleetApi
import app.network.factory.ServiceFactory
import com.quamerel.base.network.response.BaseResponse
import com.quamerel.sfm.leader.vehicle.data.DrivingStatisticsData
import request.RequestOptions
import retrofit2.Retrofit

/**
 * 行程数据解析,猛烈加速,差速器
 *
 */
class DrivingStatisticsRequest(private val vin: String, private val startDate:String, private val endDate : String) :
    RequestOptions<DrivingStatisticsData>() {
    override suspend fun fetch(retrofit: Retrofit): BaseResponse<DrivingStatisticsData>? {
        // The three constructor strings go to the API by position, so startDate and endDate must
        // not be swapped; no format or ordering check happens here.
        return ServiceFactory.instanceLazy.createService(retrofit, FleetApi::class.java)
            .getRpmTorqueScatter(vin, startDate, endDate)
    }

}

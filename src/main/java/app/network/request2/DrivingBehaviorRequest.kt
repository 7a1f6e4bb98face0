/*
 * Wraps FleetApi.getDrivingBehaviorGrade for one vehicle and date range; the three strings are
 * fixed at construction and passed to the call in vin, start, end order on every fetch.
 */
package app.network.request2

import app.fleet.network.FleetApi
import app.network.factory.ServiceFactory
import com.quamerel.base.network.response.BaseResponse
import com.quamerel.sfm.leader.vehicle.data.DrivingBehaviorData
import request.RequestOptions
import retrofit2.Retrofit

/**
 * 驾驶行为得分
 *
 */
class DrivingBehaviorRequest(private val vin: String, private val startDate:String, private val endDate : String) :
    RequestOptions<DrivingBehaviorData>() {
    override suspend fun fetch(retrofit: Retrofit): BaseResponse<DrivingBehaviorData>? {
        return ServiceFactory.instanceLazy.createService(retrofit, FleetApi::class.java)
            .getDrivingBehaviorGrade(vin, startDate, endDate)
    }

}

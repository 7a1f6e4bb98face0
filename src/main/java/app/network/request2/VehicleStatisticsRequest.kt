/*
 * Fetches daily driving statistics for one vehicle. The constructor takes vin, startDate and
 * endDate as non-null, immutable strings.
 */
package app.network.request2

import app.fleet.network.FleetApi
import app.network.factory.ServiceFactory
import com.quamerel.base.network.response.BaseResponse
import com.quamerel.sfm.leader.vehicle.data.VehicleDrivingDataStatisticsEntity
import request.RequestOptions
import retrofit2.Retrofit

class VehicleStatisticsRequest(
    private val vin: String,
    private val startDate: String,
    private val endDate: String
) : RequestOptions<VehicleDrivingDataStatisticsEntity>() {

    /**
     * The arguments go to getDailyStatistics in constructor order. Since all three are Strings,
     * swapping two of them would still compile.
     */
    override suspend fun fetch(retrofit: Retrofit): BaseResponse<VehicleDrivingDataStatisticsEntity>? =
        ServiceFactory.instanceLazy.createService(retrofit, FleetApi::class.java)
            .getDailyStatistics(vin, startDate, endDate)


}

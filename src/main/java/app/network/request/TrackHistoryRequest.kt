/*
 * Fetches CommonCarTrackEntity points from FleetApi.getHisLocationByVin for a vin and a start and
 * end date; all three are nullable strings passed on in that order without checks or formatting.
 */
package app.network.request

import app.network.factory.ServiceFactory
import app.remote.fleet.FleetApi
import com.quamerel.base.network.response.BaseResponse
import com.quamerel.sfm.leader.common.data.CommonCarTrackEntity
import request.RequestOptions
import retrofit2.Retrofit

class TrackHistoryRequest(private val vin: String? , private val startDate: String? , private val endDate: String?) : RequestOptions<List<CommonCarTrackEntity>>() {

    override suspend fun fetch(retrofit: Retrofit): BaseResponse<List<CommonCarTrackEntity>> {
        return  ServiceFactory.instanceLazy.createService(retrofit, FleetApi::class.java).getHisLocationByVin(vin, startDate,endDate)

    }
}

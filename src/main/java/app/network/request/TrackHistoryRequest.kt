package app.network.request

import app.network.factory.ServiceFactory
import app.remote.fleet.FleetApi
import com.quamerel.base.network.response.BaseResponse
import request.RequestOptions
import retrofit2.Retrofit

/**
 * vin, startDate and endDate may all be null and are forwarded unchanged. No date format is
 * checked here.
 */
class TrackHistoryRequest(private val vin: String? , private val startDate: String? , private val endDate: String?) : RequestOptions<Any>() {

    override suspend fun fetch(retrofit: Retrofit): BaseResponse<Any> {
        return  ServiceFactory.instanceLazy.createService(retrofit, FleetApi::class.java).getHistoryLocationByVin(vin, startDate,endDate)

    }
}

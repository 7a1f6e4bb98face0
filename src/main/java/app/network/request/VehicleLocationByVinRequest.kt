package app.network.request

import app.network.factory.ServiceFactory
import app.remote.fleet.FleetApi
import com.quamerel.base.network.response.BaseResponse
import request.RequestOptions
import retrofit2.Retrofit

/**
 * Calls getLocationByVin for one VIN. The data stays untyped as Any, so callers must cast it.
 */
class VehicleLocationByVinRequest(private var vin: String) : RequestOptions<Any>() {

    override suspend fun fetch(retrofit: Retrofit): BaseResponse<Any> {
        return  ServiceFactory.instanceLazy.createService(retrofit, FleetApi::class.java).getLocationByVin(vin)

    }
}

package api.requests

import app.network.factory.ServiceFactory
import com.quamerel.base.network.response.BaseResponse
import fleet.network.service.FleetService
import request.RequestOptions
import retrofit2.Retrofit

class DriverLookupRequest(
    val driverName: String,
) : RequestOptions<Any>() {
    /**
     * driverName cannot be null but may be empty. It is forwarded without trimming or checks.
     */
    override suspend fun fetch(retrofit: Retrofit): BaseResponse<Any>? {
        return ServiceFactory.instanceLazy.createService(retrofit,
                FleetService::class.java).searchDriverNames(driverName)
    }
}

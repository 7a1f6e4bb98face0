package app.network.request2

import app.fleet.network.FleetApi
import app.network.factory.ServiceFactory
import com.quamerel.base.network.response.BaseResponse
import request.RequestOptions
import retrofit2.Retrofit

/*
* verifyLpn
* */
class LpnVerifyRequest(var lpn: String?) : RequestOptions<String>() {

    /**
     * lpn is passed as the only argument to verifyLpn, and the response is typed as String.
     */
    override suspend fun fetch(retrofit: Retrofit): BaseResponse<String>? =
        ServiceFactory.instanceLazy.createService(retrofit, FleetApi::class.java).verifyLpn(
            lpn
        )
}

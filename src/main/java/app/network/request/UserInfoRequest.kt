package app.network.request

import app.network.factory.ServiceFactory
import app.remote.fleet.FleetApi
import com.quamerel.base.network.response.BaseResponse
import request.RequestOptions
import retrofit2.Retrofit

/**
 * Calls searchCriteriaFleetGroup with no arguments. The data comes back untyped as Any.
 */
class UserInfoRequest : RequestOptions<Any>() {

    override suspend fun fetch(retrofit: Retrofit): BaseResponse<Any> {
        return ServiceFactory.instanceLazy.createService(
            retrofit,
            FleetApi::class.java
        ).searchCriteriaFleetGroup()
    }
}

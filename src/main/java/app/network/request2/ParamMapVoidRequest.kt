/*
 * Forwards the params map to FleetApi.getFuelConsumptionMonthly and returns the reply typed only
 * as Any, so all parsing of the data is left to the caller.
 */
package app.network.request2

import app.fleet.network.FleetApi
import app.network.factory.ServiceFactory
import com.quamerel.base.network.response.BaseResponse
import request.RequestOptions
import retrofit2.Retrofit
import java.util.HashMap

/**
 * 车辆能耗月统计
 */
class ParamMapVoidRequest(private val params: HashMap<String, Any>) : RequestOptions<Any>() {

    override suspend fun fetch(retrofit: Retrofit): BaseResponse<Any>?=
         ServiceFactory.instanceLazy.createService(retrofit,
            FleetApi::class.java)
            .getFuelConsumptionMonthly(params)

}

/*
 * Forwards the params map to FleetApi.getSummaryProportion through a service built by
 * ServiceFactory. It returns a single SummaryProportionEntity rather than a list, unlike the
 * detail and driving-summary requests.
 */
package app.network.request2

import app.fleet.network.FleetApi
import app.network.factory.ServiceFactory
import com.quamerel.base.network.response.BaseResponse
import com.quamerel.sfm.leader.vehicle.data.SummaryProportionEntity
import request.RequestOptions
import retrofit2.Retrofit
import java.util.HashMap

/*
* getSummaryProportion
* */

class SummaryProportionRequest(private val params: HashMap<String, Any>) :
    RequestOptions<SummaryProportionEntity>() {

    override suspend fun fetch(retrofit: Retrofit): BaseResponse<SummaryProportionEntity>? =
        ServiceFactory.instanceLazy.createService(retrofit, FleetApi::class.java)
            .getSummaryProportion(params)


}

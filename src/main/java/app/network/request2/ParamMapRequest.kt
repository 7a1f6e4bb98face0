/*
 * Forwards params to FleetApi.getAnalysisDetail and returns a list of AnalysisDetailEntity,
 * requesting the service from ServiceFactory.instanceLazy each time fetch runs.
 */
package app.network.request2

import com.quamerel.sfm.leader.vehicle.data.AnalysisDetailEntity
import app.fleet.network.FleetApi
import app.network.factory.ServiceFactory
import com.quamerel.base.network.response.BaseResponse
import request.RequestOptions
import retrofit2.Retrofit
import java.util.HashMap

class ParamMapRequest(private val params: HashMap<String, Any>) : RequestOptions<List<AnalysisDetailEntity>>() {

    override suspend fun fetch(retrofit: Retrofit): BaseResponse<List<AnalysisDetailEntity>>? {
        return ServiceFactory.instanceLazy.createService(retrofit, FleetApi::class.java)
            .getAnalysisDetail(params)


    }
}

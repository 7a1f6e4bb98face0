/*
 * Fetches energy-use analysis for the query map, with energyType choosing the endpoint the same
 * way as the record request, where 11 means electric.
 */
package app.network.request2

import com.quamerel.base.network.response.BaseResponse
import com.quamerel.sfm.leader.vehicle.data.OilReportAnalysisEntity
import app.fleet.network.FleetApi
import app.network.factory.ServiceFactory
import request.RequestOptions
import retrofit2.Retrofit

/**
* 通过能源类型查其车辆
*
*/
class EnergyTypeRequest(private val energyType: Int? = 1,private val hashMap: HashMap<String, Any>) : RequestOptions<List<OilReportAnalysisEntity>>() {
    override suspend fun fetch(retrofit: Retrofit): BaseResponse<List<OilReportAnalysisEntity>>? {
        val api = ServiceFactory.instanceLazy.createService(retrofit, FleetApi::class.java)

        // The when has no other numbered case, so a null energyType or the default 1 both run
        // getRefuelingVolumeAnalysis, and only 11 runs getOilChargeAnalysis.
        return when (energyType) {
            //11是电 用户车辆建档,获取电耗分析
            11 -> {
                api.getOilChargeAnalysis(hashMap)
            }
            else -> {
                api.getRefuelingVolumeAnalysis(hashMap)
            }
        }
    }

}

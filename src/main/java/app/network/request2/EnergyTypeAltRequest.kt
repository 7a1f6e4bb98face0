/*
 * Fetches energy records for a filter map, choosing between the charging-record and
 * refuelling-record endpoints by energyType.
 */
package app.network.request2

import com.quamerel.base.network.response.BaseResponse
import com.quamerel.sfm.leader.vehicle.data.OilReportEntity
import app.fleet.network.FleetApi
import app.network.factory.ServiceFactory
import request.RequestOptions
import retrofit2.Retrofit

class EnergyTypeAltRequest(private val energyType: Int? = 1,private val hashMap: HashMap<String, Any>) : RequestOptions<List<OilReportEntity>>() {
    override suspend fun fetch(retrofit: Retrofit): BaseResponse<List<OilReportEntity>>? {
        val api = ServiceFactory.instanceLazy.createService(retrofit, FleetApi::class.java)

        // Only 11 selects charging records; the default 1, null or any other value falls to the
        // else branch, e.g. energyType 3 calls getOilRefuelRecords with the same map.
        return when (energyType) {
            //11是电 用户车辆建档,获取充电记录
            11 -> api.getOilChargeRecords(hashMap)
            else -> api.getOilRefuelRecords(hashMap)
        }

    }

}

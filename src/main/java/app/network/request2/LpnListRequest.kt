/*
 * Sends the single lpnOrVin string, which is nullable and mutable, to FleetApi.getLpnList through
 * a service built by ServiceFactory, and returns a list of VehicleLpnListEntity.
 */
package app.network.request2

import app.fleet.network.FleetApi
import app.network.factory.ServiceFactory
import com.quamerel.base.network.response.BaseResponse
import com.quamerel.sfm.leader.common.data.VehicleLpnListEntity
import request.RequestOptions
import retrofit2.Retrofit

/*
* getLpnList
* */
class LpnListRequest(var lpnOrVin: String?) :
    RequestOptions<List<VehicleLpnListEntity>>() {

    override suspend fun fetch(retrofit: Retrofit): BaseResponse<List<VehicleLpnListEntity>>? {
        return ServiceFactory.instanceLazy.createService(retrofit, FleetApi::class.java)
            .getLpnList(lpnOrVin)
    }
}

/*
 * Fetches one VehicleDetailEntity from FleetApi.getCarInfo for a numeric id; id is a var, so a
 * change made before fetch runs is the value sent.
 */
package app.network.request

import app.network.factory.ServiceFactory
import app.remote.fleet.FleetApi
import com.quamerel.base.network.response.BaseResponse
import com.quamerel.sfm.leader.common.data.VehicleDetailEntity
import request.RequestOptions
import retrofit2.Retrofit

class VehicleDetailRequest(var id: Int) : RequestOptions<VehicleDetailEntity>(){
    override suspend fun fetch(retrofit: Retrofit): BaseResponse<VehicleDetailEntity> {
        return ServiceFactory.instanceLazy.createService(retrofit,FleetApi::class.java).getCarInfo(id)
    }
}

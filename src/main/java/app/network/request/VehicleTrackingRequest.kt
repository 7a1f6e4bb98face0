/*
 * Fetches a VehicleTrackingEntity from FleetApi.listLocationDetail for a numeric carId; carId is
 * mutable and read when fetch runs.
 */
package app.network.request

import app.network.factory.ServiceFactory
import app.remote.fleet.FleetApi
import com.quamerel.base.network.response.BaseResponse
import com.quamerel.sfm.leader.common.data.VehicleTrackingEntity
import request.RequestOptions
import retrofit2.Retrofit

class VehicleTrackingRequest(var carId:Int) : RequestOptions<VehicleTrackingEntity>(){
    override suspend fun fetch(retrofit: Retrofit): BaseResponse<VehicleTrackingEntity> {
        return ServiceFactory.instanceLazy.createService(retrofit,FleetApi::class.java).listLocationDetail(carId)
    }
}

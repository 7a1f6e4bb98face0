/*
 * Wraps the parameterless FleetApi.getDriverTruckList call as a RequestOptions whose fetch gets
 * the API service from the supplied Retrofit and returns the driver truck list response unchanged.
 */
package app.network.request2

import app.fleet.network.FleetApi
import app.network.factory.ServiceFactory
import com.quamerel.base.network.response.BaseResponse
import com.quamerel.sfm.leader.vehicle.data.DriverTruckListEntity
import request.RequestOptions
import retrofit2.Retrofit

/**
 * 获取司机用车列表
 *
 */
class DriverTruckListRequest : RequestOptions<List<DriverTruckListEntity>>() {
    override suspend fun fetch(retrofit: Retrofit): BaseResponse<List<DriverTruckListEntity>>? {
        return ServiceFactory.instanceLazy.createService(retrofit, FleetApi::class.java)
            .getDriverTruckList()
    }

}

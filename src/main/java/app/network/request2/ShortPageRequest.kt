/*
 * Pages through device locations with FleetApi.listDeviceGis; unlike the Int-based page request,
 * page number and size are Short here, so callers pass values within the Short range.
 */
package app.network.request2

import com.quamerel.base.network.response.BaseResponse
import com.quamerel.sfm.leader.vehicle.data.ListDeviceData
import app.fleet.network.FleetApi
import app.network.factory.ServiceFactory
import request.RequestOptions
import retrofit2.Retrofit

class ShortPageRequest(private val pageNo:Short,private val pageSize:Short) : RequestOptions<List<ListDeviceData>>() {
    override suspend fun fetch(retrofit: Retrofit): BaseResponse<List<ListDeviceData>>? {
        return ServiceFactory.instanceLazy.createService(retrofit, FleetApi::class.java)
            .listDeviceGis(pageNo,pageSize)
    }
}

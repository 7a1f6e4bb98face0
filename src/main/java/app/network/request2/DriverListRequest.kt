/*
 * Fetches one page of drivers: fetch builds FleetApi through ServiceFactory and passes pageNo and
 * pageSize, both nullable, straight to getDriverList, yielding a list of DriverData.
 */
package app.network.request2

import app.fleet.network.FleetApi
import app.network.factory.ServiceFactory
import com.quamerel.sfm.leader.vehicle.data.DriverData
import request.RequestOptions
import retrofit2.Retrofit

/*
* getDriverList
* */
class DriverListRequest(var pageNo: Int?, var pageSize: Int?) :
    RequestOptions<List<DriverData>>() {

    override suspend fun fetch(retrofit: Retrofit): com.quamerel.base.network.response.BaseResponse<List<DriverData>>? {
        return ServiceFactory.instanceLazy.createService(retrofit, FleetApi::class.java)
            .getDriverList(pageNo, pageSize)

    }
}

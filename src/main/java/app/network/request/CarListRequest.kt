/*
 * Fetches a list of ProvinceData by creating the FleetApi service through ServiceFactory and
 * calling getProvinceAndCity, which takes no arguments.
 */
package app.network.request

import app.network.factory.ServiceFactory
import app.remote.fleet.FleetApi
import com.quamerel.base.network.response.BaseResponse
import com.quamerel.sfm.leader.common.data.address.ProvinceData
import request.RequestOptions
import retrofit2.Retrofit

class CarListRequest : RequestOptions<List<ProvinceData>>() {
    override suspend fun fetch(retrofit: Retrofit): BaseResponse<List<ProvinceData>> {
        return ServiceFactory.instanceLazy.createService(retrofit, FleetApi::class.java).getProvinceAndCity()
    }
}

/*
 * Loads the province and city list as a List of ProvinceAndCityEntity through
 * getProvinceAndCityList, with the connect timeout set during construction.
 */
package api.requests

import com.quamerel.base.network.response.BaseResponse
import com.quamerel.sfm.leader.main.data.ProvinceAndCityEntity
import fleet.network.service.FleetService
import app.network.factory.ServiceFactory
import request.RequestOptions
import retrofit2.Retrofit

class ProvinceAndCityRequest : RequestOptions<List<ProvinceAndCityEntity>>() {

    init {
        // This runs in the constructor, so the value of 30 is already set by the time fetch can be
        // called on the instance.
        setConnectTimeout(30L)
    }

    override suspend fun fetch(retrofit: Retrofit): BaseResponse<List<ProvinceAndCityEntity>>? {
        return ServiceFactory.instanceLazy
            .createService(retrofit, FleetService::class.java)
            .getProvinceAndCityList()
    }
}

/*
 * Takes no parameters and fetches a CriteriaFleetGroup list by calling
 * FleetApi.searchCriteriaFleetGroup on a service created through ServiceFactory.
 */
package app.network.request

import app.network.factory.ServiceFactory
import app.remote.fleet.FleetApi
import com.quamerel.base.network.response.BaseResponse
import com.quamerel.sfm.leader.common.data.CriteriaFleetGroup
import request.RequestOptions
import retrofit2.Retrofit

class UserInfoRequest : RequestOptions<List<CriteriaFleetGroup>>() {

    override suspend fun fetch(retrofit: Retrofit): BaseResponse<List<CriteriaFleetGroup>> {
        return ServiceFactory.instanceLazy.createService(
            retrofit,
            FleetApi::class.java
        ).searchCriteriaFleetGroup()
    }
}

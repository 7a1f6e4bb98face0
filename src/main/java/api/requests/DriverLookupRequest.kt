/*
 * Sends driverName to FleetService.searchDriverNames and yields a list of SearchDriverListEntity;
 * the name is a val, so it is fixed when the request is built.
 */
package api.requests

import com.quamerel.sfm.leader.main.data.SearchDriverListEntity
import app.network.factory.ServiceFactory
import com.quamerel.base.network.response.BaseResponse
import fleet.network.service.FleetService
import request.RequestOptions
import retrofit2.Retrofit

class DriverLookupRequest(
    val driverName: String,
) : RequestOptions<List<SearchDriverListEntity>>() {
    override suspend fun fetch(retrofit: Retrofit): BaseResponse<List<SearchDriverListEntity>>? {
        // No trimming or blank check happens here, so an empty name is passed on as is.
        return ServiceFactory.instanceLazy.createService(retrofit,
                FleetService::class.java).searchDriverNames(driverName)
    }
}

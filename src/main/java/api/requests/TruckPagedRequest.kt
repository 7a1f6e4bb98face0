/*
 * Fetches one page of ServiceRecordEntity for a truck through
 * FleetService.getServiceRecordsByTruck.
 */
package api.requests

import com.quamerel.sfm.leader.main.data.ServiceRecordEntity
import com.quamerel.base.network.response.BaseResponse
import fleet.network.service.FleetService
import app.network.factory.ServiceFactory
import request.RequestOptions
import retrofit2.Retrofit

class TruckPagedRequest(
    /**
     * 车辆ID
     */
    var truckId: Long?,
    /**
     * 页码
     */
    var pageNo: Int,
    /**
     * 页大小
     */
    var pageSize: Int,
) : RequestOptions<List<ServiceRecordEntity>>() {

    /**
     * truckId is nullable and is forwarded as is, along with pageNo and pageSize. All three are
     * public vars that a caller may change between fetches.
     */
    override suspend fun fetch(retrofit: Retrofit): BaseResponse<List<ServiceRecordEntity>>? {
        return ServiceFactory.instanceLazy.createService(retrofit, FleetService::class.java)
            .getServiceRecordsByTruck(truckId, pageNo, pageSize)
    }
}

/*
 * Fetches one page of charge records for a vehicle and date range, forwarding all five fields to
 * FleetApi.getChargeRecordList in constructor order.
 */
package app.network.request2

import com.quamerel.sfm.leader.vehicle.data.ChargeRecordsData
import app.fleet.network.FleetApi
import app.network.factory.ServiceFactory
import com.quamerel.base.network.response.BaseResponse
import request.RequestOptions
import retrofit2.Retrofit

/*
* getChargeRecordList
* */
class VinDateRangeRequest(
    var pageNo: Int?,
    var pageSize: Int?,
    var startDate: String?,
    var endDate: String?,
    var vin: String?
) : RequestOptions<List<ChargeRecordsData>>() {

    /**
     * The fields are vars read at call time, so paging can move forward by changing pageNo on the
     * same instance.
     */
    override suspend fun fetch(retrofit: Retrofit): BaseResponse<List<ChargeRecordsData>>? =
        ServiceFactory.instanceLazy.createService(retrofit, FleetApi::class.java)
            .getChargeRecordList(pageNo, pageSize, startDate, endDate, vin)

}

/*
 * Wraps report queries for driving, mileage, stop and statistics data. Every method except
 * fetchKeyValues takes a HashMap of query parameters built by the caller, wraps it in the matching
 * request class and returns the inherited execute's BaseResponse, typed by its entity. Keys and
 * value types are not checked here, so the caller must supply what each request class expects. The
 * methods share no state and can be called in any order.
 */
package app.network.repository2

import app.request.ApiRequestRunner
import com.quamerel.base.network.response.BaseResponse
import com.quamerel.sfm.leader.common.data.KeyValueData
import com.quamerel.sfm.leader.main.data.DriverDrivingEntity
import com.quamerel.sfm.leader.main.data.DrivingDetailListEntity
import com.quamerel.sfm.leader.main.data.ListSummaryByCarEntity
import com.quamerel.sfm.leader.main.data.MileageDayEntity
import com.quamerel.sfm.leader.main.data.MileageSummaryEntity
import com.quamerel.sfm.leader.main.data.StatisticalListEntity
import com.quamerel.sfm.leader.main.data.StopSummaryEntity
import com.quamerel.sfm.leader.main.data.VehicleDrivingEntity
import leader.report.request.DriverDrivingRequest
import leader.report.request.DrivingDetailListRequest
import leader.report.request.ListSummaryByCarRequest
import leader.report.request.MileageDayRequest
import leader.report.request.MileageSummaryRequest
import leader.report.request.NoParamDrivingRequest
import leader.report.request.StatisticalListRequest
import leader.report.request.StopSummaryDetailRequest
import leader.report.request.StopSummaryRequest
import leader.report.request.VehicleDrivingRequest
import kotlin.jvm.JvmStatic

class ReportRepository: ApiRequestRunner() {
    companion object {
        /**
         * JvmStatic lets Java code reach the lazily built shared instance through a static
         * getInstance on the class.
         */
        @JvmStatic
        val instance: ReportRepository by lazy(::ReportRepository)
    }

    /**
     * This method makes no copy of the map; the same HashMap instance goes into
     * DriverDrivingRequest.
     */
    suspend fun fetchDriverDriving(
        parameters: HashMap<String, Any>
    ): BaseResponse<DriverDrivingEntity> {
        return execute(DriverDrivingRequest(parameters))
    }

    /**
     * Unlike the other report calls, this takes no parameters and returns a list of KeyValueData
     * rather than a single entity.
     */
    suspend fun fetchKeyValues(): BaseResponse<List<KeyValueData>> {
        return execute(NoParamDrivingRequest())
    }

    suspend fun fetchDrivingDetails(parameters: HashMap<String, Any>): BaseResponse<DrivingDetailListEntity> {
        return execute(DrivingDetailListRequest(parameters))
    }

    suspend fun fetchListSummaryByCar(parameters: HashMap<String, Any>): BaseResponse<ListSummaryByCarEntity> {
        return execute(ListSummaryByCarRequest(parameters))
    }

    suspend fun fetchMileageDay(parameters: HashMap<String, Any>): BaseResponse<MileageDayEntity> {
        return execute(MileageDayRequest(parameters))
    }

    suspend fun fetchMileageSummary(parameters: HashMap<String, Any>): BaseResponse<MileageSummaryEntity> {
        return execute(MileageSummaryRequest(parameters))
    }

    suspend fun fetchStatisticalList(parameters: HashMap<String, Any>): BaseResponse<StatisticalListEntity> {
        return execute(StatisticalListRequest(parameters))
    }

    suspend fun fetchStopSummary(parameters: HashMap<String, Any>): BaseResponse<StopSummaryEntity> {
        return execute(StopSummaryRequest(parameters))
    }

    /**
     * This has the same StopSummaryEntity result type as fetchStopSummary, but it sends
     * StopSummaryDetailRequest instead of StopSummaryRequest.
     */
    suspend fun fetchStopSummaryByCar(parameters: HashMap<String, Any>): BaseResponse<StopSummaryEntity> {
        return execute(StopSummaryDetailRequest(parameters))
    }

    suspend fun fetchVehicleDriving(parameters: HashMap<String, Any>): BaseResponse<VehicleDrivingEntity> {
        return execute(VehicleDrivingRequest(parameters))
    }
}

/*
 * Gathers the vehicle, driver, device, charging, energy and driving-report calls in one
 * repository. Each suspend method packs its arguments into a request object and hands it to the
 * inherited run. It returns the resulting BaseResponse with no further processing, so errors and
 * empty data reach the caller unchanged. Methods that take a HashMap forward the caller's map as
 * is, so its keys and values are the caller's responsibility. Callers normally reach it through
 * the companion's single instance, built on first access.
 */
package app.network.api

import com.quamerel.base.network.response.BaseResponse
import com.quamerel.sfm.leader.common.data.KeyValueData
import com.quamerel.sfm.leader.common.data.VehicleDetailEntity
import com.quamerel.sfm.leader.common.data.VehicleLpnListEntity
import com.quamerel.sfm.leader.common.data.VehicleTaskData
import com.quamerel.sfm.leader.vehicle.data.AnalysisDetailEntity
import com.quamerel.sfm.leader.vehicle.data.ChargeRecordsData
import com.quamerel.sfm.leader.vehicle.data.ChargeSummaryData
import com.quamerel.sfm.leader.vehicle.data.DriverData
import com.quamerel.sfm.leader.vehicle.data.DriverTruckListEntity
import com.quamerel.sfm.leader.vehicle.data.DrivingBehaviorData
import com.quamerel.sfm.leader.vehicle.data.DrivingStatisticsData
import com.quamerel.sfm.leader.vehicle.data.EnergyAnalysisSummaryEntity
import com.quamerel.sfm.leader.vehicle.data.EnergyTypeEntity
import com.quamerel.sfm.leader.vehicle.data.EngineBrandData
import com.quamerel.sfm.leader.vehicle.data.FaultEventsListEntity
import com.quamerel.sfm.leader.vehicle.data.FuelConsumptionSortEntity
import com.quamerel.sfm.leader.vehicle.data.ListByVinAndTimeEntity
import com.quamerel.sfm.leader.vehicle.data.ListDeviceData
import com.quamerel.sfm.leader.vehicle.data.OilReportAnalysisEntity
import com.quamerel.sfm.leader.vehicle.data.OilReportEntity
import com.quamerel.sfm.leader.vehicle.data.OperationEntity
import com.quamerel.sfm.leader.vehicle.data.SafeDrivingGradeSortEntity
import com.quamerel.sfm.leader.vehicle.data.SummaryDrivingEntity
import com.quamerel.sfm.leader.vehicle.data.SummaryProportionEntity
import com.quamerel.sfm.leader.vehicle.data.TotalMileageEntity
import com.quamerel.sfm.leader.vehicle.data.VehicleDrivingDataStatisticsEntity
import com.quamerel.sfm.leader.vehicle.data.VehicleListAssignByVinEntity

import app.network.request2.ParamMapBaseRequest
import app.network.request2.ParamMapDataRequest
import app.network.request2.ParamMapListRequest
import app.network.request2.ParamMapRequest
import app.network.request2.ParamMapVoidRequest
import app.network.request2.ParamsMapRequest
import app.network.request2.MapObjectRequest
import app.network.request2.MapQueryRequest
import app.network.request2.MapRequest
import app.network.request2.GenericMapRequest
import app.network.request2.OperationRequest
import app.network.request2.EnergyAnalysisRequest
import app.network.request2.EnergyTypeRequest
import app.network.request2.EnergyTypeAltRequest
import app.network.request2.SummaryProportionRequest
import app.network.request2.VehicleTaskRequest
import app.network.request2.FileUploadRequest
import app.network.request2.VehicleListAssignByVinRequest
import app.network.request2.LpnListRequest
import app.network.request2.LpnVerifyRequest
import app.network.request2.NickNameVerifyRequest
import app.network.request2.VehicleDetailRequest
import app.network.request2.ShortPageRequest
import app.network.request2.DriverTruckListRequest
import app.network.request2.FleetIdRequest
import app.network.request2.CarBrandRequest
import app.network.request2.ChargeSummaryRequest
import app.network.request2.VinDateRangeRequest
import app.network.request2.DriverListRequest
import app.network.request2.KeyValueListRequest
import app.network.request2.EngineBrandTypeRequest
import app.network.request2.EngineBrandListRequest
import app.network.request2.FaultEventsListRequest
import app.network.request2.VehicleStatisticsRequest
import app.network.request2.DrivingBehaviorRequest
import app.network.request2.DrivingStatisticsRequest

import app.request.ApiRequestRunner

import okhttp3.MultipartBody

/**
 * Holds no fields of its own, so every method here behaves the same on any instance. A new call
 * follows the same shape: build a request from the arguments and return run on it.
 */
class VehicleRepository : ApiRequestRunner() {

    /**
     * The payload type is Any, so callers get no typed body back and should rely on the rest of
     * BaseResponse.
     */
    suspend fun updateVehicleInfo(param: HashMap<String, Any>): BaseResponse<Any> {
        return run(MapObjectRequest(param))
    }

    suspend fun getTotalMileage(param: HashMap<String, Any>): BaseResponse<List<TotalMileageEntity>> {
        return run(MapQueryRequest(param))
    }

    suspend fun updateDriverInfo(param: HashMap<String, Any>): BaseResponse<Any> {
        return run(ParamMapBaseRequest(param))
    }

    suspend fun getSafeDrivingGradeSort(param: HashMap<String, Any>): BaseResponse<List<SafeDrivingGradeSortEntity>> {
        return run(ParamMapDataRequest(param))
    }

    suspend fun getSummaryDriving(param: HashMap<String, Any>): BaseResponse<List<SummaryDrivingEntity>> {
        return run(ParamMapListRequest(param))
    }
    suspend fun getSummaryProportion(param: HashMap<String, Any>): BaseResponse<SummaryProportionEntity> {
        return run(SummaryProportionRequest(param))
    }
    /**
     * All three arguments may be null and are passed on unchanged; how a null keyword or page is
     * sent is decided by VehicleTaskRequest, not here.
     */
    suspend fun getVehicleTaskList(
        keyWord: String?,
        pageNo: Int?,
        pageSize: Int?
    ): BaseResponse<List<VehicleTaskData>> {
        return run(VehicleTaskRequest(keyWord, pageNo, pageSize))
    }

    /**
     * Unlike the other methods, the declared result is nullable, so callers must handle a null
     * response as well as a failed one.
     */
    suspend fun uploadVehicleFile(
        dir: String,
        file: MultipartBody
    ): BaseResponse<String>? {
        return run(FileUploadRequest(dir, file))
    }

    suspend fun getVehicleListByVin(
        vin: String
    ): BaseResponse<List<VehicleListAssignByVinEntity>> {
        return run(VehicleListAssignByVinRequest(vin))
    }

    suspend fun updateVehicleStatus(param: HashMap<String, Any>): BaseResponse<Any> {
        return run(ParamMapVoidRequest(param))
    }

    /**
     * A null plate number is passed through rather than rejected here.
     */
    suspend fun getVehicleLpnList(lpn: String?): BaseResponse<List<VehicleLpnListEntity>> {
        return run(LpnListRequest(lpn))
    }

    suspend fun verifyLpn(lpn: String?): BaseResponse<String> {
        return run(LpnVerifyRequest(lpn))
    }

    suspend fun verifyNickName(nickName: String?): BaseResponse<String> {
        return run(NickNameVerifyRequest(nickName))
    }

    suspend fun getVehicleDetail(vin: String?): BaseResponse<VehicleDetailEntity> {
        return run(VehicleDetailRequest(vin))
    }

    /**
     * Paging uses Short, so values above 32767 cannot be passed; a caller converting with
     * toShort() wraps around, e.g. 40000.toShort() gives -25536.
     */
    suspend fun getDeviceList(pageNo: Short, pageSize: Short): BaseResponse<List<ListDeviceData>> {
        return run(ShortPageRequest(pageNo, pageSize))
    }

    /**
     * Takes no arguments, so a fresh request with nothing caller-specific is built on every call.
     */
    suspend fun getDriverTruckList(
    ): BaseResponse<List<DriverTruckListEntity>> {
        return run(DriverTruckListRequest())
    }

    suspend fun getAnalysisDetailList(param: HashMap<String, Any>): BaseResponse<List<AnalysisDetailEntity>> {
        return run(ParamMapRequest(param))
    }

    /**
     * Because energyType has a default but is followed by param, a caller must name param to use
     * the default, e.g. getEnergyAnalysisSummary(param = map) sends 1; passing null explicitly
     * sends null, not 1.
     */
    suspend fun getEnergyAnalysisSummary(energyType: Int?=1,param: HashMap<String, Any>): BaseResponse<EnergyAnalysisSummaryEntity> {
        return run(EnergyAnalysisRequest(energyType,param))
    }

    /**
     * The fleet id is nullable and is not checked here before the request is built.
     */
    suspend fun removeVehicle(fleetId: Int?): BaseResponse<Any> {
        return run(FleetIdRequest(fleetId))
    }

    suspend fun unbindDevice(carBrand: String?): BaseResponse<Any> {
        return run(CarBrandRequest(carBrand))
    }

    /**
     * End date comes before start date, matching the ChargeSummaryRequest constructor; positional
     * callers that swap them get no compile error since both are String?.
     */
    suspend fun getChargeSummary(
        endDate: String?, startDate: String?, vin: String?
    ): BaseResponse<ChargeSummaryData> {
        return run(ChargeSummaryRequest(endDate, startDate, vin))
    }

    /**
     * The argument order is pageNo, pageSize, endDate, startDate, vin, the same as
     * VinDateRangeRequest takes them, so the two must be changed together.
     */
    suspend fun getChargeRecords(
        pageNo: Int?,
        pageSize: Int?,
        endDate: String?,
        startDate: String?,
        vin: String?
    ): BaseResponse<List<ChargeRecordsData>> {
        return run(VinDateRangeRequest(pageNo, pageSize, endDate, startDate, vin))
    }

    /**
     * Paging here is Int? while getDeviceList uses Short and getVehicleTaskList uses Int?, so page
     * values cannot be shared between them without conversion.
     */
    suspend fun getDriverList(pageNo: Int?, pageSize: Int?): BaseResponse<List<DriverData>> {
        return run(DriverListRequest(pageNo, pageSize))
    }

    suspend fun getKeyValueList(
    ): BaseResponse<List<KeyValueData>> {
        return run(KeyValueListRequest())
    }

    /**
     * The truck model and truck type are both nullable and go into EngineBrandTypeRequest in that
     * order; the result is read as a list of EnergyTypeEntity.
     */
    suspend fun getEnergyTypeList(
        truckModelType: String?,
        truckType: String?
    ): BaseResponse<List<EnergyTypeEntity>> {
        return run(EngineBrandTypeRequest(truckModelType, truckType))
    }

    suspend fun getEngineBrandList(
    ): BaseResponse<List<EngineBrandData>> {
        return run(EngineBrandListRequest())
    }

    suspend fun getFaultEventsList(
        param: HashMap<String, Any>
    ): BaseResponse<FaultEventsListEntity> {
        return run(FaultEventsListRequest(param))
    }

    /**
     * Times are plain strings with no parsing or checking here, so their format is whatever the
     * caller supplies.
     */
    suspend fun getVehicleDrivingStatistics(
        vinCode: String, queryStartTime: String, queryEndTime: String
    ): BaseResponse<VehicleDrivingDataStatisticsEntity> {
        return run(VehicleStatisticsRequest(vinCode, queryStartTime, queryEndTime))
    }

    /**
     * As in the method above, the dates are passed as unchecked strings; start comes before end
     * here, unlike getChargeSummary.
     */
    suspend fun getDrivingBehavior(
        exVin: String, queryStartDate: String, queryEndDate: String
    ): BaseResponse<DrivingBehaviorData> {
        return run(DrivingBehaviorRequest(exVin, queryStartDate, queryEndDate))
    }

    suspend fun getDrivingStatistics(
        exVin: String, queryStartDate: String, queryEndDate: String
    ): BaseResponse<DrivingStatisticsData> {
        return run(DrivingStatisticsRequest(exVin, queryStartDate, queryEndDate))
    }

    /**
     * Among the map-taking methods, only the request class and the declared result type differ, so
     * swapping the class changes what is sent for the same map.
     */
    suspend fun saveOperation(param: HashMap<String, Any>): BaseResponse<Any> {
        return run(GenericMapRequest(param))
    }

    suspend fun getFuelConsumptionSort(
        param: HashMap<String, Any>
    ): BaseResponse<List<FuelConsumptionSortEntity>> {
        return run(MapRequest(param))
    }

    suspend fun getListByVinAndTime(
        param: HashMap<String, Any>
    ): BaseResponse<List<ListByVinAndTimeEntity>> {
        return run(ParamsMapRequest(param))
    }

    /**
     * Same default rule as getEnergyAnalysisSummary: omit energyType only by naming param, and
     * explicit null is sent as null.
     */
    suspend fun getOilReport(
        energyType: Int?=1,
        param: HashMap<String, Any>
    ): BaseResponse<List<OilReportEntity>> {
        return run(EnergyTypeAltRequest(energyType,param))
    }

    /**
     * Uses EnergyTypeRequest while getOilReport uses EnergyTypeAltRequest with the same arguments,
     * so the two should not be swapped.
     */
    suspend fun getOilReportAnalysis(
        energyType: Int?=1,
        param: HashMap<String, Any>
    ): BaseResponse<List<OilReportAnalysisEntity>> {
        return run(EnergyTypeRequest(energyType,param))
    }

    suspend fun getOperation(
        param: HashMap<String, Any>
    ): BaseResponse<OperationEntity> {
        return run(OperationRequest(param))
    }

    /**
     * The constructor stays public, so other instances can still be created; instance always
     * returns the shared one.
     */
    companion object {
        @JvmStatic
        val instance: VehicleRepository
            get() = lazyInstance.value

        /**
         * SYNCHRONIZED locks the first access so the constructor runs at most once on success; if
         * it throws, the value stays unset and the next access tries again.
         */
        private val lazyInstance :Lazy<VehicleRepository> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {VehicleRepository()}

    }

}

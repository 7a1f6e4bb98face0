/*
 * Declares the Retrofit service for fleet and vehicle endpoints, with one suspend method per
 * remote call, each returning the BaseResponse wrapper around a typed or untyped payload. Two
 * request styles sit side by side. The fmsapi .json endpoints take form-encoded fields, and
 * Retrofit leaves out any field whose value is null. The fleet endpoints take query parameters, a
 * path segment, or a HashMap that the Retrofit instance's converter serializes as the body. Paths
 * are relative, so they resolve against the base URL of the Retrofit instance, and each call
 * suspends until the response is parsed.
 */
package app.fleet.network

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

import java.util.HashMap

import okhttp3.MultipartBody

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Streaming

/**
 * Retrofit builds the implementation from these annotations at runtime, and nothing here keeps
 * state between calls, so the methods can be called in any order or at the same time.
 */
interface FleetApi {


    /**
     * Dates and vin are sent as form fields; passing null for any of them drops that field from
     * the request instead of sending an empty value.
     */
    @FormUrlEncoded
    @POST("fmsapi/truckanalysis/findChargeSummary.json")
    suspend fun getChargeSummary(
        @Field("startDate") startDate: String?,
        @Field("endDate") endDate: String?,
        @Field("vin") vin: String?
    ): BaseResponse<ChargeSummaryData>

    /**
     * Paging uses pageNo and pageSize as form fields next to the date range; the payload type is a
     * bare list, so the page holds only the records themselves.
     */
    @FormUrlEncoded
    @POST("fmsapi/truckanalysis/findChargeList.json")
    suspend fun getChargeRecordList(
        @Field("pageNo") pageNo: Int?,
        @Field("pageSize") pageSize: Int?,
        @Field("startDate") startDate: String?,
        @Field("endDate") endDate: String?,
        @Field("vin") vin: String?
    ): BaseResponse<List<ChargeRecordsData>>

    @FormUrlEncoded
    @POST("fmsapi/truck/findDailyByDay.json")
    suspend fun getDailyStatistics(
        @Field("vin") vin: String?,
        @Field("startDate") startDate: String?,
        @Field("endDate") endDate: String?
    ): BaseResponse<VehicleDrivingDataStatisticsEntity>

    @FormUrlEncoded
    @POST("fmsapi/truckanalysis/findScatterRPMVsTorque.json")
    suspend fun getRpmTorqueScatter(
        @Field("vin") vin: String?,
        @Field("startDate") startDate: String?,
        @Field("endDate") endDate: String?
    ): BaseResponse<DrivingStatisticsData>

    @FormUrlEncoded
    @POST("fmsapi/truckanalysis/findGradeAndSuggest.json")
    suspend fun getDrivingBehaviorGrade(
        @Field("vin") vin: String?,
        @Field("startDate") startDate: String?,
        @Field("endDate") endDate: String?
    ): BaseResponse<DrivingBehaviorData>

    /**
     * No fields are declared, so this POST sends no form body, and the payload is decoded as
     * key-value pairs.
     */
    @POST("fmsapi/truck/comboEnergyType.json")
    suspend fun getEnergyTypeList(): BaseResponse<List<KeyValueData>>

    /**
     * Same path as getEnergyTypeList, but this one sends paging fields and decodes the payload as
     * plain strings, so the two methods expect different shapes from one endpoint.
     */
    @FormUrlEncoded
    @POST("fmsapi/truck/comboEnergyType.json")
    suspend fun getEnergyTypePage(
        @Field("pageNo") pageNo: Int?,
        @Field("pageSize") pageSize: Int?
    ): BaseResponse<List<String>>

    @POST("fmsapi/truck/engineBrandCombo.json")
    suspend fun getEngineBrandList(): BaseResponse<List<EngineBrandData>>

    /**
     * Short parameters are non-null, so both paging fields are always sent, unlike the nullable
     * Int paging in the other methods.
     */
    @FormUrlEncoded
    @POST("fmsapi/device/listDeviceGis.json")
    suspend fun listDeviceGis(
        @Field("pageNo") pageNo: Short,
        @Field("pageSize") pageSize: Short
    ): BaseResponse<List<ListDeviceData>>

    @FormUrlEncoded
    @POST("fmsapi/driver/list.json")
    suspend fun getDriverList(
        @Field("pageNo") pageNo: Int?,
        @Field("pageSize") pageSize: Int?
    ): BaseResponse<List<DriverData>>

    /**
     * A GET request that puts lpnOrVin in the query string; a null value leaves the parameter off
     * the URL.
     */
    @GET("fleet/carInfo/getLpnList")
    suspend fun getLpnList(@Query("lpnOrVin") lpnOrVin: String?): BaseResponse<List<VehicleLpnListEntity>>

    /**
     * Both verify calls return only a String payload, so the caller reads the outcome from the
     * BaseResponse wrapper.
     */
    @FormUrlEncoded
    @POST("fmsapi/truck/verifyNickName.json")
    suspend fun verifyNickName(@Field("nickName") nickName: String?): BaseResponse<String>

    @FormUrlEncoded
    @POST("fmsapi/truck/verifyLpn.json")
    suspend fun verifyLpn(@Field("lpn") lpn: String?): BaseResponse<String>

    @FormUrlEncoded
    @POST("fmsapi/travelShare/share.json")
    suspend fun shareTravel(@Field("vin") vin: String?): BaseResponse<String>

    @FormUrlEncoded
    @POST("fmsapi/truck/truckJoinTask.json")
    suspend fun getVehicleTaskList(
        @Field("id") id: String?,
        @Field("pageNo") pageNo: Int?,
        @Field("pageSize") pageSize: Int?
    ): BaseResponse<List<VehicleTaskData>>

    /**
     * The argument named faultId is sent as the form field vin, so the caller must pass the value
     * the vin field expects.
     */
    @FormUrlEncoded
    @POST("fmsapi/fault/listAssignByVin.json")
    suspend fun getVehicleListAssignByVin(@Field("vin") faultId: String?): BaseResponse<List<VehicleListAssignByVinEntity>>

    /**
     * The vin fills the {vin} path segment; Retrofit throws before any request if this path value
     * is null.
     */
    @GET("fleet/car/info/{vin}")
    suspend fun getVehicleDetail(@Path("vin") vin: String?): BaseResponse<VehicleDetailEntity>

    @POST("fmsapi/file/ajaxUpload.json")
    @Streaming
    suspend fun uploadFile(
        @Query("type") type: String,
        @Body multipartBody: MultipartBody
    ): BaseResponse<String>

    /**
     * The whole car record goes as one map body, so the server alone checks key names and value
     * types; the Any payload leaves the result untyped.
     */
    @POST("fleet/car/saveCar")
    suspend fun saveCar(@Body map: HashMap<String, Any>): BaseResponse<Any>

    @POST("fmsapi/driver/relateTruck.json")
    suspend fun getDriverTruckList(): BaseResponse<List<DriverTruckListEntity>>

    /**
     * Both filters go in the query string even though the method is POST, and null values are
     * dropped from the URL.
     */
    @POST("fleet/car/getEnergyType")
    suspend fun getEnergyTypesByBrand(
        @Query("brand") brand: String?,
        @Query("type") type: String?
    ): BaseResponse<List<EnergyTypeEntity>>

    /**
     * The payload is typed Any, so the caller must cast or convert it; the same holds for every
     * method below that returns BaseResponse<Any>.
     */
    @POST("fleet/car/getCarBrandByFleet")
    suspend fun getCarBrandByFleet(@Query("fleetId") fleetId: Int?): BaseResponse<Any>

    @POST("fleet/car/getCarTypeByFleet")
    suspend fun getCarTypeByFleet(@Query("brand") brand: String?): BaseResponse<Any>

    /**
     * These monthly-analysis calls share one request shape, a HashMap body built by the caller,
     * and nothing in this interface limits which keys it holds.
     */
    @POST("fleet/carMonthlyAnalysis/operationData")
    suspend fun getOperationData(@Body map: HashMap<String, Any>): BaseResponse<OperationEntity>

    @POST("fleet/carMonthlyAnalysis/operationTotalMileage")
    suspend fun getOperationTotalMileage(@Body body: HashMap<String, Any>): BaseResponse<List<TotalMileageEntity>>

    @POST("fleet/carMonthlyAnalysis/operationMileageByCarDay")
    suspend fun getOperationMileageByDay(@Body map: HashMap<String, Any>): BaseResponse<Any>

    @POST("fleet/carMonthlyAnalysis/fuelConsumptionSort")
    suspend fun getFuelConsumptionSort(@Body body: HashMap<String, Any>): BaseResponse<List<FuelConsumptionSortEntity>>

    @POST("fleet/carMonthlyAnalysis/fuelConsumptionMonthly")
    suspend fun getFuelConsumptionMonthly(@Body map: HashMap<String, Any>): BaseResponse<Any>

    @POST("fleet/carMonthlyAnalysis/safeDrivingGradeSort")
    suspend fun getSafeDrivingGradeSort(@Body map: HashMap<String, Any>): BaseResponse<List<SafeDrivingGradeSortEntity>>

    @POST("fleet/carMonthlyAnalysis/safeDrivingBehavior")
    suspend fun getSafeDrivingBehavior(@Body map: HashMap<String, Any>): BaseResponse<Any>

    @POST("fleet/monitor/listByVinAndTime")
    suspend fun listMonitorByVinAndTime(@Body map: HashMap<String, Any>): BaseResponse<List<ListByVinAndTimeEntity>>

    @POST("fleet/energyAnalysis/summaryDrivingBehaviorCount")
    suspend fun getDrivingBehaviorSummary(@Body map: HashMap<String, Any>): BaseResponse<List<SummaryDrivingEntity>>

    @POST("fleet/energyAnalysis/summaryProportion")
    suspend fun getSummaryProportion(@Body map: HashMap<String, Any>): BaseResponse<SummaryProportionEntity>

    /**
     * This call returns a single FaultEventsListEntity rather than a list, unlike the neighbouring
     * energyAnalysis calls.
     */
    @POST("fleet/energyAnalysis/listFaultEvents")
    suspend fun listFaultEvents(@Body map: HashMap<String, Any>): BaseResponse<FaultEventsListEntity>

    @POST("fleet/energyAnalysis/findDetail")
    suspend fun getAnalysisDetail(@Body map: HashMap<String, Any>): BaseResponse<List<AnalysisDetailEntity>>

    /**
     * The fuel and new-energy summaries decode into the same EnergyAnalysisSummaryEntity, and the
     * analysis and record calls below share OilReportAnalysisEntity and OilReportEntity, so one
     * model serves both energy kinds.
     */
    @POST("fleet/OilReport/oilAnalysisSummary")
    suspend fun getOilAnalysisSummary(@Body map: HashMap<String, Any>): BaseResponse<EnergyAnalysisSummaryEntity>

    @POST("fleet/OilReport/newEnergyAnalysisSummary")
    suspend fun getNewEnergyAnalysisSummary(@Body map: HashMap<String, Any>): BaseResponse<EnergyAnalysisSummaryEntity>

    @POST("fleet/OilReport/refuelingVolumeAnalysis")
    suspend fun getRefuelingVolumeAnalysis(@Body map: HashMap<String, Any>): BaseResponse<List<OilReportAnalysisEntity>>

    @POST("fleet/OilReport/chargeAnalysis")
    suspend fun getOilChargeAnalysis(@Body map: HashMap<String, Any>): BaseResponse<List<OilReportAnalysisEntity>>

    @POST("fleet/OilReport/chargeRecord")
    suspend fun getOilChargeRecords(@Body map: HashMap<String, Any>): BaseResponse<List<OilReportEntity>>

    @POST("fleet/OilReport/refuelRecord")
    suspend fun getOilRefuelRecords(@Body map: HashMap<String, Any>): BaseResponse<List<OilReportEntity>>

}

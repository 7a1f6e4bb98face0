/*
 * Declares, as a Retrofit interface, the HTTP calls the app makes to a fleet-management backend,
 * covering alarms, trucks, drivers, tasks, fences, driving behaviour, mileage, stops, oil reports,
 * home menus, app version and news. Each method is a suspend function, so it is called from a
 * coroutine, and Retrofit builds the implementation from the annotations. Parameters travel in one
 * of four ways: form fields, JSON bodies, URL query parameters or path segments. Relative paths
 * are resolved against the Retrofit instance's base URL, and most paths fall under two route
 * prefixes. The methods hold no shared state and need no order of calls.
 */
package fleet.network.service

import com.quamerel.base.network.response.BaseResponse
import com.quamerel.sfm.leader.common.data.AppVersionEntity
import com.quamerel.sfm.leader.common.data.DriverListNewLyEntity
import com.quamerel.sfm.leader.common.data.FleetData
import com.quamerel.sfm.leader.common.data.KeyValueData
import com.quamerel.sfm.leader.common.data.TaskListEntity
import com.quamerel.sfm.leader.main.data.AlarmEventEntity
import com.quamerel.sfm.leader.main.data.ApplySummaryEntity
import com.quamerel.sfm.leader.main.data.ComboDrivingTypeEntity
import com.quamerel.sfm.leader.main.data.ComboQcTypesEntity
import com.quamerel.sfm.leader.main.data.DriverCertificateEntity
import com.quamerel.sfm.leader.main.data.DriverDrivingEntity
import com.quamerel.sfm.leader.main.data.DriverEntity
import com.quamerel.sfm.leader.main.data.DriverGetEntity
import com.quamerel.sfm.leader.main.data.DriverRankingData
import com.quamerel.sfm.leader.main.data.DriverSaveEntity
import com.quamerel.sfm.leader.main.data.DriverScoreEntity
import com.quamerel.sfm.leader.main.data.DriverScoreListEntity
import com.quamerel.sfm.leader.main.data.DriverSummaryData
import com.quamerel.sfm.leader.main.data.DrivingDetailListEntity
import com.quamerel.sfm.leader.main.data.EnterExperienceEntity
import com.quamerel.sfm.leader.main.data.FenceListEntity
import com.quamerel.sfm.leader.main.data.FunManageEntity
import com.quamerel.sfm.leader.main.data.HomeMenusEntity
import com.quamerel.sfm.leader.main.data.ListNewsData
import com.quamerel.sfm.leader.main.data.ListSummaryByCarEntity
import com.quamerel.sfm.leader.main.data.MileageDayEntity
import com.quamerel.sfm.leader.main.data.MileageSummaryEntity
import com.quamerel.sfm.leader.main.data.MonitorCenterEntity
import com.quamerel.sfm.leader.main.data.MonthDataEntity
import com.quamerel.sfm.leader.main.data.ProvinceAndCityEntity
import com.quamerel.sfm.leader.main.data.ScoreSurveyData
import com.quamerel.sfm.leader.main.data.SearchDriverListEntity
import com.quamerel.sfm.leader.main.data.ServiceRecordEntity
import com.quamerel.sfm.leader.main.data.ServiceStateEntity
import com.quamerel.sfm.leader.main.data.ServiceStateListEntity
import com.quamerel.sfm.leader.main.data.StatisticalListEntity
import com.quamerel.sfm.leader.main.data.StopSummaryEntity
import com.quamerel.sfm.leader.main.data.SurveyAccuracyRateData
import com.quamerel.sfm.leader.main.data.TaskSummaryEntity
import com.quamerel.sfm.leader.main.data.TruckCountData
import com.quamerel.sfm.leader.main.data.TruckOperatingRateData
import com.quamerel.sfm.leader.main.data.UnfinishedAnalysisData
import com.quamerel.sfm.leader.main.data.VehicleDrivingEntity
import com.quamerel.sfm.leader.main.data.VehicleOperationalStateEntity
import com.quamerel.sfm.leader.main.data.WarnRemindEntity
import com.quamerel.sfm.leader.main.data.WarningListEntity
import com.quamerel.sfm.leader.main.data.WarningSupportListEntity

import java.util.HashMap

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Methods marked FormUrlEncoded send their Field values as a form body, and Retrofit allows Field
 * only under that marker. Retrofit leaves out a Field or Query whose value is null, so passing
 * null for an optional filter such as fleetId or category drops it from the request rather than
 * sending an empty value. Methods taking a HashMap, an array or DriverSaveEntity send it as a
 * body, written by whatever converter the Retrofit instance has. getTaskListByType and
 * getTaskListAdmin post to the same listAdmin.json route and differ only in the taskType field.
 * getPushMessageCount and reportPushMessageCount hit the same count.json route with GET and POST.
 * Most methods return a nullable BaseResponse, but checkAppVersion and getFunManage return a
 * non-null one.
 */
interface FleetService {

    /**
     * 报警列表
     */
    @FormUrlEncoded
    @POST("fmsapi/taskEvent/listAlarm.json")
    suspend fun getAlarmEvents(
        @Field("startTime") startTime: String?,
        @Field("endTime") endTime: String?,
        @Field("rank") rank: String?,
        @Field("isHandle") isHandle: String?,
        @Field("paramName") paramName: String?,
        @Field("pageNo") pageNo: Int?,
        @Field("pageSize") pageSize: Int?,
        @Field("category") category: String?
    ): BaseResponse<List<AlarmEventEntity>>?


    /**
     * 报警事件详情
     */
    @FormUrlEncoded
    @POST("fmsapi/taskEvent/getAlarmById.json")
    suspend fun getAlarmById(@Field("id") id: Int?): BaseResponse<AlarmEventEntity>?


    /**
     * 报警提醒
     */
    @POST("fmsapi/taskEvent/alarmReminder.json")
    suspend fun getAlarmReminder(): BaseResponse<WarnRemindEntity>?

    /**
     * 批量处理报警事件
     */
    @FormUrlEncoded
    @POST("fmsapi/taskEvent/handleAlarm.json")
    suspend fun handleAlarms(@Field("ids") ids: String?, @Field("handleOpinion") handleOpinion: String?): BaseResponse<Boolean>?

    /**
     * 服务状态combo
     */
    @POST("fmsapi/featurepack/combo.json")
    suspend fun getServiceStateCombo(): BaseResponse<List<ServiceStateEntity>>?

    /**
     * 根据特征包ID查询特征包下的车辆
     */
    @FormUrlEncoded
    @POST("fmsapi/truck/listByFeaturePack.json")
    suspend fun getTrucksByFeaturePack(
        @Field("status") status: Int?,
        @Field(
            "featurePackId"
        ) featurePackId: Long?,
        @Field("pageNo") pageNo: Int?,
        @Field("pageSize") pageSize: Int?,
        @Field("fleetId") fleetId: Long?): BaseResponse<List<ServiceStateListEntity>>?

    /**
     * 车辆服务记录列表
     */
    @FormUrlEncoded
    @POST("fmsapi/purchaserecord/listByTruckId.json")
    suspend fun getServiceRecordsByTruck(
        @Field("truckId") truckId: Long?,
        @Field("pageNo") pageNo: Int?,
        @Field("pageSize") pageSize: Int?
    ): BaseResponse<List<ServiceRecordEntity>>?

    /**
     * 车队combo
     */
    @FormUrlEncoded
    @POST("fmsapi/fleet/combo.json")
    suspend fun getFleetCombo(@Field("fleetId") fleetId: Long?): BaseResponse<List<FleetData>>?

    /**
     * 车辆数量汇总
     */
    @POST("fmsapi/fleetanalysis/summary.json")
    suspend fun getTruckCountSummary(): BaseResponse<TruckCountData>?

    /**
     * 车队运行汇总
     */
    @FormUrlEncoded
    @POST("fmsapi/fleetanalysis/fleetRunSummary.json")
    suspend fun getFleetRunSummary(
        @Field("energyType") energyType: Short?,
        @Field("startDate") startDate: String?,
        @Field("endDate") endDate: String?,
        @Field("fleetId") fleetId: Long?,
    ): BaseResponse<Any>?


    /**
     * 获取推送消息数量
     */
    @GET("fmsapi/pushMessageRecord/count.json")
    suspend fun getPushMessageCount(): BaseResponse<String>?


    /**
     * 推送消息数量（POST请求）
     */
    @POST("fmsapi/pushMessageRecord/count.json")
    suspend fun reportPushMessageCount(): BaseResponse<Any>?

    /**
     * 车队能源类型combo
     */
    @FormUrlEncoded
    @POST("fmsapi/truck/comboEnergyTypesByFleet.json")
    suspend fun getEnergyTypeCombo(@Field("fleetId") fleetId: Long?): BaseResponse<List<KeyValueData>>?


    /**
     * 电子围栏combo
     */
    @GET("fleet/fenceRecord/combo")
    suspend fun getFenceRecordCombo(): BaseResponse<List<KeyValueData>>?

    /**
     * 驾驶行为combo
     */
    @GET("fleet/drivingBehavior/combo")
    suspend fun getDrivingBehaviorCombo(): BaseResponse<List<KeyValueData>>?

    /**
     * 判断服务是否过期
     */
    @POST("fmsapi/service/isExpire.json")
    suspend fun checkServiceExpired(): BaseResponse<Boolean>?


    /**
     * 未完成任务分析
     */
    @FormUrlEncoded
    @POST("fmsapi/task/unfinishedAnalysis.json")
    suspend fun getUnfinishedAnalysis(
        @Field("startTime") startTime: String?,
        @Field("endTime") endTime: String?
    ): BaseResponse<UnfinishedAnalysisData>?

    /**
     * 意见建议
     */
    @POST("fleet/index/addProposal")
    suspend fun addProposal(@Body params: HashMap<String, Any>): BaseResponse<Any>?

    /**
     * 任务统计
     */
    @FormUrlEncoded
    @POST("fmsapi/task/taskSummary.json")
    suspend fun getTaskSummary(@Field("fleetId") fleetId: Long?): BaseResponse<TaskSummaryEntity>?


    /**
     * 车辆运营率
     */
    @FormUrlEncoded
    @POST("fmsapi/fleetanalysis/truckOperatingRate.json")
    suspend fun getTruckOperatingRate(
        @Field("startDate") startDate: String?,
        @Field("endDate") endDate: String?
    ): BaseResponse<TruckOperatingRateData>?

    /**
     * 任务准确率概况
     */
    @FormUrlEncoded
    @POST("fmsapi/task/survey.json")
    suspend fun getSurveyAccuracyRate(
        @Field("startTime") startTime: String?,
        @Field("endTime") endTime: String?
    ): BaseResponse<SurveyAccuracyRateData>?

    /**
     * 游客登录
     */
    @FormUrlEncoded
    @POST("fmsapi/user/getGuestToken.json")
    suspend fun requestGuestToken(@Field("phone") phone: String?): BaseResponse<EnterExperienceEntity>?


    /**
     * 司机评分概况
     */
    @FormUrlEncoded
    @POST("fmsapi/driver/scoreSurvey.json")
    suspend fun getScoreSurvey(
        @Field("startTime") startTime: String?,
        @Field("endTime") endTime: String?
    ): BaseResponse<ScoreSurveyData>?

    /**
     * 校验手机号
     */
    @FormUrlEncoded
    @POST("fmsapi/driver/verifyPhone.json")
    suspend fun verifyPhone(@Field("phone") phone: String?): BaseResponse<Any>?


    /**
     * 司机排行榜
     */
    @FormUrlEncoded
    @POST("fmsapi/driver/rankList.json")
    suspend fun getDriverRankList(
        @Field("driverName") driverName: String?,
        @Field("driverPhone") driverPhone: String?,
        @Field("startTime") startTime: String?,
        @Field("endTime") endTime: String?,
        @Field("pageNo") pageNo: Int?,
        @Field("pageSize") pageSize: Int?,
        @Field("fleetId") fleetId: Long?
    ): BaseResponse<List<DriverRankingData>>?

    /**
     * 任务列表(根据类型查询)
     */
    @FormUrlEncoded
    @POST("fmsapi/task/listAdmin.json")
    suspend fun getTaskListByType(
        @Field("pageNo") pageNo: Int?,
        @Field("pageSize") pageSize: Int?,
        @Field("searchType") searchType: Short?,
        @Field("taskType") taskType: Short?,
        @Field("fleetId") fleetId: Long?
    ): BaseResponse<List<TaskListEntity>>?

    /**
     * 任务列表(管理员)
     */
    @FormUrlEncoded
    @POST("fmsapi/task/listAdmin.json")
    suspend fun getTaskListAdmin(
        @Field("pageNo") pageNo: Int?,
        @Field("pageSize") pageSize: Int?,
        @Field("searchType") searchType: Short?,
        @Field("fleetId") fleetId: Long?
    ): BaseResponse<List<TaskListEntity>>?


    /**
     * 按姓名查询司机
     */
    @GET("fleet/driver/getDriverNameList")
    suspend fun searchDriverNames(@Query("driverName") driverName: String?): BaseResponse<List<SearchDriverListEntity>>?

    /**
     * 未读公告数量
     */
    @GET("fleet/notice/unRead")
    suspend fun getUnreadNoticeCount(): BaseResponse<Int>?


    /**
     * 车辆运营状态
     */
    @POST("fleet/carInfo/getCarStatusForApp")
    suspend fun getVehicleOperationalState(@Body param: HashMap<String, Any>): BaseResponse<VehicleOperationalStateEntity>?


    /**
     * 运输车辆检查统计列表
     */
    @POST("fleet/transportCarCheck/findStatisticalList")
    suspend fun getStatisticalList(@Body param: HashMap<String, Any>): BaseResponse<StatisticalListEntity>?

    /**
     * 首页月度数据
     */
    @GET("fleet/appIndex/monthData")
    suspend fun getMonthData(): BaseResponse<MonthDataEntity>?

    /**
     * 首页菜单
     */
    @GET("fleet/appIndex/menus")
    suspend fun getHomeMenus(): BaseResponse<List<HomeMenusEntity>>?

    /**
     * 围栏记录列表
     */
    @POST("fleet/fenceRecord/listAll")
    suspend fun getFenceRecords(@Body params: HashMap<String, Any>): BaseResponse<FenceListEntity>?

    /**
     * 查询驾驶行为详情
     */
    @POST("fleet/drivingBehavior/listDetail")
    suspend fun getDrivingDetailList(@Body params: HashMap<String, Any>): BaseResponse<DrivingDetailListEntity>?

    /**
     * 单车驾驶行为
     */
    @POST("fleet/drivingBehavior/listByCar")
    suspend fun getVehicleDrivingByCar(@Body params: HashMap<String, Any>): BaseResponse<VehicleDrivingEntity>?

    /**
     * 司机驾驶行为
     */
    @POST("fleet/drivingBehavior/listByDriver")
    suspend fun getDrivingBehaviorByDriver(@Body params: HashMap<String, Any>): BaseResponse<DriverDrivingEntity>?

    /**
     * 按车辆查询预警列表
     */
    @POST("fleet/earlyWarning/listByCar")
    suspend fun getWarningListByCar(@Body params: HashMap<String, Any>): BaseResponse<WarningListEntity>?

    /**
     * 按车辆查询预警支援列表
     */
    @POST("fleet/earlyWarning/listSupportByCar")
    suspend fun getWarningSupportByCar(@Body params: HashMap<String, Any>): BaseResponse<WarningSupportListEntity>?

    /**
     * 申请汇总
     */
    @POST("fmsapi/cmessage/applySummary.json")
    suspend fun getApplySummary(): BaseResponse<ApplySummaryEntity>?

    /**
     * 司机汇总
     */
    @POST("fmsapi/driver/summary.json")
    suspend fun getDriverSummary(): BaseResponse<DriverSummaryData>?

    /**
     * 省市列表
     */
    @POST("fmsapi/driver/provinceAndCity.json")
    suspend fun getProvinceAndCityList(): BaseResponse<List<ProvinceAndCityEntity>>?

    /**
     * 分页查询司机列表
     */
    @POST("fleet/driver/getPageList")
    suspend fun getDriverPage(@Body params: HashMap<String, Any>): BaseResponse<DriverEntity>?


    /**
     * 司机评分列表
     */
    @POST("fleet/appDriver/listDriverScore")
    suspend fun getDriverScoreList(@Body params: HashMap<String, Any>): BaseResponse<DriverScoreListEntity>?

    /**
     * 里程汇总
     */
    @POST("fleet/mileage/mileageSummary")
    suspend fun getMileageSummary(@Body params: HashMap<String, Any>): BaseResponse<MileageSummaryEntity>?


    /**
     * 停车汇总
     */
    @POST("fleet/stop/stopSummary")
    suspend fun getStopSummary(@Body params: HashMap<String, Any>): BaseResponse<StopSummaryEntity>?

    /**
     * 按车辆汇总油耗报告
     */
    @POST("fleet/OilReport/listSummaryByCar")
    suspend fun getOilReportSummaryByCar(@Body params: HashMap<String, Any>): BaseResponse<ListSummaryByCarEntity>?

    /**
     * 停车详情
     */
    @POST("fleet/stop/stopDetail")
    suspend fun getStopDetail(@Body params: HashMap<String, Any>): BaseResponse<StopSummaryEntity>?

    /**
     * 每日里程
     */
    @POST("fleet/mileage/mileageDay")
    suspend fun getMileageDay(@Body params: HashMap<String, Any>): BaseResponse<MileageDayEntity>?


    /**
     * 司机信息
     */
    @FormUrlEncoded
    @POST("fleet/driver/info")
    suspend fun getDriverListInfo(@Field("driverId") id: Int?): BaseResponse<DriverListNewLyEntity>?

    /**
     * QcTypes combo
     */
    @POST("fmsapi/driver/comboQcTypes.json")
    suspend fun getQcTypeCombo(): BaseResponse<List<ComboQcTypesEntity>>?

    /**
     * DrivingType combo
     */
    @POST("fmsapi/driver/comboDrivingType.json")
    suspend fun getDrivingTypeCombo(): BaseResponse<List<ComboDrivingTypeEntity>>?

    /**
     * 参与任务的司机列表
     */
    @FormUrlEncoded
    @POST("fmsapi/driver/driverJoinTask.json")
    suspend fun getDriversJoinedTask(
        @Field("pageNo") pageNo: Int?,
        @Field("pageSize") pageSize: Int?
    ): BaseResponse<List<DriverListNewLyEntity>>?

    /**
     * 检查更新
     */
    @FormUrlEncoded
    @POST("fmsapi/appversion/upgradeVersion.json")
    suspend fun checkAppVersion(
        @Field("shortName") shortName: String,
        @Field("osType") osType: Short
    ): BaseResponse<AppVersionEntity>

    /**
     * 保存功能管理
     */
    @POST("fleet/appIndex/funManageSave")
    suspend fun saveFunManage(@Body funIds: Array<String>): BaseResponse<Any>?

    /**
     * 保存司机
     */
    @POST("fmsapi/driver/save.json")
    suspend fun saveDriver(@Body driver: DriverSaveEntity): BaseResponse<Any>?

    /**
     * 功能管理
     */
    @GET("fleet/appIndex/funManage")
    suspend fun getFunManage(): BaseResponse<FunManageEntity>

    /**
     * 获取司机证书
     */
    @POST("fleet/driverCertificate/getPageList/{id}")
    suspend fun getDriverCertificates(@Path("id") id: Int?): BaseResponse<List<DriverCertificateEntity>>?

    /**
     * 获取司机评分
     */
    @GET("fleet/driver/driverScore")
    suspend fun getDriverScores(
        @Query("driverId") driverId: Int?,
        @Query("startDate") startDate: String?,
        @Query("endDate") endDate: String?
    ): BaseResponse<List<DriverScoreEntity>>?

    /**
     * 获取司机信息
     */
    @GET("fleet/driver/info/{id}")
    suspend fun getDriverInfo(@Path("id") id: Int?): BaseResponse<DriverGetEntity>?

    /**
     * 获取系统时间
     */
    @POST("fmsapi/service/systemTime.json")
    suspend fun getSystemTime(): BaseResponse<Long>?


    /**
     * 监控中心
     */
    @GET("fleet/index/monitorCenter")
    suspend fun getMonitorCenter(): BaseResponse<MonitorCenterEntity>?

    /**
     * 获取新闻列表
     */
    @FormUrlEncoded
    @POST("nosecurity/api/front/news/listNews.json")
    suspend fun getNewsList(
        @Field("type") type: String?,
        @Field("pageSize") pageSize: String?,
        @Field("pageNum") pageNum: String?
    ): BaseResponse<ListNewsData>?
}

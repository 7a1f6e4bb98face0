/*
 * Collects the relative paths of the backend endpoints as string constants, grouped by feature,
 * with no logic of their own. Every path under fmsapi ends in .json and none under fleet do. All
 * but dynamicPageUrl start without a slash, so they read as suffixes to a base URL. None of the
 * request classes below refer to these constants; each one calls a FleetService method instead.
 */
package api.paths

/**
 *   描述 : 接口路径常量类
 */
interface ApiPaths {

    /**
     * Keeping the constants in a companion object lets callers write ApiPaths.driverInfo without
     * an instance. Because each value is a const val, it is inlined at compile time, so code that
     * uses it must be rebuilt after a change.
     */
    companion object {
        /**
         * 司机相关接口
         */
        const val driverInfo = "fleet/driver/info"      //【司机】- 获取司机信息
        const val driverCertificatePageList = "fleet/driverCertificate/getPageList"     //【司机】- 司机证件分页列表
        const val provinceAndCityList = "fmsapi/driver/provinceAndCity.json"    //【司机】- 查询省市区接口
        const val comboQcTypes = "fmsapi/driver/comboQcTypes.json"    //【司机】- 查询从业资格证类型
        const val comboDrivingTypes = "fmsapi/driver/comboDrivingType.json" //【司机】- 查询准驾证类型
        const val verifyPhone = "fmsapi/driver/verifyPhone.json"    //【司机】- 验证手机号
        const val saveDriver = "fmsapi/driver/save.json"    //【司机】- 保存司机信息
        const val driverJoinTask = "fmsapi/driver/driverJoinTask.json"    //【司机】- 查询参与了任务的司机列表

        /**
         * 首页相关接口
         */
        const val listDriverScore = "fleet/appDriver/listDriverScore"    //【首页】- APP查询司机评分列表
        const val driverScore = "fleet/driver/driverScore"    //【首页】- APP查询司机评分详情
        /**
         * Holds the same string as pushMessageRecordCount below, so both names point at one
         * endpoint and an edit to the path has to be made in both places.
         */
        const val pushMessageCount = "fmsapi/pushMessageRecord/count.json" //【首页】- 查询推送消息的数量
        const val guestToken = "fmsapi/user/getGuestToken.json" //【首页】- 访客模式获取token

        /**
         *  【首页】- 反馈意见
         */
        const val addProposal = "fleet/index/addProposal"
        /**
         * 车辆相关接口
         * 【首页】- 车辆运行概况
         */
        const val fleetRunSummary = "fmsapi/fleetanalysis/fleetRunSummary.json"
        /**
         * 【车辆详情】- 获取车辆在线状态
         */
        const val carStatusForApp = "fleet/carInfo/getCarStatusForApp"

        /**
         * Like every fmsapi path, these two end in .json; keep that suffix when adding entries
         * under fmsapi.
         */
        const val featurePackCombo = "fmsapi/featurepack/combo.json"
        const val comboEnergyTypesByFleet = "fmsapi/truck/comboEnergyTypesByFleet.json"

        const val listTrucksByFeaturePack = "fmsapi/truck/listByFeaturePack.json"

        const val purchaseRecordListByTruckId = "fmsapi/purchaserecord/listByTruckId.json"

        /**
         * listAlarm, handleAlarm and alarmById share the fmsapi/taskEvent prefix, as does
         * alarmReminder near the end of the object.
         */
        const val listAlarm = "fmsapi/taskEvent/listAlarm.json"

        const val handleAlarm = "fmsapi/taskEvent/handleAlarm.json"

        const val alarmById = "fmsapi/taskEvent/getAlarmById.json"

        /**
         * The earlyWarning and drivingBehavior paths below sit under fleet and, like every fleet
         * path, carry no extension.
         */
        const val earlyWarningListByCar = "fleet/earlyWarning/listByCar"

        const val earlyWarningSupportByCar = "fleet/earlyWarning/listSupportByCar"

        const val drivingBehaviorListByCar = "fleet/drivingBehavior/listByCar"

        const val drivingBehaviorListByDriver = "fleet/drivingBehavior/listByDriver"

        const val drivingBehaviorDetail = "fleet/drivingBehavior/listDetail"

        /**
         * This is the only value that begins with a slash and ends in .html. Under the URL
         * resolution rules of OkHttp and Retrofit, a leading slash resolves from the host root and
         * drops any path in the base URL.
         */
        const val dynamicPageUrl = "/wx-chelian-dynamic.html"

        /**
         * 【驾驶行为】- 查询 combo 类型
         */
        const val drivingBehaviorCombo = "fleet/drivingBehavior/combo"

        /**
         * 【首页】- 【Web卓越】未完成任务统计
         */
        const val unfinishedAnalysis = "fmsapi/task/unfinishedAnalysis.json"

        /**
         * 【首页】- 【App领先】 驾驶异常数和油耗等单车材料
         */
        const val oilReportSummaryByCar = "fleet/OilReport/listSummaryByCar"

        /**
         * 【首页】- 【Web卓越】准点率
         */
        const val surveyQuestions = "fmsapi/task/survey.json"

        /**
         * 【首页】- 【Web领先】 - 停滞分析
         */
        const val stopSummary = "fleet/stop/stopSummary"

        /**
         * 【首页】- 【Web卓越】任务基础数据 和 【Web卓越】 有效里程里程数 以 【App领先】 出车率 fmsapi/fleetanalysis/summary
         */
        const val fleetAnalysisSummary = "fmsapi/fleetanalysis/summary.json"

        /**
         * 【首页】- 【App领先】车辆停滞详情
         */
        const val stopDetail = "fleet/stop/stopDetail"

        /**
         * 【首页】- 【Web卓越】 - 在线率
         */
        const val truckOperatingRate = "fmsapi/fleetanalysis/truckOperatingRate.json"

        /**
         * 【首页】- 【Web卓越】-里程概况
         */
        const val mileageSummary = "fleet/mileage/mileageSummary"

        /**
         * 【首页】- 【Web领先】 - 司机总数，经验欠缺司机数量
         */
        const val driverSummary = "fmsapi/driver/summary.json"

        /**
         * 【首页】- 【Web领先】- 车里程
         */
        const val mileageDay = "fleet/mileage/mileageDay"

        /**
         * 【首页】- 【Web领先】- 司机评分分布
         */
        const val scoreSurvey = "fmsapi/driver/scoreSurvey.json"

        /**
         * 查询运输车辆检查 统计 /transportCarCheck/findStatisticalList
         */
        const val transportCarCheckStatistics = "fleet/transportCarCheck/findStatisticalList"

        /**
         * 【首页】- 政策资讯 统计 listNews.json
         */
        const val newsList = "nosecurity/api/front/news/listNews.json"

        /**
         * 【围栏】- 查询围栏类型以及状态
         */
        const val fenceRecordCombo = "fleet/fenceRecord/combo"

        /**
         * 【首页】- 待处理 业务审批人列表【业务审批人】
         */
        const val applySummary = "fmsapi/cmessage/applySummary.json"

        /**
         * 【首页】- 最新围栏信息【业务审批人】
         */
        const val fenceRecordListAll = "fleet/fenceRecord/listAll"

        /**
         * 【消息】 -- 消息数量
         */
        const val pushMessageRecordCount = "fmsapi/pushMessageRecord/count.json"

        /**
         * 【司机】- 排行榜
         */
        const val driverRankList = "fmsapi/driver/rankList.json"

        /**
         * 【服务状态】- 服务是否过期
         */
        const val serviceExpire = "fmsapi/service/isExpire.json"

        /**
         * 【服务状态】- 获取系统时间
         */
        const val systemTime = "fmsapi/service/systemTime.json"

        /**
         * 【车队】- 查询车队列表
         */
        const val fleetCombo = "fmsapi/fleet/combo.json"

        /**
         * Constants from here down carry no doc comment, but their paths still follow the split of
         * fmsapi with .json and fleet without an extension.
         */
        const val alarmReminder = "fmsapi/taskEvent/alarmReminder.json"

        const val monitorCenter = "fleet/index/monitorCenter"

        /**
         * The four appIndex paths share the fleet/appIndex prefix and differ only in their last
         * segment.
         */
        const val appIndexMonthData = "fleet/appIndex/monthData"

        const val appIndexMenus = "fleet/appIndex/menus"

        const val appIndexFunManage = "fleet/appIndex/funManage"

        const val appIndexFunManageSave = "fleet/appIndex/funManageSave"

        const val noticeUnRead = "fleet/notice/unRead"

        const val taskSummary = "fmsapi/task/taskSummary.json"

        const val taskListAdmin = "fmsapi/task/listAdmin.json"

        /**
         * driverPageList and driverNameList share the fleet/driver prefix with driverInfo at the
         * top of the object.
         */
        const val driverPageList = "fleet/driver/getPageList"

        const val driverNameList = "fleet/driver/getDriverNameList"
    }
}

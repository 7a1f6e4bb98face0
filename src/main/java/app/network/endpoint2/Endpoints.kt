/*
 * Holds the relative request paths of the fleet backend as string constants and has no state or
 * behaviour. The paths come in two families: "fleet/..." with no suffix, and "fmsapi/..." ending
 * in ".json". None starts with a slash, so Retrofit resolves each against the path of its base
 * URL. Because each is a const val, it is a compile-time constant and can be used as an annotation
 * argument on an API interface method. Editing a value changes every request that uses it.
 */
package app.network.endpoint2

object Endpoints {

    // Fleet 接口路径
    const val OIL_REFUEL_VOLUME_ANALYSIS = "fleet/OilReport/refuelingVolumeAnalysis"
    const val OIL_CHARGE_ANALYSIS = "fleet/OilReport/chargeAnalysis"

    // 能耗行为
    const val ENERGY_FIND_DETAIL = "fleet/energyAnalysis/findDetail"
    const val ENERGY_LIST_FAULT_EVENTS = "fleet/energyAnalysis/listFaultEvents"
    const val ENERGY_SUMMARY_PROPORTION = "fleet/energyAnalysis/summaryProportion"
    const val ENERGY_SUMMARY_DRIVING_BEHAVIOR_COUNT = "fleet/energyAnalysis/summaryDrivingBehaviorCount"

    /**
     * The monthly per-car paths share the fleet/carMonthlyAnalysis prefix with the fuel and
     * safe-driving entries further down, so a change to that prefix has to be made in all of them.
     */
    const val MONTHLY_OPERATION_DATA = "fleet/carMonthlyAnalysis/operationData"
    const val MONTHLY_OPERATION_TOTAL_MILEAGE = "fleet/carMonthlyAnalysis/operationTotalMileage"
    const val MONTHLY_OPERATION_MILEAGE_BY_CAR_DAY = "fleet/carMonthlyAnalysis/operationMileageByCarDay"

    const val CAR_BRAND_BY_FLEET = "fleet/car/getCarBrandByFleet"
    const val CAR_TYPE_BY_FLEET = "fleet/car/getCarTypeByFleet"

    /**车辆能耗类型下拉列表*/
    const val CAR_ENERGY_TYPE = "fleet/car/getEnergyType"

    /**车辆能耗月统计*/
    const val MONTHLY_FUEL_CONSUMPTION = "fleet/carMonthlyAnalysis/fuelConsumptionMonthly"

    /**车辆能耗环比 */
    const val MONTHLY_FUEL_CONSUMPTION_SORT = "fleet/carMonthlyAnalysis/fuelConsumptionSort"

    /**查询当月车辆安全驾驶行为信息 */
    const val MONTHLY_SAFE_DRIVING_BEHAVIOR = "fleet/carMonthlyAnalysis/safeDrivingBehavior"

    /**查询车辆安全驾驶行为环比 */
    const val MONTHLY_SAFE_DRIVING_GRADE_SORT = "fleet/carMonthlyAnalysis/safeDrivingGradeSort"

    /**设备GIS列表 */
    const val DEVICE_GIS_LIST = "fmsapi/device/listDeviceGis.json"
    /**查询绑定车辆信息*/
    const val DRIVER_RELATE_TRUCK = "fmsapi/driver/relateTruck.json"
    /**按天查询  车辆日信息 */
    const val TRUCK_DAILY_BY_DAY = "fmsapi/truck/findDailyByDay.json"
    /**根据Vin查询车辆故障 */
    const val FAULT_ASSIGN_BY_VIN = "fmsapi/fault/listAssignByVin.json"
    /**车辆评分建议 */
    const val TRUCK_GRADE_AND_SUGGEST = "fmsapi/truckanalysis/findGradeAndSuggest.json"
    /**转速/转矩散点图  */
    const val TRUCK_SCATTER_RPM_TORQUE = "fmsapi/truckanalysis/findScatterRPMVsTorque.json"
    /**车牌号 */
    const val CAR_LPN_LIST = "fleet/carInfo/getLpnList"
    /**车辆信息 */
    const val CAR_INFO = "fleet/car/info"
    /**验证车辆绑定  */
    const val TRUCK_VERIFY_NICK_NAME = "fmsapi/truck/verifyNickName.json"
    /**验证车辆绑定 */
    const val TRUCK_VERIFY_LPN = "fmsapi/truck/verifyLpn.json"
    /**绑定车辆 */
    const val CAR_SAVE = "fleet/car/saveCar"
    /**文件上传 */
    const val FILE_AJAX_UPLOAD = "fmsapi/file/ajaxUpload.json"
    /**发动机列表 */
    const val TRUCK_ENGINE_BRAND_COMBO = "fmsapi/truck/engineBrandCombo.json"

    /**司机列表*/
    const val DRIVER_LIST = "fmsapi/driver/list.json"

    /**车辆关联任务 */
    const val TRUCK_JOIN_TASK = "fmsapi/truck/truckJoinTask.json"


    /**当日充电汇总 */
    const val TRUCK_CHARGE_SUMMARY = "fmsapi/truckanalysis/findChargeSummary.json"
    /**查询充电记录 */
    const val TRUCK_CHARGE_LIST = "fmsapi/truckanalysis/findChargeList.json"

    /**车辆能耗 类型 */
    const val TRUCK_COMBO_ENERGY_TYPE = "fmsapi/truck/comboEnergyType.json"
    /**
     * Holds the same string as TRUCK_COMBO_ENERGY_TYPE, but the two are separate constants, so
     * editing one leaves the other on the old path.
     */
    const val TRUCK_COMBO_ENERGY_TYPE_LEGACY = "fmsapi/truck/comboEnergyType.json"

    /**获取车辆分享连接 */
    const val TRAVEL_SHARE = "fmsapi/travelShare/share.json"

    const val MONITOR_LIST_BY_VIN_AND_TIME = "fleet/monitor/listByVinAndTime"


    /**
     * The refuelling and charging record-list paths sit under fleet/OilReport beside the analysis
     * paths.
     */
    const val OIL_REFUEL_RECORD = "fleet/OilReport/refuelRecord"
    const val OIL_CHARGE_RECORD = "fleet/OilReport/chargeRecord"

    /**
     * Oil-side counterpart of NEW_ENERGY_ANALYSIS_SUMMARY. EnergyAnalysisRequest chooses between
     * FleetApi's oil and new-energy summary calls by energy type.
     */
    const val OIL_ANALYSIS_SUMMARY = "fleet/OilReport/oilAnalysisSummary"

    /**加氢加电能耗、总行驶以及碳排放 */
    const val NEW_ENERGY_ANALYSIS_SUMMARY = "fleet/OilReport/newEnergyAnalysisSummary"

}

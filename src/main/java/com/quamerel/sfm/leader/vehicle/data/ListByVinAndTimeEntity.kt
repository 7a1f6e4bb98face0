package com.quamerel.sfm.leader.vehicle.data

/**
 * Plain class rather than a data class, so equality is by identity. Mileage, maximum speed and
 * per-100 km fuel use are mutable strings; display and state start as false and 0.
 */
class ListByVinAndTimeEntity(
    /** 百公里油耗  */
    var avgPerFuelConsumption: String,
    /** 驾驶行为个数  */
    val drivingBehaviorCount: Int,
    /** 结束位置  */
    val endAddress: String,
    /** 结束位置纬度  */
    val endLatitude: Double,
    /** 结束位置经度  */
    val endLongitude: Double,
    /** 结束时总里程  */
    val endMileage: Int,
    /** 结束时间  */
    val endTime: String,
    /** 耗油量  */
    val fuelConsumption: String,
    /** 最大速度  */
    var maxVelocity: String,
    /** 行驶里程  */
    var mileage: String,
    /** 行驶时长  */
    val runTimeInSeconds: Long,
    /** 开始位置  */
    val startAddress: String,
    /** 开始位置纬度  */
    val startLatitude: Double,
    /** 开始位置经度  */
    val startLongitude: Double,
    /** 开始时总里程  */
    val startMileage: Int,
    /** 开始时间  */
    val startTime: String,
    /** 状态  */
    val status: String,
    /** 停车或熄火次数  */
    val stop: Int,
    /** 停留地址  */
    val stopAddress: String,
    /** 停车结束时间  */
    val stopEndTime: String,
    /** 停车开始时间  */
    val stopStartTime: String,
    /** 停留时长  */
    val stopTime: Long,
    /** 车架号  */
    val vin: String,
    /** 是否显示 */
    var display: Boolean = false,
    /** 状态值 */
    var state: Int = 0
)

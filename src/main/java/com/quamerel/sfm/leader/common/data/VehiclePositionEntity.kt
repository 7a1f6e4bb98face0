package com.quamerel.sfm.leader.common.data

import java.io.Serializable

//车辆位置数据
data class VehiclePositionEntity(
    //是否点火
    val acc: Int?,
    //地址
    val address: String?,
    //电池电压
    val batteryVoltage: Any?,
    //品牌
    val brand: Any?,
    //carId
    val carId: Any?,
    //冷却液液位
    val coolingLevel: Any?,
    //创建时间
    val createTime: Any?,
    //数据时间
    val dataTime: String?,
    //方向
    val direction: String?,
    //中控锁状态
    val doorLockStatus: Any?,
    //车门状态
    val doorStatus: Any?,
    //驾驶员
    val driverList: Any?,
    //动力来源
    val energyType: Any?,
    //发动机机油液位
    val engineEoilLevel: Any?,
    //发动机油温
    val engineEoilTemperature: Any?,
    //发动机转速
    val engineSpeed: Any?,
    //车队名称
    val fleetName: Any?,
    //手刹
    val handBrake: Any?,
    //即时油耗
    val instantaneousFuelConsumption: Any?,
    //纬度
    val latitude: Double?,
    //经度
    val longitude: Double?,
    //车牌号
    val lpn: Any?,
    //行驶里程
    val mileage: String?,
    //离线时长
    val offTime: Long?,
    //设备状态
    val onOff: Int?,
    //运行时长
    val runTime: Long?,
    //荷电状态
    val soc: Any?,
    //速度
    val speed: Any?,
    //是否停车
    val stop: Int?,
    //tbox设备号
    val tboxDeviceNumber: Any?,
    //类型
    val type: Any?,
    //尿素液位
    val ureaLevel: Any?,
    //速度
    val velocity: String?,
    //vin
    val vin: String?
) : Serializable

package com.quamerel.sfm.leader.vehicle.data

import com.quamerel.sfm.leader.common.data.VehicleLocationEntity

/**
 * 描述　: 车辆发动机状态数据实体
 */
data class VehicleEngineStatusEntity(
        // 发动机状态
        var engineStatus: List<VehicleStateEntity>? = null,
        // 车身状态
        var vehicleBodyStatus: List<VehicleStateEntity>? = null,
        // 上传状态时间
        var dataTime: String? = null,
        // 位置信息
        var location: VehicleLocationEntity? = null,
        // 车牌号
        var lpn: String? = null,
        var receivedTime: String? = null,
        var sn: String? = null,
        var systemTime: String? = null,
        // 车架号
        var vin: String? = null,
        //车速
        var carSpeed: String? = null,
        //最后检测时间
        var shareLastTime: String? = null,
        //累计里程
        var totalDistance: String? = null,
        //剩余油量
        var leftOil: String? = null,
        var coolantTemperature: String? = null,
        //转速
        var revolvingSpeed: String? = null,
        var oilConsumption: String? = null,
        //蓄电池电压
        var dumpEnergy: String? = null,
        //总驾驶时间
        var totalDrivingTime: String? = null,
)

package com.quamerel.sfm.leader.vehicle.data

/**
 * Function :  车辆详情-车辆(状态)-车辆详细信息
 */
data class OperationEntity(
        //车辆平均里程
        val avgMileageByDay: Double?,
        //在运车辆平均里程
        val avgMileageByDayCar: Double?,
        //在运车辆平均运行时长
        val avgRuntimeByDayCar: Double?,
        //在运车辆平均车速
        val avgSpeed: Double?,
        //环比
        val rateAvgMileageByDay: Double?,
        //在运车辆环比
        val rateAvgMileageByDayCar: Double?,
        //在运车辆平均运行时长-环比
        val rateAvgRuntimeByDayCar: Double?,
        //在运车辆平均车速环比
        val rateAvgSpeed: Double?
)

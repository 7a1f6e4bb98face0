package com.quamerel.sfm.leader.main.data

//车辆运营状态
data class VehicleOperationalStateEntity(
    val carInfoList: List<CarInfo>?,
    val freeCount: Int?,
    val scheduleCount: Int?,
    val taskCount: Int?,
    val totalCount: Int?,
    val useCount: Int?

)

package com.quamerel.sfm.leader.main.data

/**
 *车辆信息 对象
 */
data class CarInfo(
    val address: String?,
    val alias: String?,
    val brand: String?,
    val energyType: Int?,
    val energyTypeName: String?,
    val fleetName: String?,
    val groupName: String?,
    val id: Int?,
    val lpn: String?,
    val onOff: Int?,
    val status: Int?,
    val type: String?,
    val velocity: String?,
    val vin: String?,
    val picture: String?
)

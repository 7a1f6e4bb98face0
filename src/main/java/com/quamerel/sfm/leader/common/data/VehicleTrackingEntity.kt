/*
 * Holds one vehicle's tracking snapshot as an immutable record of nullable values, with its
 * drivers nested as a list of Driver objects.
 */
package com.quamerel.sfm.leader.common.data

/**
 * No parameter has a default, so each construction must pass all thirty-four values, even when
 * they are null. The generated equals, hashCode, copy and toString cover every one of them,
 * including the untyped handBrake and runTime.
 */
data class VehicleTrackingEntity(
    val acc: Int?,
    val address: String?,
    val batteryVoltage: Double?,
    val brand: String?,
    val carId: Int?,
    val coolingLevel: Double?,
    val createTime: String?,
    val dataTime: String?,
    val direction: String?,
    val doorLockStatus: Double?,
    val doorStatus: Double?,
    val driverList: List<Driver>?,
    val energyType: Int?,
    val engineEoilLevel: Double?,
    val engineEoilTemperature: Double?,
    val engineSpeed: String?,
    val fleetName: String?,
    val handBrake: Any?,
    val instantaneousFuelConsumption: String?,
    val latitude: Double?,
    val longitude: Double?,
    val lpn: String?,
    val mileage: String?,
    val offTime: Long?,
    val onOff: Int?,
    val runTime: Any?,
    val soc: String?,
    val speed: Double?,
    val stop: Int?,
    val tboxDeviceNumber: String?,
    val type: String?,
    val ureaLevel: Double?,
    val velocity: String?,
    val vin: String?
)

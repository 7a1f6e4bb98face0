/*
 * Holds one vehicle's scoring results over a date range, including grades, mileage, fuel use and
 * run days, plus an optional nested block of per-category event counts; both classes implement
 * Java Serializable.
 */
package com.quamerel.sfm.leader.main.data

import java.io.Serializable

class DriverScoreEntity(
    val damageGrade: Double,
    val drivingBehaviorVo: DrivingBehaviorVo?,
    val economyGrade: Double,
    val endDate: String,
    val lpn: String,
    val mileage: Int,
    val perFuelConsumption: Double,
    val runDays: Int,
    val securityGrade: Double,
    val startDate: String,
    val totalGrade: Double,
    val vin: String
) : Serializable {
    /**
     * This class must be Serializable because the outer class stores it as a field; otherwise,
     * serializing a DriverScoreEntity whose drivingBehaviorVo is non-null would throw.
     */
    data class DrivingBehaviorVo(
        val drivingWithBark: Int,
        val eventsPeKilometer: Int,
        val exceedIdle: Int,
        val halfClutch: Int,
        val ignitionOff: Int,
        val longBrake: Int,
        val longClutch: Int,
        val lowTemperatureDrive: Int,
        val lpn: Any,
        val neutralStall: Int,
        val noBealt: Int,
        val normalOverSpeed: Int,
        val overTurnDrive: Int,
        val parkingThrottle: Int,
        val pedal: Int,
        val rapidAcceleration: Int,
        val seriousOverSpeed: Int,
        val sharpBrake: Int,
        val tiredDriving: Int,
        val totalMileage: Double,
        val vin: Any
    ) : Serializable
}

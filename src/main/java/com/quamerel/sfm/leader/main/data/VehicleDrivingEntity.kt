/*
 * Holds driving-habit statistics as a list of records, each identified by its lpn and vin strings.
 */
package com.quamerel.sfm.leader.main.data

//车辆驾驶习惯统计
data class VehicleDrivingEntity(
    val records: List<Records>

){
    /**
     * Event counts are Int, but eventsPeKilometer is a String and totalMileage a Double, so
     * comparing them with the counts needs conversion first.
     */
    data class Records(
        val drivingWithBark: Int,
        val eventsPeKilometer: String,
        val exceedIdle: Int,
        val halfClutch: Int,
        val ignitionOff: Int,
        val longBrake: Int,
        val longClutch: Int,
        val lowTemperatureDrive: Int,
        val lpn: String,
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
        val vin: String
    )
}

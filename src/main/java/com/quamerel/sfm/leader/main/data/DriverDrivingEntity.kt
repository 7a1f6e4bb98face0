/*
 * Holds per-driver summaries of driving events, one Record per driver, with identity fields,
 * integer counts per event kind, total mileage as a Double and events-per-kilometer kept as a
 * String.
 */
package com.quamerel.sfm.leader.main.data

data class DriverDrivingEntity(
    val records: List<Record>
) {
    /**
     * The fields type, typeName and vin are typed Any, so callers must check or cast them before
     * use.
     */
    data class Record(
        val driverId: Int,
        val driverName: String,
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
        val phone: String,
        val rapidAcceleration: Int,
        val seriousOverSpeed: Int,
        val sharpBrake: Int,
        val tiredDriving: Int,
        val totalMileage: Double,
        val type: Any,
        val typeName: Any,
        val vin: Any
    )
}

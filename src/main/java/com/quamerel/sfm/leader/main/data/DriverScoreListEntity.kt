/*
 * Wraps a mutable list of per-driver records with identity, phone, mileage, fuel use and run time
 * in seconds.
 */
package com.quamerel.sfm.leader.main.data

class DriverScoreListEntity(
    val records: MutableList<Record>
) {
    data class Record(
        val driverId: Int,
        val driverName: String,
        var mileage: Double,
        val perFuelConsumption: Double,
        val phone: String,
        val runTimeInSeconds: Long
    )
}

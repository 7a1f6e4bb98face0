/*
 * Wraps a list of immutable records, each tagged by a dateDay string. Each record holds mileage,
 * average velocity, runTimes and mileage/seconds fields with matching numeric suffixes.
 */
package com.quamerel.sfm.leader.main.data

data class MileageDayEntity(
    val records: List<Record>
) {
    data class Record(
        val avgVelocity: Double,
        val dateDay: String,
        val mileage: Double,
        val mileage0: Double,
        val mileage13: Double,
        val mileage5: Double,
        val mileage9: Double,
        val runTimes: Long,
        val seconds0: Int,
        val seconds13: Int,
        val seconds5: Int,
        val seconds9: Int
    )
}

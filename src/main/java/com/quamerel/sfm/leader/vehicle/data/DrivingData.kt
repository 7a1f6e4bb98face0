/*
 * Pairs an rpm value kept as text with a torgue number.
 */
package com.quamerel.sfm.leader.vehicle.data

data class DrivingData(
    val rpm: String,
    val torgue: Double,
)

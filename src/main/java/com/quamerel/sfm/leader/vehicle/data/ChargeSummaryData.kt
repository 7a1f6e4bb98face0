/*
 * Pairs a charge count with a charge energy total; either may be null.
 */
package com.quamerel.sfm.leader.vehicle.data

data class ChargeSummaryData(
    val chargeCount: Int?,
    val chargeEnergy: Double?
)

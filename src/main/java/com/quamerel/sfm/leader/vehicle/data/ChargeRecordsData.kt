/*
 * Describes one charge record; every field is nullable, so callers must handle missing values.
 */
package com.quamerel.sfm.leader.vehicle.data

data class ChargeRecordsData(
    val chargeDuration: Long?,
    val chargeEnergy: Double?,
    val chargeType: String?,
    val endTime: String?,
    val startTime: String?
)

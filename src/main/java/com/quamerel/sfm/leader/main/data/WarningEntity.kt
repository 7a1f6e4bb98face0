/*
 * Carries one vehicle warning record with driver, fleet, position and warning details.
 */
package com.quamerel.sfm.leader.main.data

data class WarningEntity(
    val carBrand: String,
    val carType: String,
    val driver1Name: String,
    val driver1Phone: String,
    val driver2Name: Any,
    val driver2Phone: Any,
    val fleetName: String,
    val groupName: String,
    val latitude: Double,
    val longitude: Double,
    val lpn: String,
    val vin: String,
    val warnJudgment: String,
    val warnTime: String,
    val warnValue: String,
    var address: String
)

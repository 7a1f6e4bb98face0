/*
 * Holds summary figures for consumption, charging and refuelling; only mileage is mutable and
 * nullable, defaulting to 0.0, and equality is by reference.
 */
package com.quamerel.sfm.leader.vehicle.data

class EnergyAnalysisSummaryEntity(
    val avgConsumption: String,
    val avgVelocity: Double,
    val chargeNum: String,
    val chargeTimes: Long,
    val fuelConsumption: String,
    val fuelConsumptionPer100Km: Double,
    var mileage: Double? = 0.0,
    val refuelingNum: String,
    val times: Long,
    val totalCharge: String,
)

/*
 * Per-date record of mileage, run time, fuel and charge figures; every field is mutable and
 * nullable, numbers default to zero and dataTime to null.
 */
package com.quamerel.sfm.leader.vehicle.data

data class DateDataEntity(
    var dataTime: String? = null,
    var mileage: Double? = 0.0,
    var runTimeInSeconds: Double? = 0.00,
    var runFuelConsumption: Double? = 0.00,
    var idleFuelConsumption: Double? = 0.00,
    var perRunFuelConsumption: Double? = 0.00,
    var chargeCount: Int? = 0,
    var chargeEnergy: Double? = 0.00
)

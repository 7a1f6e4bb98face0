/*
 * Holds one time-stamped pair of fuel consumption figures as immutable values.
 */
package com.quamerel.sfm.leader.vehicle.data

class AnalysisDetailEntity(
    val dataTime: String,
    val fuelConsumption: Float,
    val perFuelConsumption: Float
)

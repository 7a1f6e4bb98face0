/*
 * Mutable driving summary of speed, fuel use and mileage, each string defaulting to "0".
 */
package com.quamerel.sfm.leader.main.data

data class RunSummary(
        var avgVelocity: String? = "0",//平均车速
        var perFuelConsumption: String? = "0",//每公里油耗
        var totalFuelConsumption: String? = "0",//总油耗
        var totalMileage: String? = "0"//总里程

)

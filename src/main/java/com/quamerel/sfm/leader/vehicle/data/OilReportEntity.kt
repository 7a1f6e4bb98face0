/*
 * Holds one refuelling or charging record for a vehicle, with coordinates as Doubles. As a plain
 * class, not a data class, it compares by identity.
 */
package com.quamerel.sfm.leader.vehicle.data

class OilReportEntity(
    val afterAdd: String,
    val beforeAdd: String,
    val fleetName: String,
    val latitude: Double,
    val longitude: Double,
    val lpn: String,
    val refuelDate: String,
    val refuelingVolume: String,
    val vin: Any,
    val totalCharge:String,
    val chargeTimes: Long,
    val chargeType: String,
    val address: String,
    var energyType:Int?,
    val endDate:String,
    val startDate:String,
    val refuelStartDate:String,
    val refuelEndDate:String
)

/*
 * Groups two lists of fault events, canbus entries with a status code and data entries, each with
 * start and end dates and info strings.
 */
package com.quamerel.sfm.leader.vehicle.data

class FaultEventsListEntity(

    val canbus: List<FaultEventsCanbu>,
    val data: List<FaultEventsData>
){
    data class FaultEventsCanbu(
        val endDate: String,
        val info: List<String>,
        val name: String,
        val startDate: String,
        val status: Int
    )
    /**
     * Unlike canbus entries, these carry mileage, times and fuel use per 100 km.
     */
    data class FaultEventsData(
        val endDate: String,
        val info: List<String>,
        val mileage: Int,
        val name: String,
        val runFuelConsumptionPer100Km: Double,
        val startDate: String,
        val times: Int
    )
}

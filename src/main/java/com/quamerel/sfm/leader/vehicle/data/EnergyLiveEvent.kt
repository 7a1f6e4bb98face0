/*
 * Carries an energy type, car id, lpn and a start and end time as strings.
 */
package com.quamerel.sfm.leader.vehicle.data

data class EnergyLiveEvent(

    val energyType: Int?,
    val carId: Int?,
    val lpn:String? ,
    val startTime: String,
    val endTime: String,

    )

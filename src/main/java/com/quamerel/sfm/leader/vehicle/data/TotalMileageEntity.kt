/*
 * Links an lpn to its total mileage; either value may be null.
 */
package com.quamerel.sfm.leader.vehicle.data

data class TotalMileageEntity(
    val lpn: String?,
    val totalMileage: Double?
)

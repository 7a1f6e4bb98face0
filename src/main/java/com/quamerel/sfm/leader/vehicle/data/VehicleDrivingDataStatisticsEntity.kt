/*
 * Pairs one vehicle's identifiers with a nullable list of per-date driving data.
 */
package com.quamerel.sfm.leader.vehicle.data

data class VehicleDrivingDataStatisticsEntity(
    private var vin: String? = null,
    val lpn: String? = null,
    val did: String? = null,
    val carId: Int? = 0,
    val list: List<DateDataEntity>? = null,
)

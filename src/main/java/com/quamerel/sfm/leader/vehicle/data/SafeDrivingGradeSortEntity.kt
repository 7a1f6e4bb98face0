/*
 * Holds one grade record; every field is nullable, so callers must handle nulls.
 */
package com.quamerel.sfm.leader.vehicle.data

data class SafeDrivingGradeSortEntity(
    val carBrand: String?,
    val carType: String?,
    val grade: Int?,
    val improveBehavior: String?,
    val lpn: String?
)

package com.quamerel.sfm.leader.vehicle.data

/**
 * One alert of a vehicle (fmsapi/fault/listAssignByVin.json): its fault code and how many times it
 * is active. ParseData.parseListAssignData marks the matching slot as a fault when count is not 0.
 */
data class VehicleListAssignByVinEntity(
    val code: String? = null,
    val count: String? = null
)

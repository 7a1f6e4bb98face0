/*
 * Bundles a mutable list of DrivingData entries with a Map value.
 */
package com.quamerel.sfm.leader.vehicle.data

data class DrivingStatisticsData(
    val list: MutableList<DrivingData>,
    val map: Map,
)

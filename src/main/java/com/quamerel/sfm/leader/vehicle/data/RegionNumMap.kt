/*
 * Groups DrivingData into seven named categories, each held as its own non-null list with no
 * logic.
 */
package com.quamerel.sfm.leader.vehicle.data

data class RegionNumMap(
    val bestEconomy: List<DrivingData>,
    val coasting: List<DrivingData>,
    val goodOperation: List<DrivingData>,
    val heavyLoad: List<DrivingData>,
    val highSpeed: List<DrivingData>,
    val idleRunning: List<DrivingData>,
    val startShift: List<DrivingData>
)

/*
 * Holds a nullable name and its values, both as mutable strings.
 */
package com.quamerel.sfm.leader.vehicle.data

data class DrivingStatisticDataEntity(
    var name: String?,
    var values: String?,
)

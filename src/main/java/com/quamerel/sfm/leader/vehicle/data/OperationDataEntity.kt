/*
 * Holds a named metric with its value and ratio, all nullable and mutable.
 */
package com.quamerel.sfm.leader.vehicle.data

data class OperationDataEntity(
    var name: String?,
    var value: Double?,
    var ratio: Double?,
)

/*
 * Read-only state record; no property has a default, so callers must pass all nineteen, nulls
 * included.
 */
package com.quamerel.sfm.leader.common.data

/**
 * As a data class, equals, hashCode and copy cover every property.
 */
data class CommonDrivingStateEntity (
    val address: String?,
    val alias: String?,
    val brand: String?,
    val direction: String?,
    val energyType: Int?,
    val energyTypeName: String?,
    val fleetName: String?,
    val groupName: String?,
    val id: Int?,
    val latitude: Double?,
    val longitude: Double?,
    val lpn: String?,
    val onOff: Int?,
    val status: Int?,
    val type: String?,
    val velocity: String?,
    val vin: String?,
    val picture: String?,
    val velocityTime: String?
    )

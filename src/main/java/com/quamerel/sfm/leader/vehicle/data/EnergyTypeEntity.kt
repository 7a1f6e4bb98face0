/*
 * Pairs a nullable display text with a nullable integer value.
 */
package com.quamerel.sfm.leader.vehicle.data

data class EnergyTypeEntity(

    val text: String?,
    val value: Int?
)

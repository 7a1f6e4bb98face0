/*
 * Serializable immutable location record whose fields, including Double latitude and longitude,
 * are all non-null.
 */
package com.quamerel.sfm.leader.common.data

import java.io.Serializable

class VehicleLocationEntity(
    val lpn: String,
    val address: String,
    val startDate: String,
    val endDate: String,
    val latitude: Double,
    val longitude: Double,
) : Serializable

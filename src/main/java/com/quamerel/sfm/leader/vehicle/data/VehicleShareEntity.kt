/*
 * Shared vehicle position record, made Serializable for Java object serialization.
 */
package com.quamerel.sfm.leader.vehicle.data

import java.io.Serializable

/**
 * Coordinates are non-null and default to 0.0 when unset.
 */
data class VehicleShareEntity(
        var title: String? = "",
        var speed: String? = "0.0", //车速
        var address: String? = "",
        var shareTime: String? = "", //分享时间
        var latitude: Double = 0.0,
        var longitude: Double = 0.0
):Serializable

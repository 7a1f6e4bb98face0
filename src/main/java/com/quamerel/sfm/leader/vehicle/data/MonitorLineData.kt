/*
 * Holds one vehicle's monitoring snapshot: a Baidu map LatLng position with identifiers, status
 * and velocity, every field defaulting to null.
 */
package com.quamerel.sfm.leader.vehicle.data

import com.baidu.mapapi.model.LatLng

data class MonitorLineData(
    val deviceStatus: String? = null,
    val latLng: LatLng? = null,
    val lpn: String? = null,
    val vin: String? = null,
    val direction: Int? = null,
    val nickName: String? = null,
    var energyType:Int? = null,
    var id: Int? = null,
    var velocityTime: String? = null,
    var velocity: String? = null,

)

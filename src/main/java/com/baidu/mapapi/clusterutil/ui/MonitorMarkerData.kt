/*
 * Holds the per-vehicle fields that getMapMarkerView reads to draw a monitor marker. Every
 * property is mutable and nullable except info, which defaults to 0.
 */
package com.baidu.mapapi.clusterutil.ui

import com.baidu.mapapi.model.LatLng

data class MonitorMarkerData(
    var mPosition: LatLng? = null,
    var status: String? = null,
    var info: Int = 0,
    var nameLpn: String? = null,
    var vin: String? = null,
    var direction: Int? = null,
    var nickName: String? = null,
    var energyType: Int? = null,
    var id: Int? = null,
    var velocityTime: String? = null,
    var velocity: String? = null,
)

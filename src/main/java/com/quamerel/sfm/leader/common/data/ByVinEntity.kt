/*
 * Holds one record keyed by vin, with location, time and status fields and no logic of its own.
 * Every property is nullable and mutable, so a missing value simply stays null.
 */
package com.quamerel.sfm.leader.common.data

/**
 * Fields typed Any? accept values of any type. As a data class, its equality and copy cover all 26
 * properties.
 */
data class ByVinEntity(
    var acc: Int?,
    var accOnName: String?,
    var address: String?,
    var alarm: Any?,
    var city: Any?,
    var commSignal: Any?,
    var dataTime: String?,
    var deviceStatusSet: List<Any?>?,
    var direction: String?,
    var elevation: String?,
    var id: Any?,
    var latitude: String?,
    var longitude: String?,
    var lpn: Any?,
    var mileage: String?,
    var noPosition: Any?,
    var onOff: Int?,
    var receivedTime: String?,
    var satelliteNum: Any?,
    var sendTime: String?,
    var sn: String?,
    var status: Any?,
    var stop: Int?,
    var stopName: String?,
    var velocity: Any?,
    var vin: String?
)

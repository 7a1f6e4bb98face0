/*
 * Holds one location-history record as a data class of nullable, mutable properties, so any field
 * may be absent, and equals, hashCode and copy cover every constructor property.
 */
package com.quamerel.sfm.leader.task.data

/**
 * Coordinates, mileage, velocity and times are stored as strings, and several fields are typed
 * Any?, so callers must parse or cast them before doing arithmetic.
 */
data class HisLocationByVinEntity (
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
     var velocity: String?,
     var vin: String?
)

/*
 * Holds a truck entry: its vin plus the tasking and bingding integers.
 */
package com.quamerel.sfm.leader.notice.data

data class DriverTruckListEntity(
    var tasking: Int? = null,
    var bingding: Int? = null,
    var vin: String? = ""
)

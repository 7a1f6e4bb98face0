/*
 * Mutable state holder; every field defaults to zero or null.
 */
package com.quamerel.sfm.leader.main.data

data class VehicleStateData(
    var image: Int = 0,
    var name: String? = null,
    var num: String? = null,
    var workType: String? = null,
    var workTemp: Int=0
)

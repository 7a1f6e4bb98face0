/*
 * Data class carrying only a mutable integer id, which defaults to zero.
 */
package com.quamerel.sfm.leader.vehicle.data

data class CarInfoEntity(
    var id:Int=0
)

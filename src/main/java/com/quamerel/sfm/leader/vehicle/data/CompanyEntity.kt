/*
 * Data class holding only a mutable integer id, zero by default.
 */
package com.quamerel.sfm.leader.vehicle.data

data class CompanyEntity(
    var id:Int=0
)

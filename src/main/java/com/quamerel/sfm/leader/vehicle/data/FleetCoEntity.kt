/*
 * Wraps a single integer id, which defaults to 0 when none is given.
 */
package com.quamerel.sfm.leader.vehicle.data

data class FleetCoEntity(
    var id: Int = 0)

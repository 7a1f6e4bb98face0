/*
 * Mutable key/value record with first and last times, all null by default.
 */
package com.quamerel.sfm.leader.vehicle.data

data class url constructor(
        var key: String? = null,
        var value: String? = null,

        var firstTime: String? = null,
        var lastTime: String? = null

)

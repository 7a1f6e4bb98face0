/*
 * Serializable, mutable vehicle record whose vin, lpn, id and energyType may be null.
 */
package com.quamerel.sfm.leader.common.data

import java.io.Serializable

class VehicleLpnListEntity(
    var vin: String?,
    var lpn: String?,
    var id: Int?,
    var energyType: Int?,
) : Serializable

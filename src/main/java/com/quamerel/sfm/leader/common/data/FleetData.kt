/*
 * Pairs a fleet name with its id, which Gson reads and writes under the JSON names key and value.
 */
package com.quamerel.sfm.leader.common.data

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class FleetData(
    private val _fleetName: String?,
    private val _fleetId: Long?
) : Serializable {
    @SerializedName("key")
    var fleetName: String? = _fleetName

    @SerializedName("value")
    var fleetId: Long? = _fleetId
}

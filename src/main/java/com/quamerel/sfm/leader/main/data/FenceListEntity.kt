/*
 * Holds a list of vehicle fence records, each with entry and exit times, coordinates and
 * addresses, plus driver, fleet and group details.
 */
package com.quamerel.sfm.leader.main.data

import java.io.Serializable

class FenceListEntity(
    val records: List<Record>
) {
    /**
     * Record implements Serializable, unlike the outer class, so individual records can be
     * serialized on their own.
     */
    data class Record(
        val brand: String,
        val driver1Name: String,
        val driver1Phone: String,
        val driver2Name: String,
        val driver2Phone: String,
        val fenceBiz: Any,
        val fenceCategoryName: String,
        val fenceName: String,
        val fleetName: String,
        val groupName: String,
        val id: Int,
        val inLonlat: String,
        val inTime: String,
        val lpn: String,
        val outLonlat: String,
        val outTime: String,
        val type: String,
        val valuesInfo: String,
        val address: String,
        val inAddress: String,
        val outAddress: String,
    ) : Serializable
}

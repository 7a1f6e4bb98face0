/*
 * Pairs DataX name-value entries with info strings; only DataX gets data-class equality.
 */
package com.quamerel.sfm.leader.vehicle.data

class SummaryProportionEntity(val dataList: List<DataX>, val info: List<String>) {
    data class DataX(val name: String, val value: Int)

}

/*
 * Holds one page of stop summary rows together with its pageIndex, pageSize and total, and carries
 * each row as a nested Record.
 */
package com.quamerel.sfm.leader.main.data

data class StopSummaryEntity(
    val pageIndex: Int,
    val pageSize: Int,
    val records: List<Record>,
    val total: Int
) {
    data class Record(
        val fleetName: String,
        val groupName: String,
        val lpn: String,
        val mileage: Double,
        val stopCount: String,
        val stopDuration: Long,
        val vin: String,
        val times: Long,
        val address: String,
        val endTime: String,
        val startTime: String
    )
}

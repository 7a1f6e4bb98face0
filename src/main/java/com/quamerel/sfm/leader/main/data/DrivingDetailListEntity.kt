/*
 * Wraps a read-only list of driving records, each carrying its times, coordinates, plate number,
 * mileage, type and address.
 */
package com.quamerel.sfm.leader.main.data

class DrivingDetailListEntity(val records: List<Record>) {
    /**
     * As a data class, records compare, hash and print by all their fields.
     */
    data class Record(
        //行驶终了时间
        val endDate: String,

        val latitude: Double,
        val longitude: Double,
        //车牌号
        val lpn: String,
        //行驶终了累计里程
        val mileage: String,

        //行驶开始时间
        val startDate: String,
        val time: Long,
        val type: Int,
        val typeName: String,
        val vin: String,
        val address: String,
    )
}

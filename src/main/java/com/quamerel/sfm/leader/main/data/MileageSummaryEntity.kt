/*
 * Holds a list of per-vehicle mileage records in which most figures are strings, while velocity
 * and car id are numeric.
 */
package com.quamerel.sfm.leader.main.data

class MileageSummaryEntity(
    val records: List<Record>
){
    /**
     * A data class, so equality compares all ten fields.
     */
    data class Record(
        var avgMileageByDay: String,   //平均在线日里程
        val avgVelocity: Double,          //在线平均速度
        var dayMileage: String,        //在线累计天数
        val fleetName: String,         //车队名称
        val lpn: String,               //车牌号
        var mileage: String,           //里程(公里）
        var negitMileage: String,      //负里程
        var times: String,             //在线累计时长
        val vin: String,                //车架号
        val carId: Int
    )
}

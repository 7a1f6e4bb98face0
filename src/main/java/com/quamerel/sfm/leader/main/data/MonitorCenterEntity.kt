package com.quamerel.sfm.leader.main.data

/**
 * Counts are strings while rate is a Double; parse before doing arithmetic.
 */
data class MonitorCenterEntity(
        var carNum: String,   //车辆总数
        var offNum: String,    //离线车辆
        var rate: Double,       //在线车辆比例
        var runingNum: String, //运行中车辆
        var stopNum: String    //停放中车辆
)

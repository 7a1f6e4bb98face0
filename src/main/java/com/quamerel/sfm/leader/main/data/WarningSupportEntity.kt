/*
 * Holds boolean warning flags for one vehicle, identified by lpn and vin, plus a mutable isSelect
 * flag.
 */
package com.quamerel.sfm.leader.main.data

data class WarningSupportEntity(
    var isSelect: Boolean,
    val batteryStaticPrewarning: Boolean,
    val brakePrewarning: Boolean,
    val lpn: String,
    val milLampFailedAlarm: Boolean,
    val ureaLevelPrewarning: Boolean,
    val ureaQualityPrewarning: Boolean,
    val vin: String,
)

/*
 * Holds one named analysis value with its code and last time, all as strings.
 */
package com.quamerel.sfm.leader.vehicle.data

class OilReportAnalysisEntity(
    val code: String,
    val lastTime: String,
    val name: String,
    val value: String
)

/*
 * Holds four mutable driver counts, all zero when built without arguments.
 */
package com.quamerel.sfm.leader.main.data

class DriverSummaryData(
    var hasTaskNum: Int = 0,
    var effective: Int = 0,
    var invalid: Int = 0,
    var free: Int = 0        // 空闲
)

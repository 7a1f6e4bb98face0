/*
 * Mutable arrival and departure counts, both starting at zero.
 */
package com.quamerel.sfm.leader.main.data

class ApplySummaryEntity(
    var arriveNum: Int = 0,
    var departNum: Int = 0
)

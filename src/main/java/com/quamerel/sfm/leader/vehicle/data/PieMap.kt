package com.quamerel.sfm.leader.vehicle.data

/**
 * Function : 饼状图数据封装类
 *
 */
data class PieMap(
        val bad: Int,
        val best: Int,
        val good: Int
)

package com.quamerel.sfm.leader.vehicle.data

/**
 * Map类
 *
 * @property pieMap 饼图
 * @property regionNumMap 区域数量
 * @property xAxis 横坐标
 * @property yAxis 纵坐标
 */
data class Map(
    val pieMap:PieMap,
    val regionNumMap:RegionNumMap,
    val xAxis:List<Double>,
    val yAxis:List<Double>
)

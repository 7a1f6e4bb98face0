package com.quamerel.sfm.leader.vehicle.data

/**
 * The three charts of the driving analysis, in the order of their tabs (总里程, 行程频次, 油耗/电耗);
 * type is the tab index.
 */
enum class ChartType(val type: Int) {
    TravelMileage(0),
    TravelFrequently(1),
    TravelOil(2)
}

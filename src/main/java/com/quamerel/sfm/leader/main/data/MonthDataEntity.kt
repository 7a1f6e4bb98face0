/*
 * Holds four daily figures as strings, each defaulting to empty.
 */
package com.quamerel.sfm.leader.main.data

data class MonthDataEntity(
        var dailyDuration: String = "",
        var dailyFuel: String = "",
        var dailyMileage: String = "",
        var dailyOperating: String = "")

package com.quamerel.sfm.leader.main.data

import android.text.TextUtils

/**
 * @description：首页里程，油耗时间排序
 */

//创建一个DateRunData类，继承Comparable接口，该接口是实现自定义比较规则的关键
data class DateRunData(
    var perFuelConsumption: Double? = null, //每百公里消耗
    var totalFuelConsumption: Double? = null, //燃油消耗
    var totalFuelConsumptionMath: Double? = null, //燃油消耗数学运算
    var totalMileage: Double? = null, //行驶里程
    var totalMileageMath: Int? = null, //行驶里程数学运算
    var date: String? = null //日期
) :
    Comparable<DateRunData> {

    /**
     *   0 相等
     *   正数 大于
     *   负数 小于
     *   日期为空的排在有日期的前面，均为空时返回 0
     */
    override fun compareTo(other: DateRunData): Int {
        //判断当前日期是否有值
        return if (TextUtils.isEmpty(date) || TextUtils.isEmpty(other.date)) (date ?: "").length.compareTo((other.date ?: "").length) else {
            //调用 .compareTo 按字符串比较日期，当前DateRunData的日期较大时返回正数
            date?.compareTo(other.date ?: "") ?: -1
        }
    }
}

package com.quamerel.sfm.leader.main.data

import java.io.Serializable

/**
 *
 *
 * @constructor
 *
 * 首页图表时间轴配置
 * @param stripenum 时间轴长度
 * @param stripetext 时间轴显示数据拐点
 */
class StripeData(var stripenum:Int = 0,var stripetext:Int = 0) :Serializable{
}

package com.quamerel.sfm.leader.main.data

import java.io.Serializable

/**
 *内容 对象
 */
data class ContentVo(
    val overSpeedStartTime: String?,
    val overSpeedEndTime: String?,
    val avgSpeed: Double,
    val maxSpeed: Double,
    val dictContent: String,
    val dictContentArr: List<String>,//超速 详情
    val odoMileage: Double?,//行驶里程 数
    val overSpeedTime: Long?,
    val type: Int?,
    val value: String?,
    val name: String?
): Serializable

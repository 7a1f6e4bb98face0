package com.quamerel.sfm.leader.main.data

import java.io.Serializable

/**
 * @Description 驾驶员排行数据
 */
data class DriverRankingData(
    // 照片
    var photo: String? = null,
    // 准点率
    val punctuality_finish_rate: Double? = null,
    // 电话
    val phone: String? = null,
    // 姓名
    val name: String? = null,
    // 油耗
    val fuel_consumption: Double? = null,
    // 驾龄
    val driving_age: Double? = null,
    // 名次
    val ranking: Int? = null,
    // 驾驶行为评分
    val driving_behavior_score: Double? = null,
    // 综合评分
    val avg_score: Double? = null,
    // 里程
    val mileage: Double? = null,
    // 任务完成数
    val finish_task_num: Double? = null,
    // 总数
    val totalCount: Double? = null,
    // 车队id
    val fleetId: Long? = null,
    // 车队名称
    val fleetName: String? = null
) : Serializable

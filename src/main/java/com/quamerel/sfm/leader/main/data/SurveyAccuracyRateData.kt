package com.quamerel.sfm.leader.main.data

/**
 *@description: 准时调查准点率
 */
data class SurveyAccuracyRateData(
    val finishReat:Double? = null,
    val departReat:Double? = null,
    val abnormalReat:Double? = null,
    var arriveReat:Double? = null,
)

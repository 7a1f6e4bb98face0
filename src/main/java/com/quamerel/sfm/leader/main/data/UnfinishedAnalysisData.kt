package com.quamerel.sfm.leader.main.data

/**
 *
 *
 * @constructor
 *
 * 未完成任务分析<br>
 * @param transportNum 正在运输数
 * @param totalNum 未完成数
 * @param anomalyCount 异常数
 */
class UnfinishedAnalysisData(
    var transportNum:Int = 0,
    var totalNum:Int = 0,
    var  noDepartNum :Int = 0,
    var anomalyCount:Int = 0,
) {

}

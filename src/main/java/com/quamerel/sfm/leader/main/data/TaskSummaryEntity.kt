package com.quamerel.sfm.leader.main.data

/**
 *@description: 任务汇总
 */
class TaskSummaryEntity {
    /**
     * Each count defaults to 0, so an unset value reads as zero.
     */
    var anomalyTaskCount: Int = 0 //异常任务数-int
    var currentTaskCount: Int = 0 //当日任务数-int
    var historyTaskCount: Int = 0 //历史任务数-int
}

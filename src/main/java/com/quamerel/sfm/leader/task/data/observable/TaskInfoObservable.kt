/*
 * Groups the data-binding fields for a task's details: name, route ends, times and vehicle data.
 * Each field is an ObservableField that starts as an empty string, so bound views refresh when it
 * is set.
 */
package com.quamerel.sfm.leader.task.data.observable

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableField

/**
 *  路线调度-任务详情数据观察类
 */
class TaskInfoObservable : BaseObservable() {

    val mTaskName = ObservableField("")
    val mStartLocation = ObservableField("")
    val mEndLocation = ObservableField("")
    val mStartTime = ObservableField("")
    val mEndTime = ObservableField("")
    val mCarCode = ObservableField("")
    val mCarModel = ObservableField("")
    val mCarVin = ObservableField("")
    val mAddress = ObservableField("")
    val mCarBranch = ObservableField("")

}

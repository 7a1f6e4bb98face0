/*
 * Holds the state for a task form screen and forwards its three requests to a TaskDetailsModel,
 * writing each callback result into a LiveData field. queryTask fills taskResult, loadTaskDetail
 * fills taskDetail, and submitTask fills submitResult on success or submitError on failure, so a
 * screen tells the outcome apart by which field changes. The calls are independent of each other
 * and need no particular order.
 */
package com.quamerel.sfm.leader.task.ui.newly

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData

import com.quamerel.base.artical.mvvm.BaseViewModel
import com.quamerel.base.bridge.livedata.EventMediatorLiveData
import com.quamerel.sfm.leader.common.data.DriverListNewLyEntity
import com.quamerel.sfm.leader.common.data.FleetData
import com.quamerel.sfm.leader.common.data.RouteListEntity
import com.quamerel.sfm.leader.common.data.VehicleTaskData
import com.quamerel.sfm.leader.task.data.TaskDetailsEntity

import app.callback.DataCallback
import app.task.details.TaskDetailsModel

class TaskNewlyViewModel : BaseViewModel() {


    val fleetData = MutableLiveData<FleetData>()
    val routeList = MutableLiveData<RouteListEntity>()
    val statusMessage = MutableLiveData<String>()
    val taskNo = MutableLiveData<String>()
    val vehicleTask = EventMediatorLiveData<VehicleTaskData>()
    val driverList = EventMediatorLiveData<List<DriverListNewLyEntity>>()
    val loading = ObservableBoolean(false)

    /**
     * The model is built with this view model passed in, and every request in this class goes
     * through it.
     */
    private val repo = TaskDetailsModel(this)

    val taskDetail = MutableLiveData<TaskDetailsEntity>()
    val submitResult = MutableLiveData<String?>()
    val submitError = MutableLiveData<String?>()
    val taskResult = MutableLiveData<TaskDetailsModel.StatsResult>()

    fun queryTask(
        taskType: Long?,
        enable: Long?,
        disable: Long?
    ) {
        // A null result is stored as is, so observers can receive null; errors fall back to
        // DataCallback's default onError and leave taskResult unchanged.
        repo.loadStats(taskType, enable, disable, object : DataCallback<TaskDetailsModel.StatsResult> {
            override fun onSuccess(t: TaskDetailsModel.StatsResult?, msg: String?) {
                taskResult.value = t
            }

            override fun onError(message: String) {
                super.onError(message)
            }

        })
    }


    fun loadTaskDetail(taskId: Int) {
        // As with queryTask, a null detail is posted unchanged and a failure leaves taskDetail as
        // it was.
        repo.loadTaskDetails(taskId,  object : DataCallback<TaskDetailsEntity> {
                override fun onSuccess(t: TaskDetailsEntity?, msg: String?) {
                    taskDetail.value = t
                }

                override fun onError(message: String) {
                    super.onError(message)
                }

            })
    }

    fun submitTask(
        taskId: Long?,
        taskType: String,
        name: String,
        fleetId: Long?,
        vehicleId: Int?,
        plan: String?,
        remark: String?,
        routeId: Int? = null,
        passengers: Int? = null,
        tasks: Int? = null,
        age: String? = null,
    ) {
        // On success the callback's message, not its payload t, becomes submitResult.
        repo.updateTask(taskId, taskType, name, fleetId, vehicleId, plan, remark, routeId, passengers, tasks, age,
            object : DataCallback<String> {
                override fun onSuccess(t: String?, msg: String?) {
                    submitResult.value = msg
                }

                override fun onError(message: String) {
                    submitError.value = message
                }

            })
    }
}

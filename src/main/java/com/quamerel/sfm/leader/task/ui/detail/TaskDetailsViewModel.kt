/*
 * Holds the observable state for a task details screen: each load method hands a request to
 * TaskQueryModel with an anonymous DataCallback, and that callback's onSuccess writes the result
 * into one MutableLiveData field that views observe. The calls are independent and may be made in
 * any order; each field stays empty until its request succeeds. Only the event list and task
 * details requests publish failures, and both write them into errorMessage, so observers of that
 * field cannot tell which request failed.
 */
package com.quamerel.sfm.leader.task.ui.detail

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import app.callback.DataCallback
import app.task.query.TaskQueryModel
import com.quamerel.base.artical.mvvm.BaseViewModel
import com.quamerel.sfm.leader.task.data.ByVinEntity
import com.quamerel.sfm.leader.task.data.CarTrackEntity
import com.quamerel.sfm.leader.task.data.HisLocationByVinEntity
import com.quamerel.sfm.leader.task.data.ListByTaskIdEntity
import com.quamerel.sfm.leader.task.data.TaskByTaskIdEntity
import com.quamerel.sfm.leader.task.data.TaskDetailsEntity

class TaskDetailsViewModel : BaseViewModel() {

    private val repository = TaskQueryModel(this)

    val loading = ObservableBoolean(false)
    val refreshing = ObservableBoolean(false)
    val taskDetails = MutableLiveData<TaskDetailsEntity>()
    val eventList = MutableLiveData<List<ListByTaskIdEntity>>()
    val byVinList = MutableLiveData<List<ByVinEntity>>()
    val historyLocations = MutableLiveData<List<HisLocationByVinEntity>>()
    val errorMessage = MutableLiveData<String>()
    val carTrackList = MutableLiveData<List<CarTrackEntity>>()
    val taskInfo = MutableLiveData<TaskByTaskIdEntity>()
    val statusText = MutableLiveData<String>()

    var firstLoad = true

    fun loadTaskById(taskId: Int) {
        repository.getTaskById(taskId, object : DataCallback<TaskByTaskIdEntity> {
            override fun onSuccess(data: TaskByTaskIdEntity?, message: String?) {
                // A null result is passed straight through, so observers of taskInfo must handle
                // null.
                taskInfo.value = data
            }
        })
    }
    fun loadByVin(vin: String) {
        repository.getTasksByVin(vin, object : DataCallback<List<ByVinEntity>> {
            override fun onSuccess(data: List<ByVinEntity>?, message: String?) {
                byVinList.value = data
            }
        })
    }

    fun loadHistoryLocations(vin: String, startDate: String, endDate: String) {
        repository.getHisLocationByVin(vin, startDate, endDate, object : DataCallback<List<HisLocationByVinEntity>> {
            override fun onSuccess(data: List<HisLocationByVinEntity>?, message: String?) {
                historyLocations.value = data
            }
        })
    }

    /**
     * The finished task's track: asked for only with a vin; the result lands in carTrackList.
     */
    fun checkQueryParams(vin: String, startDate: String, endDate: String) {
        // An empty vin ends the call with no request and leaves carTrackList unchanged; the dates
        // are passed through as strings without any check.
        if (vin.isEmpty()) return
        repository.getCarTrack(hashMapOf<String, Any>("vin" to vin, "startDate" to startDate, "endDate" to endDate),
            object : DataCallback<CarTrackEntity> {
                override fun onSuccess(data: CarTrackEntity?, message: String?) {
                    // The service answers with a single CarTrackEntity, which is wrapped so
                    // carTrackList always gets a list: a null result becomes an empty list and a
                    // non-null one becomes a list of one.
                    carTrackList.value = listOfNotNull(data)
                }
            })
    }


    fun loadEventList(taskId: Int) {
        repository.getTaskList(taskId, object : DataCallback<List<ListByTaskIdEntity>> {
            override fun onSuccess(data: List<ListByTaskIdEntity>?, message: String?) {
                eventList.value = data
            }

            // The failure goes to the base callback first, then the message is published so the
            // fragments can dismiss their loading indicator.
            override fun onError(msg: String) {
                super.onError(msg)
                errorMessage.value = msg
            }
        })
    }

    fun loadStatus(taskId: Int) {
        repository.fetchStringResult(taskId, object : DataCallback<String> {
            override fun onSuccess(data: String?, message: String?) {
                // Publishes the callback's message rather than its data, so statusText holds the
                // server's message text even when data is null.
                statusText.value = message
            }
        })
    }

    fun loadTaskDetails(taskId: Int) {
        repository.getTaskDetails(taskId, object : DataCallback<TaskDetailsEntity> {
            override fun onSuccess(data: TaskDetailsEntity?, message: String?) {
                taskDetails.value = data
            }

            // Same error path as loadEventList: the message goes to the shared errorMessage field.
            override fun onError(msg: String) {
                super.onError(msg)
                errorMessage.value = msg
            }
        })
    }

}

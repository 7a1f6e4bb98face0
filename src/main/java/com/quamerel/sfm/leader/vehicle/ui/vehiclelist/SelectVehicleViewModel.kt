/*
 * Loads one page of vehicles through TaskListLoader and publishes it in vehicles.
 * SelectVehicleActivity observes vehicles to add pages to its list. The page state is set to
 * success after both success and error.
 */
package com.quamerel.sfm.leader.vehicle.ui.vehiclelist

import androidx.lifecycle.MediatorLiveData
import app.callback.DataCallback
import network.UiState
import leader.vehicle.task.TaskListLoader
import com.quamerel.base.artical.mvvm.BaseViewModel
import com.quamerel.base.data.LoadPageDao
import com.quamerel.sfm.leader.common.data.VehicleTaskData

class SelectVehicleViewModel: BaseViewModel() {

    private val repository = TaskListLoader(this)

    var vehicles = MediatorLiveData<MutableList<VehicleTaskData>>()

    fun loadVehicles(vehicleId: String?, pageIndex: Int?, pageSize: Int?){
        repository.loadTasks(vehicleId, pageIndex, pageSize, object : DataCallback<List<VehicleTaskData>>{
            override fun onSuccess(data: List<VehicleTaskData>?, msg: String?) {
                // A null result leaves vehicles unchanged, so observers get no call and the
                // refresh indicators stay open; an empty list is published and read as the end of
                // the data.
                if(data != null){
                    // A mutable copy is published because the activity removes the pinned vehicle
                    // from it.
                    vehicles.value = data.toMutableList()
                }
                pageLiveData.value = LoadPageDao(UiState.SuccessState)
            }

            // Errors publish no list, so the activity's observer does not run.
            override fun onError(msg: String) {
                super.onError(msg)
                pageLiveData.value = LoadPageDao(UiState.SuccessState)
            }
        })
    }
}

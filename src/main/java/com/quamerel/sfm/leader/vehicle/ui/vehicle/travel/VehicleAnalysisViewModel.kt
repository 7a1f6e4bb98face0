/*
 * Loads three kinds of driving data for one VIN and date range through DrivingDataModel.
 * Statistics results land in the statistics LiveData and also set the page state. Behavior and
 * analysis results go only through the event bus, by way of their callbacks. A screen using all
 * three must therefore observe both the LiveData and the bus.
 */
package com.quamerel.sfm.leader.vehicle.ui.vehicle.travel

import androidx.lifecycle.MediatorLiveData
import app.callback.DataCallback
import network.UiState
import app.vehicle.driving.DrivingDataModel
import com.quamerel.base.artical.mvvm.BaseViewModel
import com.quamerel.base.data.LoadPageDao
import com.quamerel.sfm.leader.vehicle.data.VehicleDrivingDataStatisticsEntity

class VehicleAnalysisViewModel: BaseViewModel() {

    private val repository = DrivingDataModel(this)

    var statistics = MediatorLiveData<VehicleDrivingDataStatisticsEntity>()

    fun loadStatistics(vin: String, startDate: String, endDate: String){
        repository.queryDrivingDataStatistics(vin, startDate, endDate, object :
            DataCallback<VehicleDrivingDataStatisticsEntity> {
            override fun onSuccess(data: VehicleDrivingDataStatisticsEntity?, msg: String?) {
                statistics.value = data
                pageLiveData.value = LoadPageDao(UiState.SuccessState)
            }

            override fun onError(msg: String) {
                super.onError(msg)
                // On error, observers get null in place of stale statistics, and the page state is
                // set to success just as on a good response.
                statistics.value = null
                pageLiveData.value = LoadPageDao(UiState.SuccessState)
            }
        })
    }

    /**
     * Posts nothing to this view model; DrivingBehaviorCallback delivers the result on the event
     * bus.
     */
    fun loadBehavior(vin: String, startDate: String, endDate: String){
        repository.queryDrivingBehavior(vin, startDate, endDate, DrivingBehaviorCallback())
    }

    fun loadAnalysis(vin: String, startDate: String, endDate: String){
        repository.queryDrivingStatistics(vin, startDate, endDate, TravelAnalysisCallback())
    }
}

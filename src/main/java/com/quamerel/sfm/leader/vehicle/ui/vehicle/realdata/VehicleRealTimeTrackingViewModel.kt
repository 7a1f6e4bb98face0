/*
 * Loads the state list of one vehicle by vin through VehicleAssignModel and publishes it in
 * vehicleStates for observers.
 */
package com.quamerel.sfm.leader.vehicle.ui.vehicle.realdata

import androidx.lifecycle.MediatorLiveData
import app.callback.DataCallback
import app.vehicle.assign.VehicleAssignModel
import com.quamerel.base.artical.mvvm.BaseViewModel
import com.quamerel.sfm.leader.vehicle.data.ParseData
import com.quamerel.sfm.leader.vehicle.data.VehicleListAssignByVinEntity
import com.quamerel.sfm.leader.vehicle.data.VehicleStateEntity

class VehicleRealTimeTrackingViewModel : BaseViewModel() {

    private val repository = VehicleAssignModel(this)

    var vehicleStates = MediatorLiveData<List<VehicleStateEntity>>()

    /**
     * 根据vin加载车辆详细信息
     *
     * @param vin
     */
    fun loadVehicleStates(vin: String) {
        // On success the returned list is mapped through ParseData.parseListAssignData. A null
        // list and any error both post null, so observers must treat null as having no data.
        repository.queryVehiclesByVin(vin, object : DataCallback<List<VehicleListAssignByVinEntity>> {
            override fun onSuccess(
                t: List<VehicleListAssignByVinEntity>?,
                msg: String?
            ) {
                vehicleStates.value = t?.let { ParseData.parseListAssignData(it) }
            }

            override fun onError(msg: String) {
                super.onError(msg)
                vehicleStates.value = null
            }
        })
    }
}

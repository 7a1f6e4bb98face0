/*
 * Activity for the vehicle maintenance screen. It inflates its layout and gets
 * MaintenanceManagementViewModel at activity scope. It does no work in initData and returns no
 * data-binding config.
 */
package com.quamerel.sfm.leader.vehicle.ui.maintenance

import com.quamerel.base.artical.ui.activity.BaseMvvmActivity
import com.quamerel.base.data.DataBindingConfig
import com.quamerel.sfm.leader.vehicle.R
import com.quamerel.sfm.leader.vehicle.databinding.VehicleActivityVehicleMaintainedBinding

// 车辆维保
class VehiclesMaintainedActivity:
    BaseMvvmActivity<VehicleActivityVehicleMaintainedBinding, MaintenanceManagementViewModel>() {

    override fun layoutId(): Int {
        return R.layout.vehicle_activity_vehicle_maintained
    }

    override fun initData() {

    }

    override fun initViewModels(): MaintenanceManagementViewModel {
        // With activity scope, fragments that ask this activity for the same class get this same
        // instance.
        return getActivityViewModel(MaintenanceManagementViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig? {
        return null
    }
}

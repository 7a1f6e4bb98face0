/*
 * Lists licence-plate strings for choosing a vehicle in maintenance reporting, one row per string.
 */
package com.quamerel.sfm.leader.vehicle.ui.adapter

import androidx.databinding.DataBindingUtil
import com.quamerel.base.artical.ui.adapter.BaseRvAdapter
import com.quamerel.base.artical.ui.adapter.BaseRvHolder
import com.quamerel.sfm.leader.vehicle.R
import com.quamerel.sfm.leader.vehicle.databinding.VehicleMaintenanceListItemBinding

/**
 * 车辆维修上报 - 车辆选择列表适配器
 *
 */
class MaintenanceAdapter : BaseRvAdapter<String>() {

    override fun layoutId() = R.layout.vehicle_maintenance_list_item

    override fun bindData(holder: BaseRvHolder, data: String, position: Int) {
        val binding by lazy(LazyThreadSafetyMode.NONE) {
            requireNotNull(DataBindingUtil.bind<VehicleMaintenanceListItemBinding>(holder.itemView)) { "cannot find the layout file" }
        }
        // Setting the layout's lpn variable and then executing pending bindings updates the row at
        // once, so a recycled row does not briefly show its previous plate.
        binding.lpn = data
        binding.executePendingBindings()
    }

}

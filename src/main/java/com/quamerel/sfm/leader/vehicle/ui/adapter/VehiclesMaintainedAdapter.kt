/*
 * Lists maintained vehicles as plain strings, one per row, inflating vehicle_maintenance_list_item
 * and binding each string to the layout's lpn variable.
 */
package com.quamerel.sfm.leader.vehicle.ui.adapter

import androidx.databinding.DataBindingUtil
import com.quamerel.base.artical.ui.adapter.BaseRvAdapter
import com.quamerel.base.artical.ui.adapter.BaseRvHolder
import com.quamerel.sfm.leader.vehicle.R
import com.quamerel.sfm.leader.vehicle.databinding.VehicleMaintenanceListItemBinding

class VehiclesMaintainedAdapter : BaseRvAdapter<String>() {

    /**
     * Throws IllegalArgumentException if the item view has no binding; executePendingBindings
     * applies the string immediately.
     */
    override fun bindData(holder: BaseRvHolder, data: String, position: Int) {
        val binding by lazy(LazyThreadSafetyMode.NONE) {
            DataBindingUtil.bind<VehicleMaintenanceListItemBinding>(holder.itemView)
                ?: throw IllegalArgumentException("cannot find the layout file")
        }
        binding.lpn = data
        binding.executePendingBindings()
    }

    override fun layoutId(): Int = R.layout.vehicle_maintenance_list_item
}

/*
 * Shows a list of lpn strings, one per row. Each string is assigned to the layout's lpn variable,
 * and data binding fills the views from it.
 */
package com.quamerel.sfm.leader.vehicle.ui.adapter

import androidx.databinding.DataBindingUtil
import com.quamerel.base.artical.ui.adapter.BaseRvAdapter
import com.quamerel.base.artical.ui.adapter.BaseRvHolder
import com.quamerel.sfm.leader.vehicle.R
import com.quamerel.sfm.leader.vehicle.databinding.VehicleItemSelectLpnBinding
import kotlin.LazyThreadSafetyMode

class SelectLpnAdapter : BaseRvAdapter<String>() {
    override fun layoutId(): Int = R.layout.vehicle_item_select_lpn

    override fun bindData(holder: BaseRvHolder, data: String, position: Int) {
        val binding by lazy(LazyThreadSafetyMode.NONE) {
            DataBindingUtil.bind<VehicleItemSelectLpnBinding>(holder.itemView)
                ?: throw IllegalArgumentException(
                    "cannot find the layout file"
                )
        }

        // The variable is set before executePendingBindings, so the new text is applied at once.
        // Reversing the order would leave a recycled row showing its old value until the next
        // frame.
        binding.lpn = data
        binding.executePendingBindings()
    }
}

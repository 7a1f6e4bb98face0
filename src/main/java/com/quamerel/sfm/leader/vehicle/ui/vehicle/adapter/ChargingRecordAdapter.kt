/*
 * Shows each charging-record string as one list row: layoutId names the row layout, and bindData
 * binds that row's data-binding object and writes the string into its chargingText variable.
 */
package com.quamerel.sfm.leader.vehicle.ui.vehicle.adapter

import android.content.Context
import androidx.databinding.DataBindingUtil
import com.quamerel.base.artical.ui.adapter.BaseRvAdapter
import com.quamerel.base.artical.ui.adapter.BaseRvHolder
import com.quamerel.sfm.leader.vehicle.R
import com.quamerel.sfm.leader.vehicle.databinding.VehicleItemChargingBinding

class ChargingRecordAdapter(var mContext: Context) : BaseRvAdapter<String>() {

    override fun layoutId(): Int {
        return R.layout.vehicle_item_charging
    }

    override fun bindData(holder: BaseRvHolder, data: String, i: Int) {
        val binding by lazy(LazyThreadSafetyMode.NONE) {
            // If bind yields null, requireNotNull throws IllegalArgumentException carrying this
            // message.
            requireNotNull(DataBindingUtil.bind<VehicleItemChargingBinding>(holder.itemView)) { "cannot find the layout file" }
        }
        binding.chargingText = data
        binding.executePendingBindings()
    }
}

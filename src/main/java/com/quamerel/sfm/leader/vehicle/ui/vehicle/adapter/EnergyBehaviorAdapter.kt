/*
 * Binds one summary-driving entity per row. The whole entity goes to the layout's summary
 * variable, and the per-1000-km count is then written to energyText in code.
 */
package com.quamerel.sfm.leader.vehicle.ui.vehicle.adapter

import androidx.databinding.DataBindingUtil
import app.text.stringOrDefault
import app.common.util.NumberFormatter
import com.quamerel.base.artical.ui.adapter.BaseRvAdapter
import com.quamerel.base.artical.ui.adapter.BaseRvHolder
import com.quamerel.sfm.leader.vehicle.R
import com.quamerel.sfm.leader.vehicle.data.SummaryDrivingEntity
import com.quamerel.sfm.leader.vehicle.databinding.VehicleItemEnergyBehaviorLayoutBinding

class EnergyBehaviorAdapter : BaseRvAdapter<SummaryDrivingEntity>() {

    override fun layoutId(): Int {
        return R.layout.vehicle_item_energy_behavior_layout
    }

    override fun bindData(holder: BaseRvHolder, data: SummaryDrivingEntity, i: Int) {
        val binding by lazy(LazyThreadSafetyMode.NONE) {
            requireNotNull(DataBindingUtil.bind<VehicleItemEnergyBehaviorLayoutBinding>(holder.itemView)) { "cannot find the layout file" }
        }
        binding.summary = data
        // Flushing here means energyText below is set after any pending layout expressions have
        // run.
        binding.executePendingBindings()
        // "0" is passed to stringOrDefault as the fallback, and the result goes to trimString with
        // a second argument of 1.
        binding.energyText.text = NumberFormatter.trimString(data.countPer1000KM.stringOrDefault("0"), 1)
    }
}

/*
 * Displays FaultEventsCanbu events one per row: the name, the start and end times, a status of
 * ended or ongoing, and a numbered block of driving advice built from the event's info list.
 */
package com.quamerel.sfm.leader.vehicle.ui.vehicle.adapter

import androidx.databinding.DataBindingUtil
import app.text.stringOrDefault
import com.quamerel.base.artical.ui.adapter.BaseRvAdapter
import com.quamerel.base.artical.ui.adapter.BaseRvHolder
import com.quamerel.sfm.leader.vehicle.R
import com.quamerel.sfm.leader.vehicle.data.FaultEventsListEntity
import com.quamerel.sfm.leader.vehicle.databinding.VehicleItemEnergyFaultLayoutBinding

class EnergyCanBusAdapter : BaseRvAdapter<FaultEventsListEntity.FaultEventsCanbu>() {

    override fun layoutId(): Int {
        return R.layout.vehicle_item_energy_fault_layout
    }

    override fun bindData(holder: BaseRvHolder, data: FaultEventsListEntity.FaultEventsCanbu, i: Int) {
        val binding by lazy(LazyThreadSafetyMode.NONE) {
            requireNotNull(DataBindingUtil.bind<VehicleItemEnergyFaultLayoutBinding>(holder.itemView)) { "cannot find the layout file" }
        }
        binding.executePendingBindings()
        // "--" is the fallback given to stringOrDefault for the name and both dates.
        binding.faultName.text = data.name.stringOrDefault("--")
        binding.startTime.text = data.startDate.stringOrDefault("--")
        binding.endTime.text = data.endDate.stringOrDefault("--")
        binding.fuelView.text = "状态"
        // Status 1 shows ended; every other value shows ongoing.
        binding.fuel.text = if (data.status == 1) "已结束" else "持续中"
        var proposal = "行驶建议：\n"
        // Numbering starts at 1, so info ["A", "B"] yields the header, then "1、A" and "2、B", each
        // line ending in a newline. An empty list leaves only the header.
        for ((index, s) in data.info.withIndex()) {
            proposal += "${index.plus(1)}、$s\n"
        }
        binding.proposal.text = proposal
    }
}

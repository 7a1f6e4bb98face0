/*
 * Binds each fault-event row of a RecyclerView from a FaultEventsListEntity.FaultEventsData item.
 * It shows the name, start date and end date, each falling back to "--" through stringOrDefault.
 * It also shows a fixed per-100 km fuel label with the trimmed consumption figure, and a numbered
 * list of the item's info entries under a driving-advice heading.
 */
package com.quamerel.sfm.leader.vehicle.ui.vehicle.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.common.util.NumberFormatter
import app.text.orDefaultDouble
import app.text.stringOrDefault
import com.quamerel.base.artical.ui.adapter.BaseRvAdapter
import com.quamerel.base.artical.ui.adapter.BaseRvHolder
import com.quamerel.sfm.leader.vehicle.R
import com.quamerel.sfm.leader.vehicle.data.FaultEventsListEntity
import com.quamerel.sfm.leader.vehicle.databinding.VehicleItemEnergyFaultLayoutBinding

class EnergyFaultAdapter : BaseRvAdapter<FaultEventsListEntity.FaultEventsData>() {
    /**
     * Casts the generic binding to the row's generated binding class, so a row from any other
     * layout throws ClassCastException. Every call reads the same Lazy, so bind runs once per
     * bindData.
     */
    private fun bindingOf(lazyBinding: Lazy<ViewDataBinding>) =
        lazyBinding.value as VehicleItemEnergyFaultLayoutBinding

    override fun bindData(holder: BaseRvHolder, data: FaultEventsListEntity.FaultEventsData, position: Int) {
        val lazyBinding = lazy(LazyThreadSafetyMode.NONE) {
            DataBindingUtil.bind<ViewDataBinding>(holder.itemView)
                ?: throw IllegalArgumentException("cannot find the layout file")
        }
        // Flushes pending binding expressions now, before the manual setText calls below.
        bindingOf(lazyBinding).executePendingBindings()
        bindingOf(lazyBinding).faultName.setText(data.name.stringOrDefault("--"))
        bindingOf(lazyBinding).startTime.setText(data.startDate.stringOrDefault("--"))
        bindingOf(lazyBinding).endTime.setText(data.endDate.stringOrDefault("--"))

        bindingOf(lazyBinding).fuelView.setText("百公里油耗")
        // Only a value above zero is shown, trimmed by NumberFormatter.trimDouble with 2 as the
        // digits argument and suffixed L/100km. Zero or negative values show "--".
        if (data.runFuelConsumptionPer100Km.orDefaultDouble() > 0) {
            bindingOf(lazyBinding).fuel.setText("${NumberFormatter.trimDouble(data.runFuelConsumptionPer100Km, 2)}L/100km")
        } else {
            bindingOf(lazyBinding).fuel.setText("--")
        }

        // Appends one numbered line per info entry, e.g. info ["a", "b"] gives
        // "行驶建议：\n1、a\n2、b\n". An empty list leaves only the heading line.
        var proposalDetail = "行驶建议：\n"
        for ((index, value) in data.info.withIndex()) {
            proposalDetail = "$proposalDetail${index + 1}、$value\n"
        }
        bindingOf(lazyBinding).proposal.setText(proposalDetail)


    }

    override fun layoutId(): Int {
        return R.layout.vehicle_item_energy_fault_layout
    }
}

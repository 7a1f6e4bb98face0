/*
 * RecyclerView adapter that fills one energy-query row per ListByVinAndTimeEntity. Each row gets
 * bound fields, formatted run and stop durations, and start and end addresses. The travel and
 * parking sections are shown or hidden from the entity's state, and the parking section is hidden
 * whenever there is no stop data.
 */
package com.quamerel.fms.leader.vehicle.ui.vehicle.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import app.text.orEmptyText
import app.common.util.TimeUtils
import com.quamerel.base.artical.ui.adapter.BaseRvAdapter
import com.quamerel.base.artical.ui.adapter.BaseRvHolder
import com.quamerel.sfm.leader.vehicle.R
import com.quamerel.sfm.leader.vehicle.data.ListByVinAndTimeEntity
import com.quamerel.sfm.leader.vehicle.databinding.VehicleItemEnergyLayoutBinding

class EnergyQueryAdapter : BaseRvAdapter<ListByVinAndTimeEntity>() {

    override fun layoutId(): Int = R.layout.vehicle_item_energy_layout

    override fun bindData(holder: BaseRvHolder, data: ListByVinAndTimeEntity, i: Int) {
        // Lazy only within this call, so a binding lookup on the holder's itemView happens on
        // every bind; it fails with the given message if the view has no binding.
        val binding by lazy(LazyThreadSafetyMode.NONE) {
            requireNotNull(DataBindingUtil.bind<VehicleItemEnergyLayoutBinding>(holder.itemView)) { "cannot find the layout file" }
        }
        binding.apply {
            setEntity(data)
            // Flushes the layout's bindings before the texts below are set, so these manual texts
            // are applied last.
            executePendingBindings()
            queryDuration.text = TimeUtils.formatElapsedSeconds(data.runTimeInSeconds)
            queryStopTime.text = "停车时长:" + TimeUtils.formatElapsedSeconds(data.stopTime)
            // State 1 shows both sections, 2 only parking, 3 only travel. Any other value leaves
            // the visibility from the row's previous use.
            when (data.state) {
                1 -> {
                    travelView.visibility = View.VISIBLE
                    parkView.visibility = View.VISIBLE
                }

                2 -> {
                    travelView.visibility = View.GONE
                    parkView.visibility = View.VISIBLE
                }

                3 -> {
                    travelView.visibility = View.VISIBLE
                    parkView.visibility = View.GONE
                }
            }
            // This overrides the state rule. For example, state 1 with an empty stop address and
            // stopTime 0 ends with only the travel section visible.
            if (data.stopAddress.orEmptyText().isEmpty() && data.stopTime <= 0L) {
                parkView.visibility = View.GONE
            }
            energyStart.text = "起：" + data.startAddress
            energyEnd.text = "终：" + data.endAddress
        }
    }

}

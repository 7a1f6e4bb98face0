/*
 * Shows fleet monthly statistics, one OperationDataEntity per row. The row's position decides the
 * value's unit and scaling. A signed ratio appears as an up or down arrow in red or green. Both
 * texts are cleared before they are set, so recycled rows do not keep old values.
 */
package com.quamerel.sfm.leader.vehicle.ui.adapter

import androidx.databinding.DataBindingUtil
import com.quamerel.base.artical.ui.adapter.BaseRvAdapter
import com.quamerel.base.artical.ui.adapter.BaseRvHolder
import com.quamerel.sfm.leader.vehicle.R
import com.quamerel.sfm.leader.vehicle.data.OperationDataEntity
import com.quamerel.sfm.leader.vehicle.databinding.VehicleItemFleetMonthlyBinding
import app.common.util.NumberFormatter
import app.network.util.ResourceHelper
import app.text.orDefaultDouble

class FleetMonthlyReportAdapter : BaseRvAdapter<OperationDataEntity>() {

    override fun layoutId() = R.layout.vehicle_item_fleet_monthly

    override fun bindData(holder: BaseRvHolder, data: OperationDataEntity, position: Int) {
        val binding by lazy(LazyThreadSafetyMode.NONE) {
            requireNotNull(DataBindingUtil.bind<VehicleItemFleetMonthlyBinding>(holder.itemView)) { "cannot find the layout file" }
        }
        // executePendingBindings applies the layout's bindings at once, so the manual text set
        // below overrides them rather than being overwritten later.
        binding.operationData = data
        binding.executePendingBindings()
        binding.valueText.text = ""
        when (position) {
            // Row 2 turns the value into km/h by multiplying by 3.6, and a null value counts as
            // 0.0; for example, 10 becomes 36km/h.
            2 -> {
                binding.valueText.text = NumberFormatter.trimDouble((data.value.orDefaultDouble(0.0) * 3.6), 2) + "km/h"
            }

            // Row 3 is shown as hours. Every other row goes through formatWithUnit with a km unit
            // and two decimals.
            3 -> {
                binding.valueText.text = NumberFormatter.trimDouble(data.value, 2) + "h"
            }

            else -> {
                binding.valueText.text = NumberFormatter.formatWithUnit(data.value, "km", 2)
            }
        }


        binding.ratioText.text = ""

        // A null ratio leaves the text empty, and the colour stays as it was.
        data.ratio?.let { ratio ->
            when {
                // Zero counts as a rise, so 0 shows an up arrow and a red colour, while negatives
                // show a down arrow in green.
                ratio >= 0 -> {
                    binding.ratioText.text = "↑" + NumberFormatter.trimDouble(data.ratio, 2) + "%"
                    binding.ratioText.setTextColor(ResourceHelper.getColor(R.color.main_vehicle_color_F25757))
                }

                else -> {
                    binding.ratioText.text = "↓" + NumberFormatter.trimDouble(data.ratio, 2) + "%"
                    binding.ratioText.setTextColor(ResourceHelper.getColor(R.color.common_color_5DB796))
                }
            }
        }

    }
}

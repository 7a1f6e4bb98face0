/*
 * Fills one list row per charge record. The whole record goes to the layout's chargeRecords
 * variable, and then the duration, energy and charging type are formatted in code and written
 * straight to their views.
 */
package com.quamerel.sfm.leader.vehicle.ui.vehicle.adapter

import android.annotation.SuppressLint
import android.content.Context
import androidx.databinding.DataBindingUtil
import app.text.objectOrDefault
import app.text.orDefaultLong
import app.common.util.NumberFormatter
import app.common.util.TimeUtils
import com.quamerel.base.artical.ui.adapter.BaseRvAdapter
import com.quamerel.base.artical.ui.adapter.BaseRvHolder
import com.quamerel.sfm.leader.vehicle.R
import com.quamerel.sfm.leader.vehicle.data.ChargeRecordsData
import com.quamerel.sfm.leader.vehicle.databinding.VehicleItemConsumptionBinding

class ConsumptionRecordAdapter(var mContext: Context) : BaseRvAdapter<ChargeRecordsData>() {

    override fun layoutId(): Int {
        return R.layout.vehicle_item_consumption
    }

    @SuppressLint("SetTextI18n")
    override fun bindData(holder: BaseRvHolder, data: ChargeRecordsData, i: Int) {
        val binding by lazy(LazyThreadSafetyMode.NONE) {
            requireNotNull(DataBindingUtil.bind<VehicleItemConsumptionBinding>(holder.itemView)) { "cannot find the layout file" }
        }
        binding.chargeRecords = data
        // Pending expressions are flushed before the texts below are set, so these manual values
        // are written last.
        binding.executePendingBindings()
        // With a null chargeDuration the duration view is left as it is.
        data.chargeDuration?.let {
            binding.chargeDurationView.text =
                "${NumberFormatter.trimString(NumberFormatter.roundDouble(TimeUtils.secondsToHours(it.orDefaultLong(0L))))}小时"
        }
        binding.electricityView.text = "${NumberFormatter.trimString(data.chargeEnergy.objectOrDefault(0).toString())}kWh"
        // Only the exact string "1" shows fast charge; null or any other value shows slow charge.
        binding.chargingStyleValueView.text = if (data.chargeType == "1") "快充" else "慢充"
    }
}

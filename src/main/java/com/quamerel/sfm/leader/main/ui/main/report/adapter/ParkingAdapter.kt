/*
 * Binds one stop-summary record to a vehicle parking row. The record goes to the layout binding,
 * and then three views are set by hand after executePendingBindings. Mileage gets a km suffix, the
 * stop count gets 次, and stop duration uses TimeUtils.formatElapsedSeconds.
 */
package com.quamerel.sfm.leader.main.ui.main.report.adapter

import androidx.databinding.DataBindingUtil
import com.quamerel.base.artical.ui.adapter.BaseRvAdapter
import com.quamerel.base.artical.ui.adapter.BaseRvHolder
import com.quamerel.sfm.leader.main.R
import com.quamerel.sfm.leader.main.data.StopSummaryEntity
import com.quamerel.sfm.leader.main.databinding.MainItemVehicleParkingLayoutBinding
import app.common.util.NumberFormatter
import app.common.util.TimeUtils

internal class ParkingAdapter : BaseRvAdapter<StopSummaryEntity.Record>() {

    override fun layoutId(): Int {
        return R.layout.main_item_vehicle_parking_layout
    }

    override fun bindData(holder: BaseRvHolder, data: StopSummaryEntity.Record, position: Int) {
        val binding: MainItemVehicleParkingLayoutBinding by lazy(LazyThreadSafetyMode.NONE) {
            requireNotNull(DataBindingUtil.bind(holder.itemView)) {
                "cannot find the layout file"
            }
        }

        binding.record = data
        // The bindings are flushed first so the three texts assigned below are applied after the
        // layout's expressions.
        binding.executePendingBindings()

        // "km" is appended after formatWithUnit's two-digit output, so the unit text comes last.
        binding.parkingMileage.text = NumberFormatter.formatWithUnit(data.mileage, digitNumber = 2) + "km"
        binding.parkingStopCount.text = data.stopCount + "次"
        binding.parkingStopDuration.text = TimeUtils.formatElapsedSeconds(data.stopDuration)
    }
}

/*
 * Fills one daily mileage row. bindData sets the record on the generated binding and applies it,
 * then overwrites several text views with formatted values. A missing or non-positive figure shows
 * "--", and four per-band mileage fields always show with two digits.
 */
package com.quamerel.sfm.leader.main.ui.main.report.adapter

import androidx.databinding.DataBindingUtil
import com.quamerel.base.artical.ui.adapter.BaseRvAdapter
import com.quamerel.base.artical.ui.adapter.BaseRvHolder
import app.text.orDefault
import app.common.util.NumberFormatter
import app.common.util.TimeUtils
import com.quamerel.sfm.leader.main.R
import com.quamerel.sfm.leader.main.data.MileageDayEntity
import com.quamerel.sfm.leader.main.databinding.MainItemVehicleDayLayoutBinding

class VehicleDayAdapter : BaseRvAdapter<MileageDayEntity.Record>() {

    override fun bindData(holder: BaseRvHolder, data: MileageDayEntity.Record, position: Int) {
        val binding by lazy(LazyThreadSafetyMode.NONE) {
            requireNotNull(DataBindingUtil.bind<MainItemVehicleDayLayoutBinding>(holder.itemView)) {
                "cannot find the layout file"
            }
        }
        // executePendingBindings applies the record now, so the manual text assignments below come
        // after it and replace anything the layout writes to the same views.
        binding.setRecord(data)
        binding.executePendingBindings()
        // orDefault covers a null dateDay, so both null and empty dates show the "--" placeholder.
        if (data.dateDay.orDefault().isNotEmpty()) {
            binding.tvMileageDayDate.text = data.dateDay
        } else {
            binding.tvMileageDayDate.text = "--"
        }
        // Zero or negative mileage counts as no data. A positive value gets the 里程 label and a km
        // unit with 2 digits.
        if (data.mileage > 0) {
            binding.tvMileageDayMileage.text =
                "里程 " + NumberFormatter.formatWithUnit(data.mileage, "km", 2)
        } else {
            binding.tvMileageDayMileage.text = "--"
        }
        if (data.runTimes > 0) {
            // runTimes is passed through TimeUtils.minutesToHours, trimmed to 2 digits and given
            // an h suffix. Zero or negative values show "--".
            binding.tvMileageDayTime.text =
                "时长 " + NumberFormatter.trimDouble(TimeUtils.minutesToHours(data.runTimes), 2) + "h"
        } else {
            binding.tvMileageDayTime.text = "--"
        }
        if (data.avgVelocity > 0) {
            binding.tvMileageDayAvg.text =
                "时速" + NumberFormatter.trimDouble(data.avgVelocity, 2) + "km/h"
        } else {
            binding.tvMileageDayAvg.text = "--"
        }
        // 里程
        binding.tvMileageForty.text =
            NumberFormatter.formatWithUnit(data.mileage0, digitNumber = 2)
        binding.tvMileageEighty.text =
            NumberFormatter.formatWithUnit(data.mileage5, digitNumber = 2)
        binding.tvMileageHundredTwenty.text =
            NumberFormatter.formatWithUnit(data.mileage9, digitNumber = 2)
        binding.tvMileageHundredTwentyGreater.text =
            NumberFormatter.formatWithUnit(data.mileage13, digitNumber = 2)
    }

    override fun layoutId(): Int {
        return R.layout.main_item_vehicle_day_layout
    }
}

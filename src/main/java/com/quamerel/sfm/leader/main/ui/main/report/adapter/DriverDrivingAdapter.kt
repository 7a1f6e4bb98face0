/*
 * Binds one driver record to a driving-behaviour row. The layout binding gets the record first.
 * Then totalMileage is replaced with the text from NumberFormatter.formatWithUnit at two digits.
 */
package com.quamerel.sfm.leader.main.ui.main.report.adapter

import androidx.databinding.DataBindingUtil
import com.quamerel.base.artical.ui.adapter.BaseRvAdapter
import com.quamerel.base.artical.ui.adapter.BaseRvHolder
import com.quamerel.sfm.leader.main.R
import com.quamerel.sfm.leader.main.data.DriverDrivingEntity
import com.quamerel.sfm.leader.main.databinding.MainItemDriverDrivingLayoutBinding
import app.common.util.NumberFormatter

/**
 * 驾驶行为的司机驾驶适配器
 * */
internal class DriverDrivingAdapter : BaseRvAdapter<DriverDrivingEntity.Record>() {

    override fun layoutId(): Int {
        return R.layout.main_item_driver_driving_layout
    }

    override fun bindData(holder: BaseRvHolder, data: DriverDrivingEntity.Record, position: Int) {
        val binding: MainItemDriverDrivingLayoutBinding by lazy(LazyThreadSafetyMode.NONE) {
            requireNotNull(DataBindingUtil.bind(holder.itemView)) {
                "cannot find the layout file"
            }
        }

        binding.setRecord(data)
        binding.executePendingBindings()

        // This runs after executePendingBindings, so this text is what the row shows for
        // totalMileageText, whatever the layout expression set.
        binding.totalMileageText.text = NumberFormatter.formatWithUnit(data.totalMileage, digitNumber = 2)
    }
}

/*
 * Binds one stop-summary record to a bicycle parking row. The record is handed to the layout's
 * data binding first, and then the times field is written into timesText in the form produced by
 * TimeUtils.formatElapsedSeconds.
 */
package com.quamerel.sfm.leader.main.ui.main.report.adapter

import androidx.databinding.DataBindingUtil
import com.quamerel.base.artical.ui.adapter.BaseRvAdapter
import com.quamerel.base.artical.ui.adapter.BaseRvHolder
import com.quamerel.sfm.leader.main.R
import com.quamerel.sfm.leader.main.data.StopSummaryEntity
import com.quamerel.sfm.leader.main.databinding.MainItemBicycleParkingLayoutBinding
import app.common.util.TimeUtils

internal class BicycleParkingAdapter : BaseRvAdapter<StopSummaryEntity.Record>() {

    override fun layoutId(): Int {
        return R.layout.main_item_bicycle_parking_layout
    }

    override fun bindData(holder: BaseRvHolder, data: StopSummaryEntity.Record, position: Int) {
        // The binding is created on first access. requireNotNull throws IllegalArgumentException
        // with the given message if the item view has no data binding attached.
        val binding: MainItemBicycleParkingLayoutBinding by lazy(LazyThreadSafetyMode.NONE) {
            requireNotNull(DataBindingUtil.bind(holder.itemView)) {
                "cannot find the layout file"
            }
        }
        binding.setRecord(data)
        binding.executePendingBindings()
        binding.timesText.text = TimeUtils.formatElapsedSeconds(data.times)
    }
}

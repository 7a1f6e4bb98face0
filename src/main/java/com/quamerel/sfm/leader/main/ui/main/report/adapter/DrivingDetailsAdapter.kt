/*
 * Binds one driving-detail record to a row. The layout binding receives the record, and then the
 * mileage and time views are filled by hand. Mileage gets the 米 suffix. Time is formatted by
 * TimeUtils.formatElapsedSeconds.
 */
package com.quamerel.sfm.leader.main.ui.main.report.adapter

import androidx.databinding.DataBindingUtil
import com.quamerel.base.artical.ui.adapter.BaseRvAdapter
import com.quamerel.base.artical.ui.adapter.BaseRvHolder
import com.quamerel.sfm.leader.main.R
import com.quamerel.sfm.leader.main.data.DrivingDetailListEntity
import com.quamerel.sfm.leader.main.databinding.MainItemDrivingDetailsLayoutBinding
import app.common.util.TimeUtils
import app.text.orDefaultText

/**
 * 驾驶行为的驾驶详情适配器
 * */
internal class DrivingDetailsAdapter : BaseRvAdapter<DrivingDetailListEntity.Record>() {

    override fun layoutId(): Int {
        return R.layout.main_item_driving_details_layout
    }

    override fun bindData(holder: BaseRvHolder, data: DrivingDetailListEntity.Record, position: Int) {
        val binding: MainItemDrivingDetailsLayoutBinding by lazy(LazyThreadSafetyMode.NONE) {
            requireNotNull(DataBindingUtil.bind(holder.itemView)) {
                "cannot find the layout file"
            }
        }

        binding.record = data
        // The bindings are flushed here so the two texts assigned below are set after the layout's
        // own expressions.
        binding.executePendingBindings()

        // "0" is the orDefaultText fallback, so for example a mileage of 350 reads "350米".
        binding.mileageView.text = data.mileage.orDefaultText("0")+"米"

        binding.timeView.text =TimeUtils.formatElapsedSeconds(data.time)
    }
}

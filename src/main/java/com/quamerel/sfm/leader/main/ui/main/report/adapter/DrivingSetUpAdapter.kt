/*
 * Shows one KeyValueData entry in the driving settings list. Binding is done only through the
 * layout's data-binding variable, with no text set by hand.
 */
package com.quamerel.sfm.leader.main.ui.main.report.adapter

import androidx.databinding.DataBindingUtil
import com.quamerel.base.artical.ui.adapter.BaseRvAdapter
import com.quamerel.base.artical.ui.adapter.BaseRvHolder
import com.quamerel.sfm.leader.common.data.KeyValueData
import com.quamerel.sfm.leader.main.R
import com.quamerel.sfm.leader.main.databinding.MainItemDrivingSetUpBinding

/**
 * 驾驶设置列表适配器
 * */
internal class DrivingSetUpAdapter : BaseRvAdapter<KeyValueData>() {

    override fun layoutId(): Int {
        return R.layout.main_item_driving_set_up
    }

    override fun bindData(holder: BaseRvHolder, data: KeyValueData, position: Int) {
        val binding: MainItemDrivingSetUpBinding by lazy(LazyThreadSafetyMode.NONE) {
            requireNotNull(DataBindingUtil.bind(holder.itemView)) {
                "cannot find the layout file"
            }
        }

        // The layout reads this keyValue variable. executePendingBindings then applies it at once,
        // so a recycled row doesn't briefly show the previous entry.
        binding.setKeyValue(data)

        binding.executePendingBindings()

    }
}

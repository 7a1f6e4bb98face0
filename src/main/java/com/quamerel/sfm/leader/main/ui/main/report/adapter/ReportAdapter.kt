/*
 * Shows one MainListEntity report row: layoutId names main_item_report_layout for the item view,
 * and bindData passes the entity to that layout's generated binding and applies it at once.
 */
package com.quamerel.sfm.leader.main.ui.main.report.adapter

import androidx.databinding.DataBindingUtil
import com.quamerel.base.artical.ui.adapter.BaseRvAdapter
import com.quamerel.base.artical.ui.adapter.BaseRvHolder
import com.quamerel.sfm.leader.main.R
import com.quamerel.sfm.leader.main.data.MainListEntity
import com.quamerel.sfm.leader.main.databinding.MainItemReportLayoutBinding

class ReportAdapter : BaseRvAdapter<MainListEntity>() {

    override fun bindData(holder: BaseRvHolder, data: MainListEntity, position: Int) {
        // The binding is created the first time it is used below, and requireNotNull throws with
        // this message if the item view is not a data-binding layout.
        val binding by lazy(LazyThreadSafetyMode.NONE) {
            requireNotNull(DataBindingUtil.bind<MainItemReportLayoutBinding>(holder.itemView)) {
                "cannot find the layout file"
            }
        }
        binding.setListEntity(data)
        binding.executePendingBindings()
    }

    override fun layoutId(): Int {
        return R.layout.main_item_report_layout
    }
}

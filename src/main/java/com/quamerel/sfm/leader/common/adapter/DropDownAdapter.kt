/*
 * Binds each DropDownEntity to its row through data binding, on rows inflated from
 * R.layout.common_popwind_item_dropdown by the base adapter.
 */
package com.quamerel.sfm.leader.common.adapter

import androidx.databinding.DataBindingUtil
import com.quamerel.base.artical.ui.adapter.BaseRvAdapter
import com.quamerel.base.artical.ui.adapter.BaseRvHolder
import com.quamerel.sfm.leader.common.R
import com.quamerel.sfm.leader.common.data.DropDownEntity
import com.quamerel.sfm.leader.common.databinding.CommonPopwindItemDropdownBinding

class DropDownAdapter : BaseRvAdapter<DropDownEntity>() {

    override fun bindData(holder: BaseRvHolder, data: DropDownEntity, position: Int) {
        // The lazy binding is created on first use on the next line. It throws if the item view is
        // not a data-binding layout.
        val binding: CommonPopwindItemDropdownBinding by lazy(LazyThreadSafetyMode.NONE) {
            DataBindingUtil.bind<CommonPopwindItemDropdownBinding>(holder.itemView) ?: throw IllegalArgumentException("cannot find the layout file")
        }
        binding.dropDownEntity = data
        // Applies the binding now rather than at the next frame, so the row shows the new entity
        // before it is measured.
        binding.executePendingBindings()
    }

    override fun layoutId(): Int {
        return R.layout.common_popwind_item_dropdown
    }
}

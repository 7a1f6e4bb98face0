/*
 * Shows a list of MainListEntity rows: layoutId names the row layout, and bindData sets each
 * entity on that row's generated binding and flushes it so the row reflects the entity before it
 * is drawn.
 */
package com.quamerel.sfm.leader.main.ui.main.driver.ui.adapter

import androidx.databinding.DataBindingUtil
import com.quamerel.base.artical.ui.adapter.BaseRvAdapter
import com.quamerel.base.artical.ui.adapter.BaseRvHolder
import com.quamerel.sfm.leader.main.R
import com.quamerel.sfm.leader.main.data.MainListEntity
import com.quamerel.sfm.leader.main.databinding.MainDriverItemBadBinding

class DriverBadAdapter : BaseRvAdapter<MainListEntity>() {

    override fun bindData(holder: BaseRvHolder, data: MainListEntity, position: Int) {
        // Fails with this message when the row view is not a data-binding layout root.
        val binding by lazy(LazyThreadSafetyMode.NONE) {
            requireNotNull(DataBindingUtil.bind<MainDriverItemBadBinding>(holder.itemView)) { "cannot find the layout file" }
        }
        binding.apply {
            listEntity = data
            executePendingBindings()
        }
    }

    override fun layoutId(): Int {
        return R.layout.main_driver_item_bad
    }
}

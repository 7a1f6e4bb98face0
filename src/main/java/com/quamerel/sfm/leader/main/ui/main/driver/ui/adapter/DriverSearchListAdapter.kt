/*
 * Binds each driver search result row by handing the entity to the layout's searchDriver variable.
 * Everything shown comes from the layout's own binding expressions.
 */
package com.quamerel.sfm.leader.main.ui.main.driver.ui.adapter

import androidx.databinding.DataBindingUtil
import com.quamerel.base.artical.ui.adapter.BaseRvAdapter
import com.quamerel.base.artical.ui.adapter.BaseRvHolder
import com.quamerel.sfm.leader.main.R
import com.quamerel.sfm.leader.main.data.SearchDriverListEntity
import com.quamerel.sfm.leader.main.databinding.MainDriverSearchListItemBinding

/**
 * 功能描述：司机搜索列表适配器
 */
class DriverSearchListAdapter : BaseRvAdapter<SearchDriverListEntity>(){

    override fun layoutId(): Int {
        return R.layout.main_driver_search_list_item
    }

    override fun bindData(holder: BaseRvHolder, data: SearchDriverListEntity, position: Int) {
        val binding by lazy(LazyThreadSafetyMode.NONE) {
            requireNotNull(DataBindingUtil.bind<MainDriverSearchListItemBinding>(holder.itemView)) { "cannot find the layout file" }
        }
        binding.searchDriver = data
        // Applies the bound expressions at once, so the row is correct before it is drawn.
        binding.executePendingBindings()
    }

}

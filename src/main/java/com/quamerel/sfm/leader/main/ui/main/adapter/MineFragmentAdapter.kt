/*
 * Binds MainListEntity rows in the "mine" list. The entity is handed to the layout's data binding,
 * and the row's title view is then also set directly with its title and a left drawable.
 */
package com.quamerel.sfm.leader.main.ui.main.adapter

import androidx.databinding.DataBindingUtil
import app.network.util.ResourceHelper
import com.quamerel.base.artical.ui.adapter.BaseRvAdapter
import com.quamerel.base.artical.ui.adapter.BaseRvHolder
import com.quamerel.sfm.leader.main.R
import com.quamerel.sfm.leader.main.data.MainListEntity
import com.quamerel.sfm.leader.main.databinding.MainMineListItemBinding

class MineFragmentAdapter : BaseRvAdapter<MainListEntity>() {
    override fun layoutId(): Int = R.layout.main_mine_list_item

    override fun bindData(holder: BaseRvHolder, data: MainListEntity, position: Int) {
        val binding by lazy(LazyThreadSafetyMode.NONE) { DataBindingUtil.bind<MainMineListItemBinding>(holder.itemView) ?: throw IllegalArgumentException("cannot find the layout file") }
        // executePendingBindings runs the layout's binding expressions now, before the direct
        // calls below, instead of on a later frame.
        binding.setListEntity(data)
        binding.executePendingBindings()
        binding.titleView.setTitle(data.title)
        // data.image is used as a drawable resource id and resolved through ResourceHelper.
        val drawable = ResourceHelper.getDrawable2(data.image)
        binding.titleView.setLeftDrawable(drawable)
    }
}

/*
 * Binds a driver entry in the newest-drivers title list. The entity goes to the layout's binding,
 * and the driver photo is loaded into the title avatar. It takes the same entity type as the newly
 * listed driver rows but sets no checkbox or status badge.
 */
package com.quamerel.sfm.leader.main.ui.main.driver.ui.adapter

import androidx.databinding.DataBindingUtil
import com.quamerel.base.artical.ui.adapter.BaseRvAdapter
import com.quamerel.base.artical.ui.adapter.BaseRvHolder
import com.quamerel.sfm.leader.common.data.DriverListNewLyEntity
import com.quamerel.sfm.leader.main.R
import com.quamerel.sfm.leader.main.databinding.MainDriverNewlyTitleItemBinding
import app.map.bitmap.ImageLoader

/**
 * 功能描述：最新司机标题适配器
 */
class DriverTitleNewlyAdapter : BaseRvAdapter<DriverListNewLyEntity>(){

    override fun layoutId(): Int {
        return R.layout.main_driver_newly_title_item
    }

    override fun bindData(holder: BaseRvHolder, data: DriverListNewLyEntity, position: Int) {
        val binding by lazy(LazyThreadSafetyMode.NONE) {
            requireNotNull(DataBindingUtil.bind<MainDriverNewlyTitleItemBinding>(holder.itemView)) { "cannot find the layout file" }
        }
        binding.entity = data
        binding.executePendingBindings()

        // The default user picture is passed as both drawable arguments, and the loading uses the
        // avatar view's own context.
        ImageLoader.getInstance().load(
            binding.cvTitleNewlyDriverView.context,
            data.photo,
            R.drawable.common_icon_login_user_pic,
            R.drawable.common_icon_login_user_pic,
            binding.cvTitleNewlyDriverView
        )

    }

}

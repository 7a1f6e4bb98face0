/*
 * Binds each newly listed driver row. The entity goes to the row's data-binding variable, and then
 * the checkbox, the photo and the status badge are set by hand. The binding is made lazily from
 * the holder's item view on each bind, so the row layout must be a data-binding layout.
 */
package com.quamerel.sfm.leader.main.ui.main.driver.ui.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import com.quamerel.base.artical.ui.adapter.BaseRvAdapter
import com.quamerel.base.artical.ui.adapter.BaseRvHolder
import com.quamerel.sfm.leader.common.data.DriverListNewLyEntity
import com.quamerel.sfm.leader.main.R
import com.quamerel.sfm.leader.main.databinding.MainDriverNewlyItemBinding
import app.map.bitmap.ImageLoader

/**
 * 功能描述：最新上线司机适配器
 */
class DriverNewlyAdapter :
    BaseRvAdapter<DriverListNewLyEntity>() {
    override fun layoutId(): Int {
        return R.layout.main_driver_newly_item
    }

    override fun bindData(holder: BaseRvHolder, data: DriverListNewLyEntity, position: Int) {
        val binding by lazy(LazyThreadSafetyMode.NONE) {
            requireNotNull(DataBindingUtil.bind<MainDriverNewlyItemBinding>(holder.itemView)) { "cannot find the layout file" }
        }
        binding.entity = data
        binding.executePendingBindings()
        // This is set on every bind, so a recycled row never keeps the checked state of the driver
        // shown in it before.
        binding.cvDriverCheckbox.isChecked = data.tempDriver

        ImageLoader.getInstance().load(
            binding.ciDriverView.context,
            data.photo,
            R.drawable.common_icon_login_user_pic,
            R.drawable.common_icon_login_user_pic,
            binding.ciDriverView
        )
        // Only a workingStatus of exactly 0 shows the badge, while null or, say, 1 hides it.
        // INVISIBLE keeps the badge's space, so rows stay aligned either way.
        if (data.workingStatus != null && data.workingStatus == 0) {
            binding.tvDriverStatus.text = "空闲"
            binding.llDriverStatus.visibility = View.VISIBLE
        } else {
            binding.llDriverStatus.visibility = View.INVISIBLE
        }
    }
}

/*
 * Binds MainListEntity rows into the same support-vehicle layout as the left list. It shows the
 * title, and the isState flag picks a check or a cross icon.
 */
package com.quamerel.sfm.leader.main.ui.main.warning.adapter

import androidx.databinding.DataBindingUtil
import com.quamerel.base.artical.ui.adapter.BaseRvAdapter
import com.quamerel.base.artical.ui.adapter.BaseRvHolder
import com.quamerel.sfm.leader.main.R
import com.quamerel.sfm.leader.main.data.MainListEntity
import com.quamerel.sfm.leader.main.databinding.MainItemSupportVehicleBinding

class SupportRightAdapter : BaseRvAdapter<MainListEntity>() {
    override fun layoutId(): Int {
        return R.layout.main_item_support_vehicle
    }

    override fun bindData(holder: BaseRvHolder, data: MainListEntity, position: Int) {
        val binding: MainItemSupportVehicleBinding by lazy(LazyThreadSafetyMode.NONE) {
            DataBindingUtil.bind(holder.itemView)
                ?: throw IllegalArgumentException("cannot find the layout file")
        }
        binding.executePendingBindings()
        binding.tvSupportView.text = data.title
        // The icon is set on both branches because rows are recycled. isState true gives the check
        // sign and false gives the cross sign.
        if (data.isState) {
            binding.ivSupportView.setImageResource(R.drawable.main_support_check_sign)
        } else {
            binding.ivSupportView.setImageResource(R.drawable.main_support_cross_sign)
        }

    }
}

/*
 * Binds each WarningSupportEntity into the shared support-vehicle row, showing its lpn with the
 * icon hidden. The base adapter inflates layoutId and calls bindData per position. Selection lives
 * only in the entity's isSelect flag, so the background changes only when the row is bound again.
 */
package com.quamerel.sfm.leader.main.ui.main.warning.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import app.network.util.ResourceHelper
import com.quamerel.base.artical.ui.adapter.BaseRvAdapter
import com.quamerel.base.artical.ui.adapter.BaseRvHolder
import com.quamerel.sfm.leader.main.R
import com.quamerel.sfm.leader.main.data.WarningSupportEntity
import com.quamerel.sfm.leader.main.databinding.MainItemSupportVehicleBinding

/**
 * 警告-车辆列表Adapter，选中项白色背景
 */
class SupportLeftAdapter : BaseRvAdapter<WarningSupportEntity>() {
    override fun layoutId(): Int {
        return R.layout.main_item_support_vehicle
    }

    override fun bindData(holder: BaseRvHolder, data: WarningSupportEntity, position: Int) {
        // The binding is attached to the holder's existing item view. An item view that is not a
        // data-binding layout throws here, on first use at the next line.
        val binding: MainItemSupportVehicleBinding by lazy(LazyThreadSafetyMode.NONE) {
            DataBindingUtil.bind(holder.itemView)
                ?: throw IllegalArgumentException("cannot find the layout file")
        }
        binding.executePendingBindings()
        binding.ivSupportView.setVisibility(View.GONE)
        binding.tvSupportView.text = data.lpn
        // Both branches set a color so a recycled row never keeps the previous row's highlight:
        // white when selected, f8f8f8 otherwise.
        if (data.isSelect) {
            binding.rootLayout.setBackgroundColor(
                ResourceHelper.getColor2(
                    R.color.white
                )
            )
        } else {
            binding.rootLayout.setBackgroundColor(
                ResourceHelper.getColor2(
                    R.color.common_white_f8f8f8
                )
            )
        }

    }
}

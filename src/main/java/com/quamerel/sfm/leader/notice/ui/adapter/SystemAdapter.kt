/*
 * Binds each system-message row: data binding fills the layout from a ListSystemEntity, the
 * entity's code decides whether the edit area shows, and taps go to the inherited item-click
 * listener as action 2 for the row and action 3 for the edit area.
 */
package com.quamerel.sfm.leader.notice.ui.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import com.quamerel.base.artical.ui.adapter.BaseRvAdapter
import com.quamerel.base.artical.ui.adapter.BaseRvHolder
import com.quamerel.sfm.leader.notice.R
import com.quamerel.sfm.leader.notice.data.ListSystemEntity
import com.quamerel.sfm.leader.notice.databinding.NoticeSystemItemLayoutBinding

/**
 *
 * 系统消息,适配器
 *
 */
class SystemAdapter : BaseRvAdapter<ListSystemEntity>() {

    override fun layoutId(): Int = R.layout.notice_system_item_layout

    override fun bindData(holder: BaseRvHolder, data: ListSystemEntity, position: Int) {
        // The first read of binding.value performs the bind, and later reads in this call reuse
        // it. requireNotNull throws IllegalArgumentException with this message if the item view
        // has no binding.
        val binding: Lazy<NoticeSystemItemLayoutBinding> = lazy(LazyThreadSafetyMode.NONE) {
            requireNotNull(DataBindingUtil.bind<NoticeSystemItemLayoutBinding>(holder.itemView)) { "cannot find the layout file" }
        }
        binding.value.systemEntity = data
        binding.value.executePendingBindings()
        // Only these two codes change editLayout; any other code leaves whatever visibility the
        // recycled row already had.
        when (data.code) {
            "PER0000001" -> {
                binding.value.editLayout.visibility = View.GONE
            }

            "SYS0000001" -> {
                binding.value.editLayout.visibility = View.VISIBLE
            }
        }
        //已勾选
        binding.value.systemLayout.setOnClickListener {
            if (mOnItemClickViewListener != null) {
                mOnItemClickViewListener?.onClickItemView(2, position, data)
            }
        }
        //已响应
        binding.value.editLayout.setOnClickListener {
            if (mOnItemClickViewListener != null) {
                mOnItemClickViewListener?.onClickItemView(3, position, data)
            }
        }
    }

}

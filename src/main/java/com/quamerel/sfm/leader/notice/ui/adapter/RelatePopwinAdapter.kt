package com.quamerel.sfm.leader.notice.ui.adapter

import androidx.databinding.DataBindingUtil
import com.quamerel.base.artical.ui.adapter.BaseRvAdapter
import com.quamerel.base.artical.ui.adapter.BaseRvHolder
import com.quamerel.sfm.leader.notice.R
import com.quamerel.sfm.leader.notice.data.SafeEventTypeEntity
import com.quamerel.sfm.leader.notice.databinding.NoticeDialogItemRelateBinding

class RelatePopwinAdapter : BaseRvAdapter<SafeEventTypeEntity>() {

    override fun layoutId(): Int = R.layout.notice_dialog_item_relate

    override fun bindData(holder: BaseRvHolder, data: SafeEventTypeEntity, position: Int) {
        // Binds the row's existing view and throws if the item layout is not a data binding
        // layout.
        val binding by lazy(LazyThreadSafetyMode.NONE) {
            DataBindingUtil.bind<NoticeDialogItemRelateBinding>(holder.itemView)
                ?: throw IllegalArgumentException("cannot find the layout file")
        }
        binding.safeEventType = data
        // Applies the new entity at once, so a recycled row does not show the previous item.
        binding.executePendingBindings()
    }

}

/*
 * Binds each rejection reason row, showing the reason text, or a default when it is null, and
 * setting the checkbox from isChecked. This adapter attaches no listener to the checkbox, so
 * ticking it does not write back to the data here.
 */
package com.quamerel.sfm.leader.task.ui.adapter

import androidx.databinding.DataBindingUtil
import app.text.stringOrDefault
import com.quamerel.base.artical.ui.adapter.BaseRvAdapter
import com.quamerel.base.artical.ui.adapter.BaseRvHolder
import com.quamerel.sfm.leader.task.R
import com.quamerel.sfm.leader.task.data.apprvoe.ApproveRejectData
import com.quamerel.sfm.leader.task.databinding.TaskItemRejectReasonBinding
import kotlin.LazyThreadSafetyMode

/**
 * 审核拒绝原因Adapter
 *
 */
class RejectReasonAdapter: BaseRvAdapter<ApproveRejectData>() {

    override fun layoutId(): Int {
        return R.layout.task_item_reject_reason
    }

    override fun bindData(holder: BaseRvHolder, data: ApproveRejectData, position: Int) {
        // The binding is fetched again on each bind; requireNotNull throws if the item view has no
        // data binding.
        val binding: Lazy<TaskItemRejectReasonBinding> = lazy(LazyThreadSafetyMode.NONE) {
            requireNotNull(DataBindingUtil.bind<TaskItemRejectReasonBinding>(holder.itemView)) { "cannot find the layout file" }
        }
        binding.value.tvReason.text = data.reason.stringOrDefault()
        binding.value.cbReason.isChecked = data.isChecked
    }
}

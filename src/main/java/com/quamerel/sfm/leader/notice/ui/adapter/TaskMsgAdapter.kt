/*
 * Binds each newest-task row from a NewestEntity and lets the user expand or collapse its task
 * detail block. Along with data binding, the adapter sets the category icon, the read divider, the
 * reject-reason line and the planned start and end times from the entity's taskEventVo. The expand
 * state is kept in the entity's moreStatus, so the toggle handler and later binds of the row
 * agree. Taps reach the inherited listener as action 0 on the detail block, which is throttled,
 * and as action 1 on the first item area.
 */
package com.quamerel.sfm.leader.notice.ui.adapter

import android.view.View
import android.view.animation.AlphaAnimation
import androidx.databinding.DataBindingUtil
import com.quamerel.base.artical.ui.adapter.BaseRvAdapter
import com.quamerel.base.artical.ui.adapter.BaseRvHolder
import com.quamerel.sfm.leader.notice.R
import com.quamerel.sfm.leader.notice.data.NewestEntity
import com.quamerel.sfm.leader.notice.data.TaskEventVo
import com.quamerel.sfm.leader.notice.databinding.NoticeTaskMsgItemLayoutBinding
import app.common.util.ClickThrottle
import app.network.util.ResourceHelper
import app.text.orDefaultString

/**
 *
 * 任务消息,适配器
 *
 */
class TaskMsgAdapter : BaseRvAdapter<NewestEntity>() {

    override fun layoutId(): Int = R.layout.notice_task_msg_item_layout

    override fun bindData(holder: BaseRvHolder, data: NewestEntity, position: Int) {
        val binding: Lazy<NoticeTaskMsgItemLayoutBinding> = lazy(LazyThreadSafetyMode.NONE) {
            requireNotNull(DataBindingUtil.bind<NoticeTaskMsgItemLayoutBinding>(holder.itemView)) { "cannot find the layout file" }
        }
        binding.value.newestEntity = data
        binding.value.executePendingBindings()
        val eventVo: TaskEventVo? = data.taskEventVo

        // Uses the same keyword order as the task list, but an empty name is skipped and keeps the
        // previous icon.
        eventVo?.categoryName?.let { name ->
            if (name.isNotEmpty()) {
                if (name.contains("审批") || name.contains("申请")) {
                    binding.value.categoryIcon.setImageResource(R.drawable.notice_icon_approval)
                } else if (name.contains("运输中")) {
                    binding.value.categoryIcon.setImageResource(R.drawable.notice_icon_news_bule)
                } else {
                    binding.value.categoryIcon.setImageResource(R.drawable.notice_icon_news_yellow)
                }
            }
        }
        // A readStatus of 1 hides the second divider; any other value shows it.
        if (data.readStatus == 1) {
            binding.value.dividerTwoView.visibility = View.GONE
        } else
            binding.value.dividerTwoView.visibility = View.VISIBLE
        eventVo?.confirmMessageVo?.let { confirmEntity ->

            if (eventVo.category == "ZKME00200029" ||
                eventVo.category == "ZKME00100010" ||
                eventVo.category == "ZKME00200019"
            ) {
                binding.value.secondItemLayout.visibility = View.VISIBLE
                val reason: String? = ResourceHelper.instance.getString2(R.string.notice_news_reject_reason)
                binding.value.timeView.text = reason + confirmEntity.replyContent
            } else {
                binding.value.secondItemLayout.visibility = View.GONE
            }
        } ?: run {
            binding.value.secondItemLayout.visibility = View.GONE
        }

        // Each time line is a label resource followed by the planned time, with orDefaultString
        // applied when eventVo or the time is null.
        binding.value.taskMsgLayout.startTimeText.text =
            ResourceHelper.instance.getString2(R.string.notice_newest_start_time) + eventVo?.taskPlanStartTime.orDefaultString()
        binding.value.taskMsgLayout.endTimeText.text =
            ResourceHelper.instance.getString2(R.string.notice_newest_end_time) + eventVo?.taskPlanEndTime.orDefaultString()
        // A moreStatus of 1 means collapsed: the arrow points down, the details are gone and the
        // divider is invisible, so it still takes up space. A value of 0, any other value or null
        // shows the expanded form.
        data.moreStatus?.let {
            if (it == 1) {
                binding.value.iconView.setImageResource(R.drawable.notice_icon_arrow_down)
                binding.value.taskMsgLayout.rootLayout.visibility = View.GONE
                binding.value.dividerOneView.visibility = View.INVISIBLE
            } else {
                binding.value.iconView.setImageResource(R.drawable.notice_icon_arrow_up)
                binding.value.taskMsgLayout.rootLayout.visibility = View.VISIBLE
                binding.value.dividerOneView.visibility = View.VISIBLE
            }
        } ?: run {
            binding.value.iconView.setImageResource(R.drawable.notice_icon_arrow_up)
            binding.value.taskMsgLayout.rootLayout.visibility = View.VISIBLE
            binding.value.dividerOneView.visibility = View.VISIBLE
        }

        //任务的收缩
        binding.value.thirdItemLayout.setOnClickListener {
            // The 500 ms fade from alpha 0 to 1 starts on the detail block before its visibility
            // changes, on both expand and collapse.
            val animation = AlphaAnimation(0f, 1f)
            animation.duration = 500
            binding.value.taskMsgLayout.rootLayout.startAnimation(animation)
            // Writing moreStatus back to the entity keeps the chosen state when this row is bound
            // again. For example, a collapsed 1 becomes 0 and the block shows.
            if (data.moreStatus == 1) {
                data.moreStatus = 0
                binding.value.taskMsgLayout.rootLayout.visibility = View.VISIBLE
                binding.value.dividerOneView.visibility = View.VISIBLE
                binding.value.iconView.setImageResource(R.drawable.notice_icon_arrow_up)
            } else {
                data.moreStatus = 1
                binding.value.taskMsgLayout.rootLayout.visibility = View.GONE
                binding.value.dividerOneView.visibility = View.INVISIBLE
                binding.value.iconView.setImageResource(R.drawable.notice_icon_arrow_down)
            }
        }
        //确认接单
        binding.value.taskMsgLayout.rootLayout.setOnClickListener {
            // Action 0 is sent only when ClickThrottle.isAllowClick() returns true, and it carries
            // the position given to this bind call.
            if (ClickThrottle.isAllowClick()) {
                mOnItemClickViewListener?.onClickItemView(0, position, data)
            }
        }
        //打开二级界面
        binding.value.firstItemLayout.setOnClickListener {
            // Action 1 is sent on every tap, with no throttle check.
            mOnItemClickViewListener?.onClickItemView(1, position, data)
        }
    }

}

/*
 * Binds each task-notice row from a TaskEntity. Data binding takes the entity first, and then the
 * adapter sets three things by hand: the push-time label, the unread dot and a category icon. All
 * three come from the nested pushMessageRecordVo and its taskEventVo, and either of these may be
 * null.
 */
package com.quamerel.sfm.leader.notice.ui.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import com.quamerel.base.artical.ui.adapter.BaseRvAdapter
import com.quamerel.base.artical.ui.adapter.BaseRvHolder
import com.quamerel.sfm.leader.notice.R
import com.quamerel.sfm.leader.notice.data.PushMessageRecordVo
import com.quamerel.sfm.leader.notice.data.TaskEntity
import com.quamerel.sfm.leader.notice.data.TaskEventVo
import com.quamerel.sfm.leader.notice.databinding.NoticeTaskItemLayoutBinding
import app.common.util.DateUtils2
import app.text.orDefaultString

/**
 *
 * 任务消息,适配器
 *
 */
class TaskAdapter : BaseRvAdapter<TaskEntity>() {

    override fun layoutId(): Int = R.layout.notice_task_item_layout

    override fun bindData(holder: BaseRvHolder, data: TaskEntity, position: Int) {
        val binding: Lazy<NoticeTaskItemLayoutBinding> = lazy(LazyThreadSafetyMode.NONE) {
            requireNotNull(DataBindingUtil.bind<NoticeTaskItemLayoutBinding>(holder.itemView)) { "cannot find the layout file" }
        }
        binding.value.taskEntity = data
        binding.value.executePendingBindings()
        val noticeItem: PushMessageRecordVo? = data.pushMessageRecordVo
        val eventVo: TaskEventVo? = data.pushMessageRecordVo?.taskEventVo
        // A time from today shows only the time of day, and a time from yesterday puts 昨天
        // (yesterday) before it. Anything else goes to formatSmartDateTime.
        if (DateUtils2.isToday(noticeItem?.pushTime.orDefaultString())) {
            binding.value.timeView.text = DateUtils2.formatTimeOfDay(noticeItem?.pushTime)
        } else if (DateUtils2.isYesterday(noticeItem?.pushTime.orDefaultString())) {
            binding.value.timeView.text = "昨天" + DateUtils2.formatTimeOfDay(noticeItem?.pushTime)
        } else {
            binding.value.timeView.text = DateUtils2.formatSmartDateTime(noticeItem?.pushTime.orDefaultString())
        }
        // Values other than 0 and 1 leave the dot as the recycled view had it.
        when (data.isUnread) {
            0 -> binding.value.redDotView.visibility = View.GONE
            1 -> binding.value.redDotView.visibility = View.VISIBLE
        }
        // The approval and application keywords are checked before in-transit. For example, a name
        // that holds both 申请 and 运输中 gets the approval icon. A null name or event leaves the
        // previous icon.
        eventVo?.categoryName?.let {
            if (it.contains("审批") || it.contains("申请")) {
                binding.value.categoryImage.setImageResource(R.drawable.notice_icon_approval)
            } else if (it.contains("运输中")) {
                binding.value.categoryImage.setImageResource(R.drawable.notice_icon_news_bule)
            } else {
                binding.value.categoryImage.setImageResource(R.drawable.notice_icon_news_yellow)
            }
        }


    }
}

package com.quamerel.sfm.leader.notice.ui.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import com.quamerel.base.artical.ui.adapter.BaseRvAdapter
import com.quamerel.base.artical.ui.adapter.BaseRvHolder
import com.quamerel.sfm.leader.notice.R
import com.quamerel.sfm.leader.notice.data.Record
import com.quamerel.sfm.leader.notice.databinding.NoticeNewsItemLayoutBinding

/**
 * status controls the creator label: 2 hides it, 1 shows it, and any other value leaves it as it
 * was.
 */
class NewsAdapter(var status: Int) : BaseRvAdapter<Record>() {

    override fun layoutId(): Int = R.layout.notice_news_item_layout

    override fun bindData(holder: BaseRvHolder, data: Record, position: Int) {
        val binding by lazy(LazyThreadSafetyMode.NONE) {
            DataBindingUtil.bind<NoticeNewsItemLayoutBinding>(holder.itemView)
                ?: throw IllegalArgumentException("cannot find the layout file")
        }
        binding.record = data
        binding.executePendingBindings()
        // The red dot shows only when isRead is 0; any other value counts as read.
        if (data.isRead == 0) {
            binding.titleRedView.visibility = View.VISIBLE
        } else {
            binding.titleRedView.visibility = View.GONE
        }
        // Both views are hidden for every row, whatever the data.
        binding.lineView.visibility = View.GONE
        binding.viewEventText.visibility = View.GONE
        // A notice without a vehicle hides the whole 车辆 row, label included.
        holder.itemView.findViewById<View>(R.id.ll_notice_car).visibility = if (data.car.isNullOrEmpty()) View.GONE else View.VISIBLE
        when (status) {

            2 -> {
                (binding.creatorText.parent as View).visibility = View.GONE
            }
            1 -> {
                (binding.creatorText.parent as View).visibility = View.VISIBLE
            }
            else -> {
            }
        }
        // Type 1 is a system notice and type 2 a message notice; other types show blank.
        binding.noticeTypeText.text = when (data.type) {
            1 -> "系统通知"
            2 -> "消息通知"
            else -> {
                ""
            }
        }
    }
}

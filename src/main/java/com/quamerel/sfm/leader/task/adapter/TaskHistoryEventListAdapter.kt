/*
 * Binds one task history event per RecyclerView row: the entity goes through data binding, then
 * the code fills in the date, time, icon, connector line, title and rejection note by hand. The
 * creation time is split into a date part and an HH:mm part by fixed character positions. For two
 * pairs of categories, bindEventTitle gets a time difference from the task passed to the
 * constructor. It turns that difference into a sign with compareTime, and showTimeDiff then adds a
 * coloured rounded badge to the title. The context must be non-null whenever that badge is drawn,
 * because showTimeDiff dereferences it with !!.
 */
package com.quamerel.sfm.leader.task.adapter

import android.content.Context
import android.text.Spannable
import android.text.Spanned
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.quamerel.base.artical.ui.adapter.BaseRvAdapter
import com.quamerel.base.artical.ui.adapter.BaseRvHolder
import com.quamerel.sfm.leader.task.R
import com.quamerel.sfm.leader.task.data.ListByTaskIdEntity
import com.quamerel.sfm.leader.task.data.TaskDetailsEntity
import com.quamerel.sfm.leader.task.databinding.TaskItemEventListBinding
import app.common.util.DateUtils
import app.common.util.RoundBackgroundSpan
import app.common.util.TimeUtils
import app.text.stringOrDefault
import app.text.textOrDefault
import kotlin.LazyThreadSafetyMode

/**
 * The task may be null, and then every row shows its plain title with no early or late badge.
 */
class TaskHistoryEventListAdapter(mContext: Context?, mTask: TaskDetailsEntity.Task?) :
    BaseRvAdapter<ListByTaskIdEntity>() {
    private var context: Context? = mContext
    private val task: TaskDetailsEntity.Task? = mTask


    override fun layoutId(): Int {
        return R.layout.task_item_event_list
    }

    override fun bindData(holder: BaseRvHolder, data:ListByTaskIdEntity, position: Int) {
        // bind throws if the item view was not inflated from a data-binding layout; NONE skips
        // locking because the value is used only within this call.
        val binding = lazy(LazyThreadSafetyMode.NONE) {
            DataBindingUtil.bind<TaskItemEventListBinding>(holder.itemView)
                ?: throw IllegalArgumentException("cannot find the layout file")
        }
        binding.value.setTaskEvent(data)
        binding.value.executePendingBindings()

        //时间处理
        val dateText: String
        val timeText: String
        val genTime = data.genTime ?: ""
        // With a genTime shaped like yyyy-MM-dd HH:mm:ss (19 chars), dateText is the first 10
        // characters, and timeText below is the characters from 11 up to 16, giving HH:mm.
        dateText = if (genTime.length > 10) {
            genTime.substring(0, 10)
        } else {
            genTime
        }
        // A string longer than 10 but at most 16 characters takes the rest after index 11, so a
        // 13-character yyyy-MM-dd HH gives HH; at 10 characters or fewer the time is empty.
        timeText = if (genTime.length > 16) {
            genTime.substring(11, 16)
        } else if (genTime.length > 10) {
            genTime.substring(11, genTime.length)
        } else {
            ""
        }

        val formatDate = DateUtils.convertDate(dateText, "yyyy-MM-dd", "MM-dd")
        binding.value.date.text = formatDate
        binding.value.time.text = textOrDefault(timeText)

        //icon处理
        if (position == 0) {
            binding.value.currentIcon.setImageResource(R.drawable.task_icon_start_point)
        } else {
            binding.value.currentIcon.setImageResource(R.drawable.common_vehicle_no_selection)
        }

        //事件类型处理
        val title = binding.value.title
        bindEventTitle(title, data)
        // The last row hides its top connector line so the timeline does not run past the final
        // event.
        if (position == itemCount - 1) {
            binding.value.lineTop.visibility = View.INVISIBLE
        } else {
            binding.value.lineTop.visibility = View.VISIBLE
        }
        var confirmContent: CharSequence = data.confirmMessageVo?.replyContent?:""
        // An empty or missing reply always hides the description, whatever the category.
        if (confirmContent.length == 0) {
            binding.value.description.visibility = View.GONE
        } else {
            // Only these three categories show the reply, and it is shown with a rejection-reason
            // label in front; other categories hide it even when a reply exists.
            if (data.category == "ZKME00200019"
                || data.category == "ZKME00200029"
                || data.category == "ZKME00100010"
            ) {
                binding.value.description.visibility = View.VISIBLE
                binding.value.description.text = String.format("驳回原因：%s", confirmContent)
            }else {
                binding.value.description.visibility = View.GONE
            }
        }
    }

    private fun bindEventTitle(view: TextView, entity: ListByTaskIdEntity) {
        val title: String
        val desc: String
        val category = entity.category
        if (task == null || category == null) {
            view.text = textOrDefault(entity.title)
        } else {
            // Both branches measure the gap from TimeUtils.formatTimeSpan and pass the compared
            // times in the same order to compareTime, so the badge text and the early or late
            // choice come from the same pair of times.
            when (category) {
                "ZKTE00200101", "ZKTE00200102" -> {
                    val departTime = task.departTime
                    val startTime = task.startTime
                    desc = TimeUtils.formatTimeSpan(
                        departTime,
                        stringOrDefault(startTime)
                    )
                    title = stringOrDefault(entity.title)
                    showTimeDiff(
                        view,
                        title,
                        desc,
                        compareTime(stringOrDefault(startTime), stringOrDefault(departTime))
                    )
                }

                "ZKTE00200501", "ZKTE00200502" -> if (task.status != null && (task.status!!.toInt()) == 50) {
                    // When the task status is 50, the arrive time is measured against the end
                    // time; any other status, including null, uses the status time instead.
                    val arriveTime = task.arriveTime
                    val endTime = task.endTime
                    desc = TimeUtils.formatTimeSpan(
                        arriveTime,
                        stringOrDefault(endTime)
                    )
                    title = stringOrDefault(entity.title)
                    showTimeDiff(
                        view,
                        title,
                        desc,
                        compareTime(stringOrDefault(endTime), stringOrDefault(arriveTime))
                    )
                } else {
                    val statusTime = task.statusTime
                    val endTime = task.endTime
                    desc = TimeUtils.formatTimeSpan(
                        statusTime,
                        stringOrDefault(endTime)
                    )
                    title = stringOrDefault(entity.title)
                    showTimeDiff(
                        view,
                        title,
                        desc,
                        compareTime(stringOrDefault(endTime), stringOrDefault(statusTime))
                    )
                }

                else -> view.text = textOrDefault(entity.title)
            }
        }
    }

    /**
     * This collapses the millisecond difference from TimeUtils.millisBetweenTimes into -1, 0 or 1,
     * and showTimeDiff handles all three.
     */
    private fun compareTime(start: String, end: String): Int {
        val startMills = TimeUtils.millisBetweenTimes(start, end)
        return when {
            startMills < 0 -> {
                -1
            }
            startMills == 0L -> {
                0
            }
            else -> {
                1
            }
        }
    }

    /**
     * The badge spans the last time.length + 2 characters, which covers the two-character early or
     * late word plus the time. For example, a 6-character title and a 3-character time give a name
     * of 11 characters, so the span runs from index 6 to 11. When diff is 0, only the title is
     * shown and the time text is dropped.
     */
    private fun showTimeDiff(view: TextView, title: String, time: String, diff: Int) {
        when (diff) {
            -1 -> {
                val name = "${title}提前$time"
                val spannable = Spannable.Factory.getInstance().newSpannable(name)
                val bgColor =
                    ContextCompat.getColor(context!!, R.color.common_task_E6F6F8)
                val textColor =
                    ContextCompat.getColor(context!!, R.color.common_task_03A3B6)
                spannable.setSpan(
                    RoundBackgroundSpan(bgColor, textColor),
                    name.length - time.length - 2, name.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                view.text = spannable
            }

            0 -> view.text = textOrDefault(title)
            1 -> {
                val name = title + "延迟" + time
                val spannable = Spannable.Factory.getInstance().newSpannable(name)
                val bgColor =
                    ContextCompat.getColor(context!!, R.color.common_task_detail_FEEDEB)
                val textColor =
                    ContextCompat.getColor(context!!, R.color.common_task_detail_FC4F38)
                spannable.setSpan(
                    RoundBackgroundSpan(bgColor, textColor),
                    name.length - time.length - 2, name.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                view.text = spannable
            }
        }
    }
}

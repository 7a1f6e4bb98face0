/*
 * RecyclerView adapter for a task's event timeline. Each row shows the date and time cut from
 * genTime, a start icon on the first row, a connector line hidden on the last row, and for three
 * categories a rejection reason. bindEventTitle picks the task start or end time as a reference
 * for some categories. compareTimes turns the gap into a sign, and setEventTitle builds a title
 * with a highlighted early or late span. mContext must be non-null whenever a highlighted title is
 * built.
 */
package com.quamerel.sfm.leader.task.adapter

import android.content.Context
import android.text.Spannable
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.quamerel.base.artical.ui.adapter.BaseRvAdapter
import com.quamerel.base.artical.ui.adapter.BaseRvHolder
import com.quamerel.sfm.leader.task.R
import com.quamerel.sfm.leader.task.data.ConfirmMessageVo
import com.quamerel.sfm.leader.task.data.ListByTaskIdEntity
import com.quamerel.sfm.leader.task.data.TaskDetailsEntity
import com.quamerel.sfm.leader.task.databinding.TaskItemEventListBinding
import app.text.stringOrDefault
import app.text.stringOrEmpty
import app.common.util.DateUtils
import app.common.util.RoundBackgroundSpan
import app.common.util.TimeUtils
import kotlin.LazyThreadSafetyMode

internal class TaskEventListAdapter(
    private var mContext: Context?,
    private val mTask: TaskDetailsEntity.Task?
) : BaseRvAdapter<ListByTaskIdEntity>() {
    override fun layoutId() = R.layout.task_item_event_list

    override fun bindData(holder: BaseRvHolder, data: ListByTaskIdEntity, position: Int) {
        // The binding is looked up from itemView on every bind. The call throws if the row view
        // carries no data binding.
        val mixBinding by lazy (LazyThreadSafetyMode.NONE)
        { DataBindingUtil.bind<TaskItemEventListBinding>(holder.itemView) ?: throw IllegalArgumentException("cannot find the layout file") }
        mixBinding.taskEvent = data
        mixBinding.executePendingBindings()
        val genTime = data.genTime?:""
        var date = ""
        var time = ""
        // Characters 0–9 are taken as a yyyy-MM-dd date and characters 11–15 as HH:mm. A
        // 19-character value yields both parts; a 13-character value yields time from characters
        // 11–12; an 11-character value yields an empty time.
        if (genTime.length > 10) {
            date = genTime.substring(0, 10)
        } else {
            date = genTime
        }
        if (genTime.length > 16) {
            time = genTime.substring(11, 16)
        } else if (genTime.length > 10) {
            time = genTime.substring(11, genTime.length)
        } else {
            time = ""
        }
        // Reformats the date part to MM-dd for display.
        val dateStr = DateUtils.convertDate(date, "yyyy-MM-dd", "MM-dd")
        mixBinding.date.text = dateStr
        mixBinding.time.text = stringOrDefault(time)

        if (position == 0) {
            mixBinding.currentIcon.setImageResource(R.drawable.task_icon_start_point)
        } else {
            mixBinding.currentIcon.setImageResource(R.drawable.common_vehicle_no_selection)
        }
        mixBinding.title.let { tv ->
            bindEventTitle(tv, data)
        }

        // INVISIBLE rather than GONE keeps the line's space on the last row, so the row layout
        // does not shift.
        if (position == itemCount - 1) {
            mixBinding.lineTop.visibility = View.INVISIBLE
        } else {
            mixBinding.lineTop.visibility = View.VISIBLE
        }
        val  replyContent: String = data.confirmMessageVo?.replyContent ?: ""
        // The reason is shown only if the reply content is non-empty and the category is one of
        // the three listed codes. Every other row hides the description.
        if (replyContent.isEmpty()) {
            mixBinding.description.visibility = View.GONE
        } else {
            if (data.category == "ZKME00200019" || data.category == "ZKME00200029" || data.category == "ZKME00100010") {
                mixBinding.description.visibility = View.VISIBLE
                mixBinding.description.text = "驳回原因：%s".format(replyContent)
            } else {
                mixBinding.description.visibility = View.GONE
            }
        }
    }

    private fun bindEventTitle(view: TextView, entity: ListByTaskIdEntity) {
        // A null category or a null task falls back to the plain title, as does any category not
        // listed below.
        entity.category?.let {
            val task = mTask ?: run {
                view.text = stringOrDefault(entity.title)
                return
            }
            when (it) {
                "ZKTE00200501", "ZKTE00200502" -> {
                    val info = TimeUtils.formatTimeSpan(entity.genTime, task.endTime.stringOrEmpty())
                    val title = entity.title.stringOrEmpty()
                    setEventTitle(view, title, info, compareTimes(entity.genTime.stringOrEmpty(), task.endTime.stringOrEmpty()))
                }
                "ZKTE00200101", "ZKTE00200102" -> {
                    val info = TimeUtils.formatTimeSpan(entity.genTime, task.startTime.stringOrEmpty())
                    val title = entity.title.stringOrEmpty()
                    setEventTitle(view, title, info, compareTimes(entity.genTime.stringOrEmpty(), task.startTime.stringOrEmpty()))

                }
                else -> {
                    view.text = stringOrDefault(entity.title)
                }
            }
        }?: run {
            view.text = stringOrDefault(entity.title)
        }
    }

    /**
     * A result of -1 marks the event early, 1 marks it late and 0 shows the plain title. Any other
     * value leaves the view's text unchanged.
     */
    private fun setEventTitle(view: TextView, title: String, info: String, compareResult: Int) {
        when (compareResult) {
            -1 -> {
                val infoStr = "${title}提前${info}"
                // The span starts at length - info.length - 2, so it covers the two-character word
                // plus the time gap. With title "A" and info "5分", infoStr "A提前5分" has length 5
                // and the span runs from index 1 to 5.
                val sn =
                    Spannable.Factory.getInstance().newSpannable(infoStr)
                //为“提前”及时间差设置圆角背景
                sn.setSpan(
                    RoundBackgroundSpan(
                        ContextCompat.getColor(
                            mContext!!,
                            R.color.common_task_E6F6F8
                        ),
                        ContextCompat.getColor(mContext!!, R.color.common_task_03A3B6)
                    ),
                    infoStr.length - info.length - 2,
                    infoStr.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                view.text = sn
            }
            0 -> {
                view.text = stringOrDefault(title)
            }
            1 -> {
                // Same span range as the early case, but with a different background and text
                // colour pair.
                val infoStr = "${title}延迟${info}"
                val sn =
                    Spannable.Factory.getInstance().newSpannable(infoStr)
                //为“延迟”及时间差设置圆角背景
                sn.setSpan(
                    RoundBackgroundSpan(
                        ContextCompat.getColor(
                            mContext!!,
                            R.color.common_task_detail_FEEDEB
                        ),
                        ContextCompat.getColor(
                            mContext!!,
                            R.color.common_task_detail_FC4F38
                        )
                    ),
                    infoStr.length - info.length - 2,
                    infoStr.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                view.text = sn
            }
        }
    }

    /**
     * A negative gap maps to 1 (late), a positive gap to -1 (early) and zero to 0. These are the
     * only three values setEventTitle handles.
     */
    private fun compareTimes(time1: String, time2: String): Int {
        val millis = TimeUtils.millisBetweenTimes(time1, time2)
        if (millis < 0) {
            return 1
        } else if (millis > 0) {
            return -1
        } else {
            return 0
        }
    }
}

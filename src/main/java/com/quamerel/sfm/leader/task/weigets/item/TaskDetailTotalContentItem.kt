/*
 * Renders one trip milestone of a task's details. imageType picks start or end labels and icon,
 * and the planned and actual times are shown as given. When both times are present, a badge
 * compares them: compareTimes reduces millisBetweenTimes to a sign, and showTimeStatus turns that
 * sign plus the formatted span into a hidden, green "early" or red "delayed" badge.
 */
package com.quamerel.sfm.leader.task.weigets.item

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import app.network.util.ResourceHelper
import app.common.util.TimeUtils.formatTimeSpan
import app.common.util.TimeUtils.millisBetweenTimes
import com.quamerel.base.weigets.BaseCustomView
import com.quamerel.sfm.leader.task.R
import com.quamerel.sfm.leader.task.data.TaskTripBeanEntity
import com.quamerel.sfm.leader.task.databinding.TaskItemDetailsTotalContentBinding

/**
 * Description :任务详情行程
 */
class TaskDetailTotalContentItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseCustomView<TaskItemDetailsTotalContentBinding, TaskTripBeanEntity>(
    context,
    attrs,
    defStyleAttr
) {

    override fun layoutId2(): Int = R.layout.task_item_details_total_content

    override fun bindData(data: TaskTripBeanEntity) {
        // Only 0 means a start point; any other imageType gets the end-point icon and labels.
        if (data.imageType != 0) {
            mBinding.completeImage.setImageResource(R.drawable.common_icon_end_point)
            mBinding.startPlan.text = "计划结束时间:"
            mBinding.endPlan.text = "实际结束时间:"
        } else {
            mBinding.completeImage.setImageResource(R.drawable.task_icon_start_point)
            mBinding.startPlan.text = "计划开始时间:"
            mBinding.endPlan.text = "实际开始时间:"
        }
        mBinding.completeName.text = data.planName
        mBinding.startTime.text = data.startName
        mBinding.endTime.text = data.endName
        // The badge needs both times; if either is null or empty it is hidden and no comparison
        // runs.
        if (!TextUtils.isEmpty(data.startName) && !TextUtils.isEmpty(data.endName)) {
            mBinding.taskType.visibility = View.VISIBLE
            showTimeStatus(
                mBinding.taskType,
                formatTimeSpan(data.startName, data.endName), compareTimes(data.startName, data.endName)
            )

        } else {
            mBinding.taskType.visibility = View.GONE
        }

    }

    /**
     * A negative difference becomes -1 and shows as early, a positive one becomes 1 and shows as
     * delayed, and equal times give 0.
     */
    private fun compareTimes(time1: String?, time2: String?): Int {
        val millis = millisBetweenTimes(time1, time2)
        return when {
            millis < 0 -> -1
            millis > 0 -> 1
            else -> 0
        }
    }

    // 时间状态
    @SuppressLint("SetTextI18n")
    private fun showTimeStatus(textView: TextView, formatTimeSpan: String, compareTimes: Int) {
        // For 0 the badge is hidden again, even though bindData just made it visible.
        when (compareTimes) {
            0 -> {
                textView.visibility = View.GONE
            }
            -1 -> {
                textView.visibility = View.VISIBLE
                // The formatted span from formatTimeSpan is appended after the prefix.
                textView.text = "提前$formatTimeSpan"
                textView.setBackgroundResource(R.drawable.task_vehicle_state_green)
                textView.setTextColor(ResourceHelper.getColor(R.color.text_color_green))
            }

            1 -> {
                textView.visibility = View.VISIBLE
                textView.text = "延迟$formatTimeSpan"
                textView.setBackgroundResource(R.drawable.task_vehicle_state_red)
                textView.setTextColor(ResourceHelper.getColor(R.color.common_task_detail_FC4F38))
            }
        }
    }
}

/*
 * Binds one TaskTripBeanEntity into a trip-detail footer that compares a standard value
 * (startName) with an actual value (endName), shown as mileage in km or as fuel in litres
 * depending on imageType. bindData parses both strings to doubles and sorts their difference into
 * exceeded, normal or reduced. It then fills the labels, the value texts and a coloured status
 * badge through mBinding. The base view supplies mBinding and the layout from layoutId2, and reset
 * has nothing to clear.
 */
package com.quamerel.sfm.leader.task.weigets.item

import android.content.Context
import android.util.AttributeSet
import com.quamerel.base.weigets.BaseCustomView
import com.quamerel.sfm.leader.task.R
import com.quamerel.sfm.leader.task.data.TaskTripBeanEntity
import com.quamerel.sfm.leader.task.databinding.TaskItemDetailsTotalFooterBinding
import app.common.util.NumberFormatter
import app.network.util.ResourceHelper
import app.text.stringOrDefault
import java.text.DecimalFormat

class TaskDetailTotalFooterItem @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseCustomView<TaskItemDetailsTotalFooterBinding, TaskTripBeanEntity>(
    context, attrs, defStyleAttr
) {

    override fun reset() {

    }

    override fun layoutId2(): Int = R.layout.task_item_details_total_footer

    override fun bindData(data: TaskTripBeanEntity) {
        //差值
        var differenceAt = stringOrDefault(data.startName, "0.0").toDouble() -
                stringOrDefault(data.endName, "0.0").toDouble()
        //-1超出 0正常 1缩短/节省
        var state = when {
            // toInt truncates toward zero, so only a difference of -1 or less counts as exceeded.
            // The difference is then recomputed as end minus start so the badge shows a positive
            // amount; for example, start 100 and end 102.5 give -2.5, state -1 and an amount of
            // 2.5.
            differenceAt.toInt() < 0 -> {
                differenceAt = stringOrDefault(data.endName, "0.0").toDouble() -
                        stringOrDefault(data.startName, "0.0").toDouble()
                //超出
                -1
            }

            // Any difference strictly between -1 and 1 counts as normal; for example, 100 against
            // 100.8 gives -0.8, which truncates to 0.
            differenceAt.toInt() == 0 -> {
                //正常
                0
            }

            else -> {
                //缩短/节省
                1
            }
        }
        val type = data.imageType
        // Any non-zero imageType selects the mileage texts, and only 0 selects the fuel texts.
        if (type != 0) {
            mBinding.completeImage.setImageResource(R.drawable.common_route_icon_mileage_black)
            mBinding.startPlan.text = "标准里程:"
            mBinding.endPlan.text = "实际里程:"
            mBinding.startTime.text =
                String.format("%skm", stringOrDefault(NumberFormatter.truncateString(data.startName.orEmpty()), "0"))
            mBinding.endTime.text =
                String.format("%skm", stringOrDefault(NumberFormatter.truncateString(data.endName.orEmpty()), "0"))
            when (state) {
                -1 -> {
                    // Mileage differences keep one decimal through DecimalFormat("0.0"), so 2.46
                    // shows as 2.5km.
                    mBinding.taskType.text = String.format(
                        "超出%skm",
                        stringOrDefault(NumberFormatter.truncateString(DecimalFormat("0.0").format(differenceAt)),"0")
                    )
                    mBinding.taskType.setBackgroundResource(R.drawable.task_vehicle_state_red)
                    mBinding.taskType.setTextColor(
                        ResourceHelper.getColor2(
                            R.color.common_task_detail_FC4F38
                        )
                    )
                }

                0 -> {
                    mBinding.taskType.text = "正常"
                    mBinding.taskType.setBackgroundResource(R.drawable.task_vehicle_state_green)
                    mBinding.taskType.setTextColor(ResourceHelper.getColor2(R.color.text_color_green))

                }

                // Reached when the standard value exceeds the actual one by at least 1, so
                // differenceAt is already positive here.
                1 -> {
                    mBinding.taskType.text = String.format(
                        "缩短%skm",
                        stringOrDefault(NumberFormatter.truncateString(DecimalFormat("0.0").format(differenceAt)),"0")
                    )
                    mBinding.taskType.setBackgroundResource(R.drawable.task_vehicle_state_green)
                    mBinding.taskType.setTextColor(ResourceHelper.getColor2(R.color.text_color_green))
                }
            }
        } else {
            mBinding.completeImage.setImageResource(R.drawable.common_route_icon_oil_black)
            mBinding.startPlan.text = "标定油耗:"
            mBinding.endPlan.text = "实际油耗:"
            mBinding.startTime.text =
                String.format("%sL", stringOrDefault(NumberFormatter.truncateString(data.startName.orEmpty()), "0"))
             mBinding.endTime.text =
                 String.format("%sL", stringOrDefault(NumberFormatter.truncateString(data.endName.orEmpty()), "0"))
            when (state) {
                -1 -> {
                    // Fuel differences are rounded to a whole number with %.0f, so 2.46 shows as
                    // 2L and a saving of 1.4 shows as 1L.
                    mBinding.taskType.text =
                        String.format("超出%sL", stringOrDefault(NumberFormatter.truncateString(String.format("%.0f",differenceAt)),"0"))
                    mBinding.taskType.setBackgroundResource(R.drawable.task_vehicle_state_red)
                    mBinding.taskType.setTextColor(
                        ResourceHelper.getColor2(
                            R.color.common_task_detail_FC4F38
                        )
                    )
                }

                0 -> {
                    mBinding.taskType.text = "正常"
                    mBinding.taskType.setBackgroundResource(R.drawable.task_vehicle_state_green)
                    mBinding.taskType.setTextColor(ResourceHelper.getColor2(R.color.text_color_green))
                }

                1 -> {
                    mBinding.taskType.text =
                        String.format("节省%sL", stringOrDefault(NumberFormatter.truncateString(String.format("%.0f",differenceAt)),"0"))
                    mBinding.taskType.setBackgroundResource(R.drawable.task_vehicle_state_green)
                    mBinding.taskType.setTextColor(ResourceHelper.getColor2(R.color.text_color_green))
                }


            }
        }
    }

}

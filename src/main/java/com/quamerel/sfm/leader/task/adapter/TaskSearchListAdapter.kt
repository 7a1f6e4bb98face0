/*
 * Shows task search results in a RecyclerView, using one of five row layouts chosen from each
 * task's numeric status. getItemType maps a status to a view type, createItemView inflates the
 * matching layout, and bindData looks the type up again for the same position. It then binds the
 * TaskListEntity through data binding and patches labels, times, the plate row and the score by
 * hand. Both methods read the same position, so the item at that position must not change between
 * inflating and binding.
 */
package com.quamerel.sfm.leader.task.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.common.util.PhoneUtils
import app.common.util.TotalScoreView
import app.network.util.ResourceHelper
import app.text.statusText
import app.text.stringOrDefault
import app.text.stringOrDefaultValue
import com.quamerel.base.artical.ui.adapter.BaseRvHolder
import com.quamerel.base.artical.ui.adapter.BaseRvMultiItemAdapter
import com.quamerel.sfm.leader.common.data.TaskListEntity
import com.quamerel.sfm.leader.common.databinding.CommonItemTaskAbnormalLayoutBinding
import com.quamerel.sfm.leader.common.databinding.CommonItemTaskConductLayoutBinding
import com.quamerel.sfm.leader.common.databinding.CommonItemTaskHistoryLayoutBinding
import com.quamerel.sfm.leader.common.databinding.CommonItemTaskStayLayoutBinding
import com.quamerel.sfm.leader.common.databinding.CommonItemTaskStaysubmintLayoutBinding
import com.quamerel.sfm.leader.task.R
import kotlin.LazyThreadSafetyMode

/**
 * mContext is kept only so the history row can pass it to TotalScoreView when it draws the score.
 */
class TaskSearchListAdapter(private val mContext: Context) : BaseRvMultiItemAdapter<TaskListEntity>() {
    /**
     * These view type ids are returned by getItemType and read by createItemView and bindData, so
     * all three must agree on each value.
     */
    companion object {
        private const val TYPE_CONDUCT = 1
        private const val TYPE_ABNORMAL = 2
        private const val TYPE_STAY = 3
        private const val TYPE_HISTORY = 4
        private const val TYPE_STAYSUBMIT = 5
    }

    /**
     * Any viewType outside 1 to 5 falls back to the pending-departure layout, so an unexpected id
     * still inflates a row instead of throwing.
     */
    override fun createItemView(parent: ViewGroup, viewType: Int): View {
        return when (viewType) {
            TYPE_CONDUCT -> inflateView(parent, R.layout.common_item_task_conduct_layout)
            TYPE_ABNORMAL -> inflateView(parent, R.layout.common_item_task_abnormal_layout)
            TYPE_STAY -> inflateView(parent, R.layout.common_item_task_stay_layout)
            TYPE_HISTORY -> inflateView(parent, R.layout.common_item_task_history_layout)
            TYPE_STAYSUBMIT -> inflateView(parent, R.layout.common_item_task_staysubmint_layout)
            else -> inflateView(parent, R.layout.common_item_task_stay_layout)
        }
    }

    /**
     * The order of the checks decides the type, and a status that is not listed falls through to
     * TYPE_STAYSUBMIT. For example, status 1002 gives TYPE_ABNORMAL, 11 gives TYPE_CONDUCT and 0
     * gives TYPE_STAYSUBMIT. If mItems is null, entity is null and every comparison is false, so
     * the result is also TYPE_STAYSUBMIT.
     */
    override fun getItemType(position: Int): Int {
        val entity = mItems?.get(position)
        return when {
            entity?.status == 2 || entity?.status == 1001 || entity?.status == 1002 || entity?.status == 1003 -> {
                TYPE_ABNORMAL
            }
            entity?.status == 20 || entity?.status == 11 -> {
                TYPE_CONDUCT
            }
            entity?.status == 50 || entity?.status == -1 || entity?.status == -2 -> {
                return TYPE_HISTORY
            }
            entity?.status == 10 -> {
                TYPE_STAY
            }
            entity?.status == 5 -> {
                TYPE_STAYSUBMIT
            }
            else -> {
                return TYPE_STAYSUBMIT
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun bindData(holder: BaseRvHolder, data: TaskListEntity, position: Int) {

        // The type is worked out again from the position rather than taken from the holder. This
        // only matches the inflated layout while mItems at that position is the same data.
        val type = getItemType(position)
        when (type) {
            TYPE_CONDUCT -> {
                // The lazy local binds on first use. It throws if itemView is not the conduct
                // data-binding layout, which would happen if the type and layout ids ever drifted
                // apart.
                val conductBinding: CommonItemTaskConductLayoutBinding by lazy(LazyThreadSafetyMode.NONE) {
                    DataBindingUtil.bind<CommonItemTaskConductLayoutBinding>(holder.itemView)
                        ?: throw IllegalArgumentException("cannot find the layout file")
                }
                conductBinding.taskListEntity = data
                // The pending bindings run before the manual text changes below, so the layout
                // expressions cannot overwrite those changes later.
                conductBinding.executePendingBindings()
                // Status 11 shows the loading label with the planned departure time, and status 20
                // shows the in-transit label with the planned arrival time.
                when (data.status) {
                    11 -> {
                        conductBinding.tvNameType.text = "装载中"
                        conductBinding.tvTime.text = "预计发车时间：${data.startTime}"
                    }
                    20 -> {
                        conductBinding.tvNameType.text = "运输中"
                        conductBinding.tvTime.text = "预计到达时间：${data.endTime}"
                    }
                }

                // If the plate is empty, the plate row is GONE so the row collapses. Otherwise the
                // plate text is formatted through PhoneUtils.formatLpn.
                if (stringOrDefault(data.lpn).isEmpty()) {
                    conductBinding.llLpnLayout.visibility = View.GONE
                } else {
                    conductBinding.llLpnLayout.visibility = View.VISIBLE
                    conductBinding.tvLpn.text = PhoneUtils.formatLpn(stringOrDefault(data.lpn))
                }
            }
            TYPE_ABNORMAL -> {
                val abnormalBinding: CommonItemTaskAbnormalLayoutBinding by lazy(LazyThreadSafetyMode.NONE) {
                    DataBindingUtil.bind<CommonItemTaskAbnormalLayoutBinding>(holder.itemView)
                        ?: throw IllegalArgumentException("cannot find the layout file")
                }
                abnormalBinding.item = data
                abnormalBinding.executePendingBindings()
                // For status 2, the entity's abnormalStatus is overwritten with the driver-return
                // text. That makes the text check further down take its first branch, which fills
                // secondText for this item.
                when (data.status) {
                    2 -> {
                        data.abnormalStatus = "司机退回"
                        abnormalBinding.fourthText.text =
                            ResourceHelper.getString(R.string.common_task_retreat)
                    }
                    // Statuses 1001 to 1003 show the server-supplied statusName, or the default
                    // from stringOrDefault when it is missing.
                    1001,
                    1002,
                    1003 -> {
                        abnormalBinding.fourthText.text = stringOrDefault(data.statusName)
                    }
                }
                if (stringOrDefault(data.lpn).isEmpty()) {
                    abnormalBinding.secondLayout.visibility = View.GONE
                } else {
                    abnormalBinding.secondLayout.visibility = View.VISIBLE
                    abnormalBinding.thirdText.text = PhoneUtils.formatLpn(stringOrDefault(data.lpn))
                }

                //异常状态，判断出现哪种异常，展示对应异常文字

                if (stringOrDefaultValue(data.abnormalStatus?.toString()).toString().isEmpty()) {
                    abnormalBinding.secondText.text = ""
                    abnormalBinding.firstLayout.visibility = View.INVISIBLE
                } else {
                    val abnormalStatus = stringOrDefaultValue(data.abnormalStatus?.toString()).toString()
                    // Each known abnormal text sets fourthText and secondText, with secondText
                    // passed through statusText. The driver-return case uses the retreat string
                    // resource instead of statusName.
                    when (abnormalStatus) {
                        "司机退回" -> {
                            abnormalBinding.fourthText.text =
                                ResourceHelper.getString(R.string.common_task_retreat)
                            abnormalBinding.secondText.text =
                                abnormalStatus.statusText()
                        }
                        "超长时间未到达" -> {

                            abnormalBinding.fourthText.text = stringOrDefault(data.statusName)
                            abnormalBinding.secondText.text =
                                abnormalStatus.statusText()

                        }
                        "超长时间未发车" -> {
                            abnormalBinding.fourthText.text = stringOrDefault(data.statusName)
                            abnormalBinding.secondText.text =
                                abnormalStatus.statusText()
                        }
                        "超长时间未确认" -> {
                            abnormalBinding.fourthText.text = stringOrDefault(data.statusName)
                            abnormalBinding.secondText.text =
                                abnormalStatus.statusText()
                        }
                    }
                    // firstLayout is made visible after the text branches, whichever text matched.
                    abnormalBinding.firstLayout.visibility = View.VISIBLE
                }
            }
            TYPE_STAY -> {
                val stayBinding: CommonItemTaskStayLayoutBinding by lazy(LazyThreadSafetyMode.NONE) {
                    DataBindingUtil.bind<CommonItemTaskStayLayoutBinding>(holder.itemView)
                        ?: throw IllegalArgumentException("cannot find the layout file")
                }
                stayBinding.taskListEntity = data
                stayBinding.executePendingBindings()
                // A status of 10 gives the pending-departure label. The 0 case only applies if
                // this layout is bound with a status of 0.
                when (data.status) {
                    0 -> {
                        stayBinding.tvStayType.text = "初始化"
                    }
                    10 -> {
                        stayBinding.tvStayType.text = "待发车"
                    }
                }
                // As in the other rows, an empty plate hides its layout with GONE, and a present
                // plate is formatted before it is shown.
                if (stringOrDefault(data.lpn).isEmpty()) {
                    stayBinding.llStayLpnLayout.visibility = View.GONE
                } else {
                    stayBinding.llStayLpnLayout.visibility = View.VISIBLE
                    stayBinding.tvStayLpn.text = PhoneUtils.formatLpn(stringOrDefault(data.lpn))
                }

                // startTime goes straight into the template, so a null value appears as the word
                // "null".
                stayBinding.tvStayTime.text = "预计发车时间：${data.startTime}"
            }
            TYPE_HISTORY -> {
                val historyBinding: CommonItemTaskHistoryLayoutBinding by lazy(LazyThreadSafetyMode.NONE) {
                    DataBindingUtil.bind<CommonItemTaskHistoryLayoutBinding>(holder.itemView)
                        ?: throw IllegalArgumentException("cannot find the layout file")
                }
                historyBinding.taskListEntity = data
                historyBinding.executePendingBindings()
                // Statuses -1 and -2 are both interrupted tasks. They show statusName and the
                // interruption time, hide the score row and show the type row. Status 50 does the
                // opposite and shows the actual arrival time.
                when (data.status) {
                    -1 -> {
                        historyBinding.tvType.text = data.statusName
                        historyBinding.tvTime.text = "任务中断时间：${stringOrDefault(data.statusTime)}"
                        historyBinding.llNumberLayout.visibility = View.GONE
                        historyBinding.llTypeLayout.visibility = View.VISIBLE
                    }
                    -2 -> {
                        historyBinding.tvType.text = data.statusName
                        historyBinding.tvTime.text = "任务中断时间：${stringOrDefault(data.statusTime)}"
                        historyBinding.llNumberLayout.visibility = View.GONE
                        historyBinding.llTypeLayout.visibility = View.VISIBLE
                    }
                    50 -> {
                        historyBinding.tvTime.text = "实际到达时间：${stringOrDefaultValue(data.arriveTime?.toString())}"
                        historyBinding.llNumberLayout.visibility = View.VISIBLE
                        historyBinding.llTypeLayout.visibility = View.GONE
                    }
                }


                // Here an empty plate uses INVISIBLE rather than GONE, so the history row keeps
                // the same layout height whether or not a plate is present.
                if (stringOrDefault(data.lpn).isEmpty()) {
                    historyBinding.llLpnLayout.visibility = View.INVISIBLE
                } else {
                    historyBinding.tvLpn.text = PhoneUtils.formatLpn(stringOrDefault(data.lpn))
                    historyBinding.llLpnLayout.visibility = View.VISIBLE
                }
                // A missing totalScore is drawn as 0.0, so TotalScoreView never receives null.
                val score = data.totalScore ?: 0.0
                TotalScoreView(historyBinding.tvNumber, score, mContext)
            }
            // This branch covers status 5 and every status that getItemType does not otherwise
            // recognise.
            TYPE_STAYSUBMIT -> {
                val staySubmitBinding: CommonItemTaskStaysubmintLayoutBinding by lazy(LazyThreadSafetyMode.NONE) {
                    DataBindingUtil.bind<CommonItemTaskStaysubmintLayoutBinding>(holder.itemView)
                        ?: throw IllegalArgumentException("cannot find the layout file")
                }
                staySubmitBinding.task = data
                staySubmitBinding.executePendingBindings()
                // An empty plate is made INVISIBLE, as in the history row. A present plate is
                // formatted through PhoneUtils.formatLpn.
                if (stringOrDefault(data.lpn).isEmpty()) {
                    staySubmitBinding.lpnLayout.visibility = View.INVISIBLE
                } else {
                    staySubmitBinding.lpnLayout.visibility = View.VISIBLE
                    staySubmitBinding.lpnView.text = PhoneUtils.formatLpn(stringOrDefault(data.lpn))
                }
                // The planned departure time is written directly, with the same null handling as
                // the pending-departure row.
                staySubmitBinding.timeView.text = "预计发车时间：${data.startTime}"
            }
        }

    }


}

/*
 * Shows one list of TaskListEntity items with five row layouts, chosen per item by status and by
 * the screen's taskType. getItemType maps each item to one of five view-type ids. createItemView
 * inflates the layout for that id. bindData recomputes the same id for the position and fills the
 * matching binding class, setting labels, plate number and times by hand after running the
 * layout's own expressions. setTaskType swaps the mapping rule used by later calls.
 */
package com.quamerel.sfm.leader.main.ui.main.task.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.quamerel.base.artical.ui.adapter.BaseRvHolder
import com.quamerel.base.artical.ui.adapter.BaseRvMultiItemAdapter
import com.quamerel.sfm.leader.common.data.TaskListEntity
import com.quamerel.sfm.leader.common.databinding.CommonItemTaskAbnormalLayoutBinding
import com.quamerel.sfm.leader.common.databinding.CommonItemTaskConductLayoutBinding
import com.quamerel.sfm.leader.common.databinding.CommonItemTaskHistoryLayoutBinding
import com.quamerel.sfm.leader.common.databinding.CommonItemTaskStayLayoutBinding
import com.quamerel.sfm.leader.common.databinding.CommonItemTaskStaysubmintLayoutBinding
import com.quamerel.sfm.leader.main.R
import app.text.anyOrEmpty
import app.text.orEmptyString
import app.network.util.ResourceHelper
import app.common.util.PhoneUtils
import app.common.util.TotalScoreView

/**
 * taskType picks the rule in getItemType: 0 maps by abnormal status and then status, 1 and 2 map
 * by status only, 3 forces the abnormal layout, and any other value gives staySubmitType.
 */
class ListAdminAdapter(private val mContext: Context, taskType: Short): BaseRvMultiItemAdapter<TaskListEntity>() {
    private var taskType = taskType
    /**
     * View-type ids shared by getItemType, createItemView and bindData; the numbers only need to
     * differ from each other.
     */
    private val conductType = 1
    private val abnormalType = 2
    private val stayType = 3
    private val historyType = 4
    private val staySubmitType = 5

    override fun createItemView(parent: ViewGroup, viewType: Int): View {
        return when (viewType) {
            conductType -> inflateView(parent, R.layout.common_item_task_conduct_layout)
            abnormalType -> inflateView(parent, R.layout.common_item_task_abnormal_layout)
            stayType -> inflateView(parent, R.layout.common_item_task_stay_layout)
            historyType -> inflateView(parent, R.layout.common_item_task_history_layout)
            staySubmitType -> inflateView(parent, R.layout.common_item_task_staysubmint_layout)
            else -> {
                inflateView(parent, R.layout.common_item_task_stay_layout)
            }
        }
    }

    override fun getItemType(position: Int): Int {
        // The item is read from mItems by position; createItemView and bindData both depend on
        // this lookup giving the same answer for a position.
        val data: TaskListEntity? = mItems?.get(position)
        if (taskType == 0.toShort()) {
            // 异常状态
            if (data?.abnormalStatus.anyOrEmpty().toString().isNotEmpty()) {
                return abnormalType
            }
            // Status 2 and 1001 to 1003 give abnormal, 20 and 11 give conduct, 50, -1 and -2 give
            // history, 10 gives stay, and 5 or anything else gives stay-submit.
            if (data?.status == 2 || data?.status == 1001 || data?.status == 1002 || data?.status == 1003 ) {
                return abnormalType
            }
            else if (data?.status == 20 || data?.status == 11) {
                return conductType
            } else if (data?.status == 50 || data?.status == -1 || data?.status == -2) {
                return  historyType
            } else if (data?.status == 10) {
                return  stayType
            } else if (data?.status == 5) {
                return staySubmitType
            } else {
                return staySubmitType
            }
        }
        else if (taskType == 1.toShort() || taskType == 2.toShort()) {
            // Same status mapping as for taskType 0 but with no abnormalStatus check. For example,
            // taskType 1 with status 20 returns conductType even when abnormalStatus is set.
            if (data?.status == 2 || data?.status == 1001 || data?.status == 1002 || data?.status == 1003 ) {
                return abnormalType
            }
            else if (data?.status == 20 || data?.status == 11) {
                return conductType
            } else if (data?.status == 50 || data?.status == -1 || data?.status == -2) {
                return  historyType
            } else if (data?.status == 10) {
                return  stayType
            }else if (data?.status == 5) {
                return staySubmitType
            } else {
                return staySubmitType
            }
        }
        // 异常
        else if (taskType == 3.toShort()) {
            // Every row gets the abnormal layout, whatever its status.
            return abnormalType
        }
        // Reached only when taskType is not 0 to 3.
        return staySubmitType
    }

    @SuppressLint("SetTextI18n")
    override fun bindData(holder: BaseRvHolder, data: TaskListEntity, position: Int) {
        // The type must equal the one used when this holder's view was inflated, since each branch
        // binds the view with that layout's binding class.
        val type = getItemType(position)
        if (type == conductType) {
            // Bound on first access; requireNotNull throws if the view carries no data-binding
            // layout. Each branch below repeats this for its own binding class.
            val binding: CommonItemTaskConductLayoutBinding by lazy(LazyThreadSafetyMode.NONE) {
                requireNotNull(DataBindingUtil.bind(holder.itemView)) { "cannot find the layout file" }
            }
            binding.taskListEntity = data
            binding.executePendingBindings()
            // Only statuses 11 and 20 reach conductType. Each sets its own stage label with the
            // planned start time or the planned end time.
            when (data.status) {
                11 -> {
                    binding.tvNameType.text = "装载中"
                    binding.tvTime.text =
                        "预计发车时间：" + data.startTime
                }
                20 -> {
                    binding.tvNameType.text = "运输中"
                    binding.tvTime.text =
                        "预计到达时间：" + data.endTime
                }
            }
            // Here an empty lpn uses GONE, which removes the row's space, unlike the history and
            // stay-submit branches, which use INVISIBLE.
            if (data.lpn.orEmptyString().isEmpty()) {
                binding.llLpnLayout.visibility = View.GONE
            } else {
                binding.llLpnLayout.visibility = View.VISIBLE
                binding.tvLpn.text = PhoneUtils.instance.orEmpty(data.lpn.orEmptyString())
            }
        } else if (type == abnormalType) {
            val binding2: CommonItemTaskAbnormalLayoutBinding by lazy(LazyThreadSafetyMode.NONE) {
                requireNotNull(DataBindingUtil.bind(holder.itemView)) { "cannot find the layout file" }
            }
            binding2.item = data
            binding2.executePendingBindings()
            when (data.status) {
                2 -> {
                    // Writes the driver-return label into the list item itself, so the entity
                    // keeps it after binding. The non-empty check below then shows firstLayout,
                    // and the matching case copies the label into secondText.
                    data.abnormalStatus = "司机退回"
                    binding2.fourthText.text =
                        ResourceHelper.instance.getString2(R.string.main_task_retreat)
                }

                else -> {
                    // Any other abnormal-layout status shows statusName, or empty text when it is
                    // null.
                    binding2.fourthText.text = data.statusName.orEmptyString()
                }
            }
            if (data.lpn.orEmptyString().isEmpty()) {
                binding2.secondLayout.visibility = View.GONE
            } else {
                binding2.secondLayout.visibility = View.VISIBLE
                binding2.thirdText.text = PhoneUtils.instance.orEmpty(data.lpn.orEmptyString())
            }
            // An empty abnormal status clears secondText and hides firstLayout with INVISIBLE.
            if (data.abnormalStatus.anyOrEmpty().toString().isEmpty()) {
                binding2.secondText.text = ""
                binding2.firstLayout.visibility = View.INVISIBLE
            } else {
                binding2.firstLayout.visibility = View.VISIBLE
                // Each listed label copies itself into secondText. Only the driver-return case
                // uses the string resource for fourthText; the others set statusName. A label that
                // is not listed shows firstLayout and leaves both texts as set above.
                when (val abnormalStatus = data.abnormalStatus.anyOrEmpty().toString()) {
                    "司机退回" -> {
                        binding2.fourthText.text =
                            ResourceHelper.instance.getString2(R.string.main_task_retreat)
                        binding2.secondText.text = abnormalStatus
                    }

                    "超长时间未到达" -> {
                        binding2.fourthText.text = data.statusName.orEmptyString()
                        binding2.secondText.text = abnormalStatus
                    }

                    "超长时间未发车" -> {
                        binding2.fourthText.text = data.statusName.orEmptyString()
                        binding2.secondText.text = abnormalStatus
                    }
                    "超长时间未确认"-> {
                        binding2.fourthText.text = data.statusName.orEmptyString()
                        binding2.secondText.text = abnormalStatus
                    }
                }
            }
        } else if (type == stayType) {
            val binding3: CommonItemTaskStayLayoutBinding by lazy(LazyThreadSafetyMode.NONE) {
                requireNotNull(DataBindingUtil.bind(holder.itemView)) { "cannot find the layout file" }
            }
            binding3.taskListEntity = data
            binding3.executePendingBindings()
            // Sets a fixed label for status 0 or 10; other statuses keep the label the layout's
            // expressions produced.
            when (data.status) {
                0 -> {
                    binding3.tvStayType.text = "初始化"
                }

                10 ->  {
                    binding3.tvStayType.text = "待发车"
                }
            }
            if (data.lpn.orEmptyString().isEmpty()) {
                binding3.llStayLpnLayout.visibility = View.GONE
            } else {
                binding3.llStayLpnLayout.visibility = View.VISIBLE
                binding3.tvStayLpn.text = PhoneUtils.instance.orEmpty(data.lpn.orEmptyString())
            }
            // The planned start time is written whether or not the plate row is shown.
            binding3.tvStayTime.text = "预计发车时间：" + data.startTime
        } else if (type == historyType) {
            val binding4: CommonItemTaskHistoryLayoutBinding by lazy(LazyThreadSafetyMode.NONE) {
                requireNotNull(DataBindingUtil.bind(holder.itemView)) { "cannot find the layout file" }
            }
            binding4.taskListEntity = data
            binding4.executePendingBindings()
            // Mirrors HistoryAdapter.bindData on the same layout: INVISIBLE for an empty lpn, a
            // null score as 0.0, and statuses -1/-2 against 50 choosing between the type row and
            // the score row.
            val status = data.status
            if (data.lpn.orEmptyString().isEmpty()) {
                binding4.llLpnLayout.visibility = View.INVISIBLE
            } else {
                binding4.tvLpn.text = PhoneUtils.instance.orEmpty(data.lpn.orEmptyString())
                binding4.llLpnLayout.visibility = View.VISIBLE
            }
            val totalScore = data.totalScore ?: 0.0
            // The view is passed the score, with 0.0 used when it is null.
            TotalScoreView(binding4.tvNumber, totalScore, mContext)
            // Any status other than -2, -1 or 50 leaves tvTime and both rows untouched here.
            when (status) {
                -2 -> {
                    binding4.tvType.text = data.statusName
                    binding4.tvTime.text =
                        "任务中断时间：" + data.statusTime.orEmptyString()
                    binding4.llNumberLayout.visibility = View.GONE
                    binding4.llTypeLayout.visibility = View.VISIBLE
                }
                -1 -> {
                    binding4.tvType.text = data.statusName
                    binding4.tvTime.text =
                        "任务中断时间：" + data.statusTime.orEmptyString()
                    binding4.llNumberLayout.visibility = View.GONE
                    binding4.llTypeLayout.visibility = View.VISIBLE
                }
                50 -> {
                    binding4.tvTime.text =
                        "实际到达时间：" + data.arriveTime.anyOrEmpty()
                    binding4.llNumberLayout.visibility = View.VISIBLE
                    binding4.llTypeLayout.visibility = View.GONE
                }
            }
        } else if (type == staySubmitType) {
            val binding5: CommonItemTaskStaysubmintLayoutBinding by lazy(LazyThreadSafetyMode.NONE) {
                requireNotNull(DataBindingUtil.bind(holder.itemView)) { "cannot find the layout file" }
            }
            binding5.task = data
            binding5.executePendingBindings()

            // An empty lpn is hidden with INVISIBLE; the planned start time below is written in
            // both cases.
            if (data.lpn.orEmptyString().isEmpty()) {
                binding5.lpnLayout.visibility = View.INVISIBLE
            } else {
                binding5.lpnView.text = PhoneUtils.instance.orEmpty(data.lpn.orEmptyString())
                binding5.lpnLayout.visibility = View.VISIBLE
            }
            binding5.timeView.text = "预计发车时间：" + data.startTime
        }
    }

    /**
     * Changes only what later getItemType and bindData calls compute; nothing here triggers a
     * refresh of rows already shown.
     */
    fun setTaskType(taskType: Short) {
        this.taskType = taskType
    }
}

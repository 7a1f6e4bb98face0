/*
 * Binds each TaskListEntity row of a history list to one item layout. bindData attaches the
 * data-binding object to the recycled item view and pushes the entity into it. It then sets the
 * plate number, score and status-dependent time text by hand. layoutId supplies the single layout
 * the base adapter uses for every row.
 */
package com.quamerel.sfm.leader.main.ui.main.task.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import com.quamerel.base.artical.ui.adapter.BaseRvAdapter
import com.quamerel.base.artical.ui.adapter.BaseRvHolder
import com.quamerel.sfm.leader.common.data.TaskListEntity
import com.quamerel.sfm.leader.common.databinding.CommonItemTaskHistoryLayoutBinding
import com.quamerel.sfm.leader.main.R
import app.text.anyOrEmpty
import app.text.orEmptyString
import app.common.util.PhoneUtils
import app.common.util.TotalScoreView

class HistoryAdapter(private val mContext: Context) : BaseRvAdapter<TaskListEntity>() {
    @SuppressLint("SetTextI18n")
    override fun bindData(holder: BaseRvHolder, data: TaskListEntity, position: Int) {
        // Created on first access, on the next line; requireNotNull throws
        // IllegalArgumentException if the item view has no data-binding layout.
        val binding: CommonItemTaskHistoryLayoutBinding by lazy(LazyThreadSafetyMode.NONE) {
            requireNotNull(DataBindingUtil.bind(holder.itemView)) { "cannot find the layout file" }
        }
        binding.taskListEntity = data
        // Evaluates the layout's expressions now, so the manual setters below run after them
        // rather than before.
        binding.executePendingBindings()
        val status = data.status
        // A missing or empty lpn hides the row with INVISIBLE, which keeps its space in the
        // layout.
        if (data.lpn.orEmptyString().isEmpty()) {
            binding.llLpnLayout.visibility = View.INVISIBLE
        } else {
            binding.tvLpn.text = PhoneUtils.instance.orEmpty(data.lpn.orEmptyString())
            binding.llLpnLayout.visibility = View.VISIBLE
        }
        // A null score is passed on as 0.0.
        val totalScore = data.totalScore ?: 0.0
        TotalScoreView(binding.tvNumber, totalScore, mContext)
        // Statuses -1 and -2 show the status name and the interruption-time label and hide the
        // score row; 50 shows the arrival time and the score row. Any other status changes neither
        // text nor visibility here.
        when (status) {
            -2 -> {
                binding.tvType.text = data.statusName
                binding.tvTime.text =
                    "任务中断时间：" + data.statusTime.orEmptyString()
                binding.llNumberLayout.visibility = View.GONE
                binding.llTypeLayout.visibility = View.VISIBLE
            }
            -1 -> {
                binding.tvType.text = data.statusName
                binding.tvTime.text =
                    "任务中断时间：" + data.statusTime.orEmptyString()
                binding.llNumberLayout.visibility = View.GONE
                binding.llTypeLayout.visibility = View.VISIBLE
            }
            50 -> {
                binding.tvTime.text =
                    "实际到达时间：" + data.arriveTime.anyOrEmpty()
                binding.llNumberLayout.visibility = View.VISIBLE
                binding.llTypeLayout.visibility = View.GONE
            }
        }
    }

    override fun layoutId(): Int {
        return R.layout.common_item_task_history_layout
    }

}

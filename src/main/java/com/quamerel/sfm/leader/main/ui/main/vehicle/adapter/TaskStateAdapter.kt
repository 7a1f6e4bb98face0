/*
 * Binds VehicleTaskData items into a RecyclerView row that shows the vehicle's identifiers,
 * location, model and fleet, plus a styled task-state badge. bindData fills the text fields and
 * passes the badge to refreshStatus. refreshStatus picks a background, text colour, label and
 * optional detail line from workingStatus, taskAbnormalStatus and taskStatus. Tapping the row
 * routes to the vehicle detail page, and tapping the badge opens the task page through
 * TaskActions. Both tap handlers return early when ClickThrottle.isFastClick() is true.
 */
package com.quamerel.sfm.leader.main.ui.main.vehicle.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.View
import androidx.databinding.DataBindingUtil
import app.common.util.ClickThrottle
import app.common.util.PhoneUtils
import app.router.TaskActions
import app.text.orDefaultInt
import app.text.safeString
import app.text.safeText
import app.text.stringOrDefault
import app.text.stringOrEmpty
import com.alibaba.android.arouter.launcher.ARouter
import com.quamerel.base.artical.ui.adapter.BaseRvAdapter
import com.quamerel.base.artical.ui.adapter.BaseRvHolder
import com.quamerel.base.utils.ToastUtils
import com.quamerel.sfm.leader.common.data.IntentTaskEntity
import com.quamerel.sfm.leader.main.R
import com.quamerel.sfm.leader.main.data.VehicleTaskData
import com.quamerel.sfm.leader.main.databinding.MainItemVehicleTaskStateBinding

class TaskStateAdapter(mContext: Context) : BaseRvAdapter<VehicleTaskData>() {

    /**
     * Held so that openTaskPage can hand a Context to TaskActions.openTaskByStatus; binding the
     * rows does not use it.
     */
    var context: Context = mContext

    init {
        // Registered once at construction, so a click on any row, at any position, goes to
        // openVehicleDetail with that row's data.
        setOnItemClickListener { _: Int, data: VehicleTaskData ->
            openVehicleDetail(data)
        }
    }

    @SuppressLint("SetTextI18n")
    override fun bindData(holder: BaseRvHolder, data: VehicleTaskData, position: Int) {
        // Binds the row's existing itemView each time bindData runs; requireNotNull turns a null
        // binding into an IllegalArgumentException carrying the given message.
        val binding: MainItemVehicleTaskStateBinding by lazy(LazyThreadSafetyMode.NONE) {
            requireNotNull(DataBindingUtil.bind<MainItemVehicleTaskStateBinding>(holder.itemView)) {
                "cannot find the layout file"
            }
        }
        binding.apply {
            // The text helpers keep nulls out of the views; the location passes "--" as its
            // fallback to stringOrDefault.
            vin.text = PhoneUtils.instance.formatVin(data.vin.stringOrEmpty())
            nickname.text = data.nickName.safeText()
            lpn.text = PhoneUtils.instance.formatLpn(data.lpn.stringOrEmpty())
            locationInfo.text = data.locationInfo.stringOrDefault("--")
            // Brand and type are joined with no separator, so brand "A" and type "B" display as
            // "AB".
            typeName.text = (data.carBrandName.safeText()) + (data.carTypeName.safeText())
            branchName.text = data.fleetName.safeText()
            refreshStatus(binding, data)

            // The badge has its own listener, so a tap on it opens the task page rather than the
            // vehicle detail.
            taskStateTypeLayout.setOnClickListener {
                openTaskPage(data)
            }
        }
    }

    /**
     * Chooses the badge in priority order. A workingStatus of 0 shows the fixed idle label
     * whatever the other fields hold. Otherwise a non-empty abnormal-status name selects by
     * taskAbnormalStatus, and only when that name is empty does taskStatus decide. For example,
     * workingStatus 1 with an empty abnormal name and taskStatus 20 shows taskStatusName on
     * common_vehicle_green, and the detail row stays hidden.
     */
    private fun refreshStatus(binding: MainItemVehicleTaskStateBinding, data: VehicleTaskData) {
        if (data.workingStatus == 0) {
            binding.taskStateTypeLayout.setBackgroundResource(R.drawable.common_bg_round_eeeef1)
            binding.taskStateType.setTextColor(Color.parseColor("#575E77"))
            binding.taskStateType.text = "空闲中"
            binding.taskStateLayout.visibility = View.GONE
        } else {
            // Any non-empty abnormal name shows the detail row, including codes the when does not
            // list; those codes set only the detail text.
            if (data.taskAbnormalStatusName.safeString().toString().isNotEmpty()) {
                // Code 2 shows the fixed string resource as its label, while 1001, 1002 and 1003
                // show taskStatusName. All four use the same background and text colour and put
                // the abnormal name in the detail row.
                when (data.taskAbnormalStatus) {
                    2 -> {
                        binding.taskStateTypeLayout.setBackgroundResource(R.drawable.common_bg_round_top_ffecec)
                        binding.taskStateType.setTextColor(Color.parseColor("#FF4646"))
                        binding.taskStateType.setText(R.string.common_vehicle_already_back)
                        binding.taskStateDetail.text = data.taskAbnormalStatusName.safeString().toString()
                    }

                    1001 -> {
                        binding.taskStateTypeLayout.setBackgroundResource(R.drawable.common_bg_round_top_ffecec)
                        binding.taskStateType.setTextColor(Color.parseColor("#FF4646"))
                        binding.taskStateType.text = data.taskStatusName.stringOrEmpty()
                        binding.taskStateDetail.text = data.taskAbnormalStatusName.safeString().toString()
                    }

                    1002 -> {
                        binding.taskStateTypeLayout.setBackgroundResource(R.drawable.common_bg_round_top_ffecec)
                        binding.taskStateType.setTextColor(Color.parseColor("#FF4646"))
                        binding.taskStateType.text = data.taskStatusName.stringOrEmpty()
                        binding.taskStateDetail.text = data.taskAbnormalStatusName.safeString().toString()
                    }

                    1003 -> {
                        binding.taskStateTypeLayout.setBackgroundResource(R.drawable.common_bg_round_top_ffecec)
                        binding.taskStateType.setTextColor(Color.parseColor("#FF4646"))
                        binding.taskStateType.text = data.taskStatusName.stringOrEmpty()
                        binding.taskStateDetail.text = data.taskAbnormalStatusName.safeString().toString()
                    }

                    else -> {
                        binding.taskStateDetail.text = data.taskAbnormalStatusName.safeString().toString()
                    }
                }
                binding.taskStateLayout.visibility = View.VISIBLE
            } else {
                // Hidden first, so that in this path only taskStatus 2 below, which shows it
                // again, displays the detail row.
                binding.taskStateLayout.visibility = View.GONE
                // Statuses 0 and 50 both get the idle style. Status 5 uses common_vehicle_bule, 10
                // and 11 use common_vehicle_yellow, and 20 uses common_vehicle_green, each with
                // taskStatusName as the label. A value not listed leaves the badge as it was.
                when (data.taskStatus) {
                    0 -> {
                        binding.taskStateTypeLayout.setBackgroundResource(R.drawable.common_bg_round_eeeef1)
                        binding.taskStateType.setTextColor(Color.parseColor("#575E77"))
                        binding.taskStateType.text = "空闲中"
                    }

                    2 -> {
                        binding.taskStateTypeLayout.setBackgroundResource(R.drawable.common_bg_round_top_ffecec)
                        binding.taskStateType.setTextColor(Color.parseColor("#FF4646"))
                        binding.taskStateType.setText(R.string.common_vehicle_already_back)
                        binding.taskStateDetail.text = data.taskStatusName.stringOrEmpty()
                        binding.taskStateLayout.visibility = View.VISIBLE
                    }

                    5 -> {
                        binding.taskStateTypeLayout.setBackgroundResource(R.drawable.common_vehicle_bule)
                        binding.taskStateType.setTextColor(Color.parseColor("#4F91FF"))
                        binding.taskStateType.text = data.taskStatusName.stringOrEmpty()
                    }

                    10 -> {
                        binding.taskStateTypeLayout.setBackgroundResource(R.drawable.common_vehicle_yellow)
                        binding.taskStateType.setTextColor(Color.parseColor("#FF8D40"))
                        binding.taskStateType.text = data.taskStatusName.stringOrEmpty()
                    }

                    11 -> {
                        binding.taskStateTypeLayout.setBackgroundResource(R.drawable.common_vehicle_yellow)
                        binding.taskStateType.setTextColor(Color.parseColor("#FF8D40"))
                        binding.taskStateType.text = data.taskStatusName.stringOrEmpty()
                    }

                    20 -> {
                        binding.taskStateTypeLayout.setBackgroundResource(R.drawable.common_vehicle_green)
                        binding.taskStateType.setTextColor(Color.parseColor("#1AAF75"))
                        binding.taskStateType.text = data.taskStatusName.stringOrEmpty()
                    }

                    50 -> {
                        binding.taskStateTypeLayout.setBackgroundResource(R.drawable.common_bg_round_eeeef1)
                        binding.taskStateType.setTextColor(Color.parseColor("#575E77"))
                        binding.taskStateType.text = "空闲中"
                    }
                }
            }
        }
    }

    /**
     * 进入车辆详情
     */
    private fun openVehicleDetail(data: VehicleTaskData) {
        // Returns early when ClickThrottle.isFastClick() is true. It then passes lpn, vin, energy
        // type and nickname as extras, with energyType going through orDefaultInt(-1); unlike the
        // travel-state list, it sends no INTENT_KEY_ID.
        if (ClickThrottle.isFastClick()) return
        ARouter.getInstance().build("/vehicle/detail")
            .withString("INTENT_KEY_LPN", data.lpn.stringOrEmpty())
            .withString("INTENT_KEY_VIN", data.vin.stringOrEmpty())
            .withInt("INTENT_KEY_ENERGY_TYPE", data.energyType.orDefaultInt(-1))
            .withString("INTENT_KEY_NICKNAME", data.nickName.stringOrEmpty())
            .navigation()
    }

    /**
     * 进入任务页面
     */
    private fun openTaskPage(data: VehicleTaskData) {
        if (ClickThrottle.isFastClick()) return
        // A workingStatus of 0 gets a toast and returns before any routing, matching the idle
        // badge that refreshStatus draws for that status.
        if (data.workingStatus == 0) {
            ToastUtils.show("空闲中无法查看任务")
            return
        }
        // The entity is built from taskId, an empty second argument, taskStatus and the location
        // with its "--" fallback; the trailing 7 goes to openTaskByStatus as given.
        TaskActions.openTaskByStatus(
            context,
            IntentTaskEntity(data.taskId, "", data.taskStatus, data.locationInfo.stringOrDefault("--")),
            7
        )
    }
    /**
     * Its generated binding is MainItemVehicleTaskStateBinding, the type that bindData binds to
     * each itemView.
     */
    override fun layoutId(): Int = R.layout.main_item_vehicle_task_state
}

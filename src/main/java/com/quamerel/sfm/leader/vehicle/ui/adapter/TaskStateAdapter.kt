/*
 * Renders vehicle task records as list rows, filling plate, VIN, nickname, brand and type,
 * location and fleet texts, then colouring a status card from the record's states. Each row has
 * two tap targets: the adapter-level item click registered in init opens the vehicle detail route,
 * while the card container opens the task detail, or shows a toast when the vehicle is idle.
 * bindData runs the text binding first, then updateStatusView, then replaces the card listener so
 * it holds the current record.
 */
package com.quamerel.sfm.leader.vehicle.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.View
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.launcher.ARouter
import com.quamerel.base.artical.ui.adapter.BaseRvAdapter
import com.quamerel.base.artical.ui.adapter.BaseRvHolder
import com.quamerel.base.utils.ToastUtils
import com.quamerel.sfm.leader.common.data.IntentTaskEntity
import com.quamerel.sfm.leader.common.data.VehicleTaskData
import com.quamerel.sfm.leader.vehicle.R
import com.quamerel.sfm.leader.vehicle.databinding.VehicleItemVehicleTaskStateBinding
import app.text.objectOrDefault
import app.text.orDefaultInt
import app.text.stringOrDefault
import app.text.stringOrDefaultValue
import app.text.charSequenceOrDefault
import app.text.stringOrEmptyDefault
import app.common.util.PhoneUtils as VehicleTextFormatter
import app.router.TaskActions
import kotlin.LazyThreadSafetyMode

/**
 * @ClassName TaskStateAdapter
 * @Description 借还车管理列表数据展示
 */
class TaskStateAdapter(var mContext: Context) :
    BaseRvAdapter<VehicleTaskData>() {

    /**
     * Registered once for the whole adapter; the clicked view is ignored and only the row's record
     * is passed on.
     */
    init {
        setOnItemClickListener { v, data ->
            openVehicleDetail(data)
        }
    }

    @SuppressLint("SetTextI18n")
    override fun bindData(holder: BaseRvHolder, data: VehicleTaskData, position: Int) {

        // Binds the generated binding to the holder's view on first use, at the next line; it
        // throws if the view does not bind to this binding type. The lazy holder lives only for
        // this one call.
        val binding by lazy(LazyThreadSafetyMode.NONE){
            DataBindingUtil.bind<VehicleItemVehicleTaskStateBinding>(holder.itemView)
                ?: throw IllegalArgumentException("cannot find the layout file")
        }
        binding.textThree.text = VehicleTextFormatter.formatLpn(data.lpn.stringOrDefaultValue())
        binding.textFour.text = data.nickName.stringOrEmptyDefault()
        binding.textEight.text = VehicleTextFormatter.formatVin(data.vin.stringOrDefaultValue())
        // Brand and type are joined with no separator, so brand "A" and type "B" show as "AB".
        binding.textSeven.text = data.carBrandName.stringOrEmptyDefault() + data.carTypeName.stringOrEmptyDefault()
        binding.textTwo.text = data.locationInfo.stringOrDefault("--")
        binding.textOne.text = data.fleetName.stringOrEmptyDefault()
        // Status colours and texts are applied after the plain fields, using the same binding.
        updateStatusView(binding,data)
        // A new listener is set on every bind so a recycled row opens the task of the record it
        // now shows, not an earlier one.
        binding.containerThree.setOnClickListener {// 卡片点击
            openTaskDetail(data)
        }
    }

    /**
     * Must name the layout that the binding type at the top of bindData expects, or the bind there
     * throws.
     */
    override fun layoutId(): Int {
        return R.layout.vehicle_item_vehicle_task_state
    }

    /**
     * Branches are checked in order: workingStatus 0 wins even when an abnormal name is present,
     * then any non-empty abnormal name, and only otherwise taskStatus. textFive is written only in
     * branches that show containerTwo.
     */
    private fun updateStatusView(binding:VehicleItemVehicleTaskStateBinding,data: VehicleTaskData) {
        when {
            // workingStatus 车辆工作状态；0-空闲
           data.workingStatus == 0 -> {
               binding.containerThree.setBackgroundResource(R.drawable.common_bg_round_eeeef1)
               binding.textSix.setTextColor(Color.parseColor("#575E77"))
               binding.textSix.setText("空闲中")
               binding.containerTwo.visibility = View.GONE// 异常
           }
          (data.taskAbnormalStatusName.objectOrDefault("").toString().isNotEmpty()) -> {
              // Codes 1001, 1002 and 1003 show the task status name in red; code 2 shows the
              // already-back string resource instead. Any other code sets no text or colour here,
              // yet containerTwo is still made visible below.
              when (data.taskAbnormalStatus) {
                  1001 -> {
                      binding.containerThree.setBackgroundResource(R.drawable.common_bg_round_top_ffecec)
                      binding.textSix.setTextColor(Color.parseColor("#FF4646"))
                      binding.textSix.setText(data.taskStatusName.stringOrDefaultValue())
                      binding.textFive.text = data.taskAbnormalStatusName.objectOrDefault("").toString()
                  }
                  1002 -> {
                      binding.containerThree.setBackgroundResource(R.drawable.common_bg_round_top_ffecec)
                      binding.textSix.setTextColor(Color.parseColor("#FF4646"))
                      binding.textSix.setText(data.taskStatusName.stringOrDefaultValue())
                      binding.textFive.text = data.taskAbnormalStatusName.charSequenceOrDefault().toString()
                  }
                  1003 -> {
                      binding.containerThree.setBackgroundResource(R.drawable.common_bg_round_top_ffecec)
                      binding.textSix.setTextColor(Color.parseColor("#FF4646"))
                      binding.textSix.setText(data.taskStatusName.stringOrDefaultValue())
                      binding.textFive.text = data.taskAbnormalStatusName.charSequenceOrDefault().toString()
                  }
                  2 -> {
                      binding.containerThree.setBackgroundResource(R.drawable.common_bg_round_top_ffecec)
                      binding.textSix.setTextColor(Color.parseColor("#FF4646"))
                      binding.textSix.setText(R.string.common_vehicle_already_back)
                      binding.textFive.text = data.taskAbnormalStatusName.charSequenceOrDefault().toString()
                  }
              }
              binding.containerTwo.visibility = View.VISIBLE// 异常
          }
            else -> {
                // Hidden first so that, within this branch, only taskStatus 2 turns it back on.
                binding.containerTwo.visibility = View.GONE// 异常
                when (data.taskStatus) {
                    // Status 0 here, and 50 below, give the same grey idle look as workingStatus
                    // 0.
                    0 -> {// 空闲中
                        binding.containerThree.setBackgroundResource(R.drawable.common_bg_round_eeeef1)
                        binding.textSix.setTextColor(Color.parseColor("#575E77"))
                        binding.textSix.setText("空闲中")
                    }
                    // Unlike the abnormal branch, textFive here takes the task status name, not
                    // the abnormal name.
                    2 -> {
                        binding.containerThree.setBackgroundResource(R.drawable.common_bg_round_top_ffecec)
                        binding.textSix.setTextColor(Color.parseColor("#FF4646"))
                        binding.textSix.setText(R.string.common_vehicle_already_back)
                        binding.textFive.text = data.taskStatusName.stringOrDefaultValue()
                        binding.containerTwo.visibility = View.VISIBLE// 异常
                    }
                    // Status 5 is blue, 10 and 11 share the yellow style, 20 is green; any status
                    // not listed changes nothing in the card.
                    5 -> {
                        binding.containerThree.setBackgroundResource(R.drawable.common_vehicle_bule)
                        binding.textSix.setTextColor(Color.parseColor("#4F91FF"))
                        binding.textSix.setText(data.taskStatusName.stringOrDefaultValue())
                    }
                    10 -> {
                        binding.containerThree.setBackgroundResource(R.drawable.common_vehicle_yellow)
                        binding.textSix.setTextColor(Color.parseColor("#FF8D40"))
                        binding.textSix.setText(data.taskStatusName.stringOrDefaultValue())
                    }
                    11 -> {
                        binding.containerThree.setBackgroundResource(R.drawable.common_vehicle_yellow)
                        binding.textSix.setTextColor(Color.parseColor("#FF8D40"))
                        binding.textSix.setText(data.taskStatusName.stringOrDefaultValue())
                    }
                    20 -> {
                        binding.containerThree.setBackgroundResource(R.drawable.common_vehicle_green)
                        binding.textSix.setTextColor(Color.parseColor("#1AAF75"))
                        binding.textSix.setText(data.taskStatusName.stringOrDefaultValue())
                    }
                    50 -> {
                        binding.containerThree.setBackgroundResource(R.drawable.common_bg_round_eeeef1)
                        binding.textSix.setTextColor(Color.parseColor("#575E77"))
                        binding.textSix.setText("空闲中")
                    }
                }
            }
        }
    }

    /**
     * Passes plate, VIN and nickname as strings and the energy type as an int, with -1 given as
     * its fallback, to the vehicle detail route.
     */
    private fun openVehicleDetail(data: VehicleTaskData) {// 跳转到车辆详情
        ARouter.getInstance().build("/vehicle/detail")
            .withString("INTENT_KEY_LPN", data.lpn.stringOrDefaultValue())
            .withString("INTENT_KEY_VIN", data.vin.stringOrDefaultValue())
            .withInt("INTENT_KEY_ENERGY_TYPE", data.energyType.orDefaultInt(-1))
            .withString("INTENT_KEY_NICKNAME", data.nickName.stringOrDefaultValue())
            .navigation()
    }

    /**
     * Mirrors the idle check in updateStatusView: workingStatus 0 only shows a toast. Otherwise it
     * builds the intent entity from task id, an empty second field, task status and location with
     * "--" as fallback, and passes it with the constant 7.
     */
    private fun openTaskDetail(data: VehicleTaskData) {// 跳转到任务详情
        if(data.workingStatus == 0){
            ToastUtils.show("空闲中无法查看任务")
        }else{
            TaskActions.openTaskByStatus(mContext,IntentTaskEntity(data.taskId,"",data.taskStatus,data.locationInfo.stringOrDefault("--")),7)
        }
    }

}

/*
 * Fills one row of the vehicle check list from a StatisticalListEntity.Record. After the record is
 * handed to the layout binding, bindData writes three parts by hand: the driver line from the
 * driver list, the check text from checkStatus, and the icon and exception block from
 * resultStatus. Check statuses 0 and 1 return early, so resultStatus is read only for other
 * statuses. On every path the method assigns the icon, abnormalLayout, abnormalText and
 * vehicleTimeText, so a recycled row keeps none of these values from its last record.
 */
package com.quamerel.sfm.leader.main.ui.main.report.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import com.quamerel.base.artical.ui.adapter.BaseRvAdapter
import com.quamerel.base.artical.ui.adapter.BaseRvHolder
import com.quamerel.sfm.leader.main.R
import com.quamerel.sfm.leader.main.data.StatisticalListEntity
import com.quamerel.sfm.leader.main.databinding.MainItemDispatchVehicleLayoutBinding
import app.text.orDefaultInt
import app.text.orDefaultText
import app.text.stringOrDefault

/**
 * 车辆上车检查
 * */
internal class DispatchVehicleAdapter : BaseRvAdapter<StatisticalListEntity.Record>() {

    override fun layoutId(): Int {
        return R.layout.main_item_dispatch_vehicle_layout
    }

    override fun bindData(holder: BaseRvHolder, data: StatisticalListEntity.Record, position: Int) {
        // The binding is resolved on first use. If the item view carries no data binding,
        // requireNotNull throws IllegalArgumentException.
        val binding: MainItemDispatchVehicleLayoutBinding by lazy(LazyThreadSafetyMode.NONE) {
            requireNotNull(DataBindingUtil.bind(holder.itemView)) {
                "cannot find the layout file"
            }
        }

        binding.setRecord(data)
        // This runs the layout's binding expressions now, so the text set by hand below is applied
        // on top of them.
        binding.executePendingBindings()

        //获取司机信息
        val driverVo = data.carDriverBindBaseQueryVo?: emptyList()
        // A null driver list counts as empty and lands in the final else, which shows "--".
        if (driverVo.isNotEmpty()) {
            //只有一个司机的情况
            if (driverVo.size == 1) {
                //司机姓名
                val driverName = driverVo[0].name.stringOrDefault()
                //电话
                val driverPhone = driverVo[0].phone.stringOrDefault()
                //司机信息
                binding.driverNameText.text = if (driverName.isEmpty() && driverPhone.isEmpty()){
                    "--"
                } else if (driverName.isNotEmpty() && driverPhone.isEmpty()){
                    driverName
                } else if (driverName.isEmpty() && driverPhone.isNotEmpty()){
                    driverPhone
                } else {
                    "$driverName  $driverPhone"
                }
            } else { //多个司机
                // Only entries with mainVice 1 write the text. If several match, the last one's
                // text stays. If none match, driverNameText is not assigned here.
                for (i in driverVo.indices) {
                    if (driverVo[i].mainVice == 1) {
                        //司机姓名
                        val driverName = driverVo[i].name.stringOrDefault()
                        //电话
                        val driverPhone = driverVo[i].phone.stringOrDefault()
                        //司机信息
                        binding.driverNameText.text = if (driverName.isEmpty() && driverPhone.isEmpty()){
                            "--"
                        } else if (driverName.isNotEmpty() && driverPhone.isEmpty()){
                            driverName
                        } else if (driverName.isEmpty() && driverPhone.isNotEmpty()){
                            driverPhone
                        } else {
                            "$driverName  $driverPhone"
                        }
                    }
                }
            }
        } else {
            binding.driverNameText.text = "--"
        }

        //检查状态 1-未检查 2-按时检查 3-超时检查
        val checkStatus = data.checkStatus.orDefaultInt()
        // Statuses 0 and 1 show the not-checked icon and skip the result block below.
        when (checkStatus){
            0, 1 -> {
                binding.vehicleImageView.setImageResource(R.drawable.main_dispatch_vehicle_not_checked)
                binding.abnormalLayout.visibility = View.GONE
                binding.abnormalText.text = "--"
                binding.vehicleTimeText.text = ""
                return
            }
            // Statuses 2 and 3 differ only in the suffix added after checkTime. In both, an empty
            // checkTime shows "--".
            2 -> {
                val checkTime = data.checkTime.stringOrDefault()
                if (checkTime.isEmpty()){
                    binding.abnormalText.text = "--"
                } else {
                    binding.abnormalText.text = "$checkTime（按时检查）"
                }
            }
            3 -> {
                val checkTime = data.checkTime.stringOrDefault()
                if (checkTime.isEmpty()){
                    binding.abnormalText.text = "--"
                } else {
                    binding.abnormalText.text = "$checkTime（超时检查）"
                }
            }
            else -> binding.abnormalText.text = "--"
        }

        //检查结果 0-合格 1-异常 2-不合格
        val resultStatus = data.resultStatus.orDefaultInt()
        // This block runs for check statuses other than 0 and 1, including unlisted values that
        // already set abnormalText to "--".
        when (resultStatus){
            // Result 0 hides the exception block and clears vehicleTimeText. Every other value
            // shows the block with exceptionResult, using "--" as the orDefaultText fallback.
            0 -> {
                binding.vehicleImageView.setImageResource(R.drawable.main_dispatch_vehicle_good)
                binding.abnormalLayout.visibility = View.GONE
                binding.vehicleTimeText.text = ""
            }
            1 -> {
                binding.vehicleImageView.setImageResource(R.drawable.main_dispatch_vehicle_abnormal)
                binding.abnormalLayout.visibility = View.VISIBLE
                binding.vehicleTimeText.text = data.exceptionResult.orDefaultText("--")
            }
            // Results 2 and 4 and any unlisted value share the same icon and layout. Only 1 uses
            // the abnormal icon.
            2 -> {
                binding.vehicleImageView.setImageResource(R.drawable.main_dispatch_vehicle_not)
                binding.abnormalLayout.visibility = View.VISIBLE
                binding.vehicleTimeText.text = data.exceptionResult.orDefaultText("--")
            }
            4 -> {
                binding.vehicleImageView.setImageResource(R.drawable.main_dispatch_vehicle_not)
                binding.abnormalLayout.visibility = View.VISIBLE
                binding.vehicleTimeText.text = data.exceptionResult.orDefaultText("--")
            }
            else ->{
                binding.vehicleImageView.setImageResource(R.drawable.main_dispatch_vehicle_not)
                binding.abnormalLayout.visibility = View.VISIBLE
                binding.vehicleTimeText.text = data.exceptionResult.orDefaultText("--")
            }
        }
    }
}

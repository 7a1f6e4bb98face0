/*
 * Binds one driving score record per row. The record goes to the layout's binding, and then the
 * name, mileage, drive time and average fuel use are filled in by hand. Each metric shows a
 * formatted value only when it is above zero and falls back to "--" otherwise.
 */
package com.quamerel.sfm.leader.main.ui.main.driver.ui.adapter

import android.annotation.SuppressLint
import androidx.databinding.DataBindingUtil
import com.quamerel.base.artical.ui.adapter.BaseRvAdapter
import com.quamerel.base.artical.ui.adapter.BaseRvHolder
import com.quamerel.sfm.leader.main.R
import com.quamerel.sfm.leader.main.data.DriverScoreListEntity
import com.quamerel.sfm.leader.main.databinding.MainItemDriverScoreLayoutBinding
import app.text.orDefaultDouble
import app.text.stringOrDefault
import app.common.util.NumberFormatter
import app.common.util.TimeUtils

/**
 * 功能描述：司机驾驶得分适配器
 */
class DriverScoreAdapter :BaseRvAdapter<DriverScoreListEntity.Record>(){

    override fun layoutId(): Int {
        return R.layout.main_item_driver_score_layout
    }

    /**
     * Suppresses the lint warning for setting concatenated text, which the name and fuel fields
     * do.
     */
    @SuppressLint("SetTextI18n")
    override fun bindData(holder: BaseRvHolder, data: DriverScoreListEntity.Record, position: Int) {
        val binding by lazy(LazyThreadSafetyMode.NONE) {
            requireNotNull(DataBindingUtil.bind<MainItemDriverScoreLayoutBinding>(holder.itemView)) { "cannot find the layout file" }
        }
        binding.record = data
        binding.executePendingBindings()
        val driverName = data.driverName.stringOrDefault()
        val driverPhone = data.phone.stringOrDefault()
        binding.nameView.apply {
            // Name and phone are combined according to which of them are empty. Both empty gives
            // "--", and one present gives just that one. Both present gives the name, two spaces,
            // then the phone, as in "A  B".
            text = if (driverName.isEmpty() && driverPhone.isEmpty()) "--" else if (driverName.isEmpty() && driverPhone.isNotEmpty()) {
                driverPhone
            } else if (driverName.isNotEmpty() && driverPhone.isEmpty()) {
                driverName
            } else {
                "${driverName}  ${driverPhone}"
            }
        }

        // A mileage of 0 or below shows "--". A positive value is formatted with the unit "km" and
        // the argument 2.
        if (data.mileage > 0){
            //驾驶里程
            binding.mileageView.text = NumberFormatter.formatWithUnit(data.mileage, "km", 2)
        }else{
            binding.mileageView.text = "--"
        }

        // The run time is in seconds, and only a positive count is formatted as elapsed time.
        if (data.runTimeInSeconds > 0){
            //驾驶时长
            binding.timeView.text = TimeUtils.formatElapsedSeconds(data.runTimeInSeconds)
        }else{
            binding.timeView.text = "--"
        }

        // orDefaultDouble is used only for the test, so a missing or zero value shows "--". A
        // positive one goes to trimDouble with 2, and "L/100km" is appended.
        if (data.perFuelConsumption.orDefaultDouble() > 0){
            //平均油耗
            binding.fuelView.text = NumberFormatter.trimDouble(data.perFuelConsumption,2) + "L/100km"
        }else{
            binding.fuelView.text = "--"
        }
    }
}

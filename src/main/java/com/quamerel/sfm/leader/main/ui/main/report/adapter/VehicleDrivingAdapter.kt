/*
 * Shows one VehicleDrivingEntity.Records row: the record goes to the item layout's generated
 * binding, then totalMileage is formatted into tvTotalMileage.
 */
package com.quamerel.sfm.leader.main.ui.main.report.adapter

import androidx.databinding.DataBindingUtil
import com.quamerel.base.artical.ui.adapter.BaseRvAdapter
import com.quamerel.base.artical.ui.adapter.BaseRvHolder
import app.common.util.NumberFormatter
import com.quamerel.sfm.leader.main.R
import com.quamerel.sfm.leader.main.data.VehicleDrivingEntity
import com.quamerel.sfm.leader.main.databinding.MainItemVehicleDrivingLayoutBinding

class VehicleDrivingAdapter : BaseRvAdapter<VehicleDrivingEntity.Records>() {

    override fun bindData(holder: BaseRvHolder, data: VehicleDrivingEntity.Records, position: Int) {
        val binding by lazy(LazyThreadSafetyMode.NONE) {
            requireNotNull(DataBindingUtil.bind<MainItemVehicleDrivingLayoutBinding>(holder.itemView)) {
                "cannot find the layout file"
            }
        }
        binding.setRecords(data)
        binding.executePendingBindings()
        // This runs after executePendingBindings, so its text replaces any value the layout
        // expression put in tvTotalMileage. Unlike the daily adapter, zero is formatted here
        // rather than shown as "--".
        binding.tvTotalMileage.text = NumberFormatter.formatWithUnit(data.totalMileage, digitNumber = 2)
    }

    override fun layoutId(): Int {
        return R.layout.main_item_vehicle_driving_layout
    }
}

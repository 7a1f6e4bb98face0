/*
 * Shows one MileageSummaryEntity.Record row: the record goes to the item layout's binding, then
 * its average velocity is converted to km/h and written to tvMileage.
 */
package com.quamerel.sfm.leader.main.ui.main.report.adapter

import androidx.databinding.DataBindingUtil
import com.quamerel.base.artical.ui.adapter.BaseRvAdapter
import com.quamerel.base.artical.ui.adapter.BaseRvHolder
import app.text.orDefaultDouble
import app.common.util.NumberFormatter
import com.quamerel.sfm.leader.main.R
import com.quamerel.sfm.leader.main.data.MileageSummaryEntity
import com.quamerel.sfm.leader.main.databinding.MainItemVehicleMileageLayoutBinding

class VehicleMileageAdapter : BaseRvAdapter<MileageSummaryEntity.Record>() {

    override fun bindData(holder: BaseRvHolder, data: MileageSummaryEntity.Record, position: Int) {
        val binding by lazy(LazyThreadSafetyMode.NONE) {
            requireNotNull(DataBindingUtil.bind<MainItemVehicleMileageLayoutBinding>(holder.itemView)) {
                "cannot find the layout file"
            }
        }
        binding.setRecord(data)
        binding.executePendingBindings()
        // A null avgVelocity becomes 0.0, so the view shows a formatted zero instead of a
        // placeholder. Example: 10 times 3.6 gives 36.0, which trimDouble then formats with 2
        // digits.
        val maxAvg = data.avgVelocity.orDefaultDouble(0.0)
        // m/s to km/h
        binding.tvMileage.text = NumberFormatter.trimDouble(maxAvg * 3.6, 2)
    }

    override fun layoutId(): Int {
        return R.layout.main_item_vehicle_mileage_layout
    }
}

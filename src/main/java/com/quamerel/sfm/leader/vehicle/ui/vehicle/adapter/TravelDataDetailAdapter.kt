/*
 * Binds one row of a travel-detail list for each DateDataEntity, showing the date, distance, run
 * time and fuel figures. BaseRvAdapter inflates the layout from layoutId and calls bindData for
 * each position. bindData binds that view to VehicleItemTravelDatadetailsBinding, pushes the
 * shared unit labels into it, then writes the numbers.
 */
package com.quamerel.sfm.leader.vehicle.ui.vehicle.adapter

import android.content.Context
import androidx.databinding.DataBindingUtil
import app.common.util.NumberFormatter
import com.quamerel.base.artical.ui.adapter.BaseRvAdapter
import com.quamerel.base.artical.ui.adapter.BaseRvHolder
import com.quamerel.sfm.leader.vehicle.R
import com.quamerel.sfm.leader.vehicle.data.DateDataEntity
import com.quamerel.sfm.leader.vehicle.data.VehicleLocalData
import com.quamerel.sfm.leader.vehicle.databinding.VehicleItemTravelDatadetailsBinding

class TravelDataDetailAdapter(mContext: Context) : BaseRvAdapter<DateDataEntity>() {
    var context: Context = mContext
    /**
     * Loaded on the first bind, then reused by every row of this adapter instance.
     */
    private val unitList by lazy { VehicleLocalData.getTravelDetailUnitList() }
    override fun bindData(holder: BaseRvHolder, data: DateDataEntity, position: Int) {
        // The binding is only created when with(binding) first reads it. A null from
        // DataBindingUtil.bind means the item view is not a data-binding layout, and the row fails
        // with an exception.
        val binding by lazy(LazyThreadSafetyMode.NONE) { DataBindingUtil.bind<VehicleItemTravelDatadetailsBinding>(holder.itemView) ?: throw IllegalArgumentException("cannot find the layout file") }
        with(binding) {
            details = unitList
            executePendingBindings()
            travelDate.text = data.dataTime
            travelDistance.text = NumberFormatter.roundDouble(data.mileage?.div(1000))
            travelTime.text = NumberFormatter.roundDouble(data.runTimeInSeconds?.div(3600))
            // The total is null when either fuel value is null. For example, run 12.4 plus idle
            // 0.6 gives 13.0.
            val totalOilUse = data.idleFuelConsumption?.let { data.runFuelConsumption?.plus(it) }
            totalOiluse.text = NumberFormatter.roundString(String.format("%.1f", totalOilUse))
            oiluse.text = NumberFormatter.roundString(String.format("%.1f", data.runFuelConsumption))
            idlingOiluse.text = NumberFormatter.roundString(String.format("%.1f", data.idleFuelConsumption))
            hundredKmOiluse.text = NumberFormatter.roundString(String.format("%.1f", data.perRunFuelConsumption))
        }
    }

    override fun layoutId(): Int {
        return R.layout.vehicle_item_travel_datadetails
    }
}

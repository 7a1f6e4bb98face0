/*
 * Binds the same row layout as the fuel adapter, but with electric figures. Date, distance and run
 * time are filled the same way. The charge count and charge energy go into the two fields the fuel
 * adapter uses for total fuel and driving fuel. The labels come from the electric unit list,
 * loaded once per adapter.
 */
package com.quamerel.sfm.leader.vehicle.ui.vehicle.adapter

import android.content.Context
import androidx.databinding.DataBindingUtil
import app.common.util.NumberFormatter
import app.text.orDefaultDouble
import app.text.orDefaultInt
import com.quamerel.base.artical.ui.adapter.BaseRvAdapter
import com.quamerel.base.artical.ui.adapter.BaseRvHolder
import com.quamerel.sfm.leader.vehicle.R
import com.quamerel.sfm.leader.vehicle.data.DateDataEntity
import com.quamerel.sfm.leader.vehicle.data.VehicleLocalData
import com.quamerel.sfm.leader.vehicle.databinding.VehicleItemTravelDatadetailsBinding

class TravelElecDataDetailAdapter(mContext: Context) : BaseRvAdapter<DateDataEntity>() {
    var context: Context = mContext
    private val unitList by lazy { VehicleLocalData.getTravelDetailElecUnitList() }
    override fun bindData(holder: BaseRvHolder, data: DateDataEntity, position: Int) {
        val binding by lazy(LazyThreadSafetyMode.NONE) { DataBindingUtil.bind<VehicleItemTravelDatadetailsBinding>(holder.itemView) ?: throw IllegalArgumentException("cannot find the layout file") }
        with(binding) {
            details = unitList
            executePendingBindings()
            travelDate.text = data.dataTime
            travelDistance.text = NumberFormatter.roundDouble(data.mileage?.div(1000))
            travelTime.text = NumberFormatter.roundDouble(data.runTimeInSeconds?.div(3600))
            // A null charge count falls back to the orDefaultInt default instead of printing as
            // null.
            val chargeCount = data.chargeCount.orDefaultInt()
            totalOiluse.text = "$chargeCount"
            val chargeEnergy = data.chargeEnergy.orDefaultDouble()
            // An energy of exactly 0.0 prints as "0" without going through the formatter. Any
            // other value, such as 12.345, is rounded by roundDouble.
            oiluse.text = if (chargeEnergy == 0.0) "0" else NumberFormatter.roundDouble(chargeEnergy)
        }
    }

    override fun layoutId(): Int {
        return R.layout.vehicle_item_travel_datadetails
    }
}

/*
 * Binds the shared travel-detail row using the "other" unit list. It hides llLine2, fills the
 * date, distance and run time, and derives an average speed from those two values. Distance and
 * duration are kept in locals, so the same divided values feed both the displayed text and the
 * speed calculation.
 */
package com.quamerel.sfm.leader.vehicle.ui.vehicle.adapter

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import app.common.util.NumberFormatter
import app.text.orDefault
import app.text.orDefaultDouble
import com.quamerel.base.artical.ui.adapter.BaseRvAdapter
import com.quamerel.base.artical.ui.adapter.BaseRvHolder
import com.quamerel.sfm.leader.vehicle.R
import com.quamerel.sfm.leader.vehicle.data.DateDataEntity
import com.quamerel.sfm.leader.vehicle.data.VehicleLocalData
import com.quamerel.sfm.leader.vehicle.databinding.VehicleItemTravelDatadetailsBinding

class TravelOtherDataDetailAdapter(mContext: Context) : BaseRvAdapter<DateDataEntity>() {
    var context: Context = mContext
    private val unitList by lazy { VehicleLocalData.getTravelDetailOtherUnitList() }
    override fun bindData(holder: BaseRvHolder, data: DateDataEntity, position: Int) {
        val binding by lazy(LazyThreadSafetyMode.NONE) { DataBindingUtil.bind<VehicleItemTravelDatadetailsBinding>(holder.itemView) ?: throw IllegalArgumentException("cannot find the layout file") }
        with(binding) {
            details = unitList
            executePendingBindings()
            // With the llLine2 group gone, this variant fills only the date, distance, time and
            // total fields.
            llLine2.visibility = View.GONE
            travelDate.text = data.dataTime
            val distance = data.mileage?.div(1000)
            travelDistance.text = NumberFormatter.roundDouble(distance)
            val duration = data.runTimeInSeconds?.div(3600)
            travelTime.text = NumberFormatter.roundDouble(duration)

            // Distance divided by duration. A mileage of 120000 gives 120.0 and 7200 seconds gives
            // 2.0, so the result is 60.0. A null duration divides by 1.0 instead. A zero duration
            // gives Infinity, or NaN when the distance is also zero.
            val newAverageSpeed =
                (distance.orDefaultDouble() / duration.orDefault(1.0))
            // The average speed goes in the total-fuel field. Zero, or a value that is not
            // finite, prints as "0" without formatting.
            totalOiluse.text =
                if (newAverageSpeed == 0.0 || !newAverageSpeed.isFinite()) "0" else NumberFormatter.roundDouble(newAverageSpeed)
        }
    }

    override fun layoutId(): Int {
        return R.layout.vehicle_item_travel_datadetails
    }
}

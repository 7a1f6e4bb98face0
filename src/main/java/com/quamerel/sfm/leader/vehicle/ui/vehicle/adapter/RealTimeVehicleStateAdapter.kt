/*
 * Binds each VehicleStateEntity row of a real-time vehicle-state list. BaseRvAdapter creates the
 * row view from layoutId and calls bindData, which gets the row's data binding once through a
 * Lazy. It then sets an icon from the item's image and writes the item's name and num as plain
 * text.
 */
package com.quamerel.sfm.leader.vehicle.ui.vehicle.adapter

import android.content.Context
import androidx.databinding.DataBindingUtil
import com.quamerel.base.artical.ui.adapter.BaseRvAdapter
import com.quamerel.base.artical.ui.adapter.BaseRvHolder
import com.quamerel.sfm.leader.vehicle.R
import com.quamerel.sfm.leader.vehicle.data.VehicleStateEntity
import com.quamerel.sfm.leader.vehicle.databinding.VehicleRealtimeItemEnginestateBinding

class RealTimeVehicleStateAdapter : BaseRvAdapter<VehicleStateEntity> {

    var context: Context

    constructor(mContext: Context) {
        this.context = mContext
    }

    override fun bindData(holder: BaseRvHolder, data: VehicleStateEntity, position: Int) {
        // DataBindingUtil.bind reuses the row's existing binding or creates one. A null result
        // throws IllegalArgumentException when value is read inside run.
        val lazyBinding = lazy(LazyThreadSafetyMode.NONE) {
            DataBindingUtil.bind<VehicleRealtimeItemEnginestateBinding>(holder.itemView)
                ?: throw IllegalArgumentException("cannot find the layout file")
        }
        lazyBinding.value.run {
            // image is turned into a drawable resource id; when it is null the icon is
            // cleared, so a recycled row does not keep the previous item's icon.
            data.image?.let { vehicleStateIcon.setImageResource(it.toInt()) }
                ?: vehicleStateIcon.setImageDrawable(null)
            // Name and num are set directly with no fallback text.
            vehicleStateName.setText(data.name)
            vehicleStateNum.setText(data.num)
        }
    }

    override fun layoutId(): Int {
        return R.layout.vehicle_realtime_item_enginestate
    }
}

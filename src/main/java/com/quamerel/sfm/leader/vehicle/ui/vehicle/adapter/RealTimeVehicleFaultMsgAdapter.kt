/*
 * Binds each VehicleStateEntity row of a real-time fault list. bindData writes the item's name and
 * num into two text views, then styles the num view as a badge. The style depends only on whether
 * num equals the literal 正常 ("normal"). That value gets the green rounded background and the
 * enabled text colour. Any other value, null included, gets the red background and the fault
 * colour.
 */
package com.quamerel.sfm.leader.vehicle.ui.vehicle.adapter

import android.content.Context
import androidx.databinding.DataBindingUtil
import com.quamerel.base.artical.ui.adapter.BaseRvAdapter
import com.quamerel.base.artical.ui.adapter.BaseRvHolder
import com.quamerel.sfm.leader.vehicle.R
import com.quamerel.sfm.leader.vehicle.data.VehicleStateEntity
import com.quamerel.sfm.leader.vehicle.databinding.VehicleRealtimeItemFaultmsgBinding

class RealTimeVehicleFaultMsgAdapter : BaseRvAdapter<VehicleStateEntity> {

    var context: Context

    constructor(mContext: Context) {
        this.context = mContext
    }

    override fun bindData(holder: BaseRvHolder, data: VehicleStateEntity, position: Int) {
        // DataBindingUtil.bind reuses an existing binding for the row view or creates one. A null
        // result throws IllegalArgumentException.
        val lazyBinding = lazy(LazyThreadSafetyMode.NONE) {
            DataBindingUtil.bind<VehicleRealtimeItemFaultmsgBinding>(holder.itemView)
                ?: throw IllegalArgumentException("cannot find the layout file")
        }
        lazyBinding.value.run {
            abnormalName.setText(data.name)
        }
        // Reads the same Lazy as above, so bind is not called a second time for this row.
        val abnormalNum = lazyBinding.value.abnormalNum
        abnormalNum.setText(data.num)
        // Both branches set the background and the text colour together, so a recycled row does
        // not keep the other state's styling.
        if (data.num == "正常") {
            abnormalNum.setBackgroundResource(R.drawable.vehicle_rect_corner_green_8dp)
            // The colour is applied only when the view's context and resources are non-null.
            abnormalNum.context?.resources?.let { res ->
                abnormalNum.setTextColor(
                    res.getColor(
                        R.color.common_vehicle_realtime_vehiclestate_enable
                    )
                )
            }

        } else {
            abnormalNum.setBackgroundResource(R.drawable.vehicle_rect_corner_red_8dp)
            abnormalNum.context?.resources?.let { res ->
                abnormalNum.setTextColor(
                    res.getColor(
                        R.color.common_vehicle_realtime_faultmsg_disable
                    )
                )
            }
        }

    }

    override fun layoutId(): Int {
        return R.layout.vehicle_realtime_item_faultmsg
    }
}

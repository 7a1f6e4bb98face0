/*
 * Binds each DrivingStatisticDataEntity to a row of the vehicle_item_drivingdata_statistics layout
 * in a RecyclerView, writing two of its fields into two text views through that layout's
 * data-binding class.
 */
package com.quamerel.sfm.leader.vehicle.ui.vehicle

import android.content.Context
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.quamerel.base.artical.ui.adapter.BaseRvAdapter
import com.quamerel.base.artical.ui.adapter.BaseRvHolder
import com.quamerel.sfm.leader.vehicle.R
import com.quamerel.sfm.leader.vehicle.data.DrivingStatisticDataEntity
import com.quamerel.sfm.leader.vehicle.databinding.VehicleItemDrivingdataStatisticsBinding
import kotlin.LazyThreadSafetyMode

class AnalysisAdapter(mContext: Context) : BaseRvAdapter<DrivingStatisticDataEntity>() {

    var context: Context

    init {
        this.context = mContext
    }


    override fun bindData(
        holder: BaseRvHolder,
        data: DrivingStatisticDataEntity,
        i: Int
    ) {


        // Binds to the holder's existing item view on every bindData call, and throws
        // IllegalArgumentException if that view was not inflated from a data-binding layout.
        val binding: ViewDataBinding by lazy(
            mode = LazyThreadSafetyMode.NONE, initializer = {
                DataBindingUtil.bind(holder.itemView)
                    ?: throw  IllegalArgumentException("cannot find the layout file")
            }
        )

        (binding as VehicleItemDrivingdataStatisticsBinding).numText.text = data.name
        (binding as VehicleItemDrivingdataStatisticsBinding).nameText.text = data.values

    }

    /**
     * The base adapter inflates rows from this layout, so it must stay a data-binding layout for
     * the bind above to succeed.
     */
    override fun layoutId() = R.layout.vehicle_item_drivingdata_statistics
}

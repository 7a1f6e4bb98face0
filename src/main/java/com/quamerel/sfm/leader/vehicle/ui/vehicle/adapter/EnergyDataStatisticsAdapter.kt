/*
 * Fills each row of a RecyclerView list of DrivingStatisticDataEntity items. BaseRvAdapter creates
 * the row from the layout returned by layoutId and calls bindData for each row. bindData writes
 * the item's name, and its values text passed through NumberFormatter.trimString, into the row's
 * two text views.
 */
package com.quamerel.sfm.leader.vehicle.ui.vehicle.adapter

import android.content.Context
import androidx.databinding.DataBindingUtil
import app.common.util.NumberFormatter
import com.quamerel.base.artical.ui.adapter.BaseRvAdapter
import com.quamerel.base.artical.ui.adapter.BaseRvHolder
import com.quamerel.sfm.leader.vehicle.R
import com.quamerel.sfm.leader.vehicle.data.DrivingStatisticDataEntity
import com.quamerel.sfm.leader.vehicle.databinding.VehicleItemDrivingdataStatisticsBinding

class EnergyDataStatisticsAdapter : BaseRvAdapter<DrivingStatisticDataEntity> {

    var context: Context

    constructor(mContext: Context) {
        this.context = mContext
    }

    override fun bindData(holder: BaseRvHolder, data: DrivingStatisticDataEntity, position: Int) {
        // DataBindingUtil.bind returns the row view's existing binding or creates one, so a
        // recycled row reuses its binding. A null result throws IllegalArgumentException when
        // value is first read.
        val lazyBinding = lazy(LazyThreadSafetyMode.NONE) {
            DataBindingUtil.bind<VehicleItemDrivingdataStatisticsBinding>(holder.itemView)
                ?: throw IllegalArgumentException("cannot find the layout file")
        }
        lazyBinding.value.run {
            numText.setText(data.name)
            nameText.setText(NumberFormatter.trimString(data.values))
        }
    }

    override fun layoutId(): Int {
        return R.layout.vehicle_item_drivingdata_statistics
    }
}

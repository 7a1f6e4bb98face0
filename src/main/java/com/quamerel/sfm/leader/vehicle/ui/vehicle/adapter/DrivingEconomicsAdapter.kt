/*
 * Lists one progress row per vehicle-state entry, labelling it with the entry's name and driving
 * the progress bar from its num value.
 */
package com.quamerel.sfm.leader.vehicle.ui.vehicle.adapter

import android.content.Context
import androidx.databinding.DataBindingUtil
import com.quamerel.base.artical.ui.adapter.BaseRvAdapter
import com.quamerel.base.artical.ui.adapter.BaseRvHolder
import com.quamerel.sfm.leader.vehicle.R
import com.quamerel.sfm.leader.vehicle.data.VehicleStateEntity
import com.quamerel.sfm.leader.vehicle.databinding.VehicleItemDrivingEconomicsBinding

class DrivingEconomicsAdapter(var mContext: Context) : BaseRvAdapter<VehicleStateEntity>() {

    override fun layoutId(): Int {
        return R.layout.vehicle_item_driving_economics
    }

    override fun bindData(holder: BaseRvHolder, data: VehicleStateEntity, i: Int) {
        val binding by lazy(LazyThreadSafetyMode.NONE) {
            requireNotNull(DataBindingUtil.bind<VehicleItemDrivingEconomicsBinding>(holder.itemView)) { "cannot find the layout file" }
        }
        binding.nameText.setText(data.name)
        // A null num counts as 0.0.
        val percent = data.num?.toDouble() ?: 0.0
        // Values above 1.0 are truncated, so 57.8 shows 57. Anything at or below 1.0, including
        // null, 0 or negatives, shows 1.
        binding.progressBar.setProgress((if (percent > 1.0) {
            percent.toInt()
        } else {
            1
        }))
        // Receives the raw num, not the adjusted progress value.
        binding.progressBar.setProgressTextSize(data.num)
    }
}

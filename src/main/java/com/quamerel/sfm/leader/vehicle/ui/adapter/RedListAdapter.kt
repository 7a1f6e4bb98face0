/*
 * Renders each RedOrBlackEntity as a row showing its lpn, brandType and fuelConsumption. The three
 * fields are copied into text views directly instead of through layout variables. The context
 * passed to the constructor is kept in a public property that bindData does not read.
 */
package com.quamerel.sfm.leader.vehicle.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import androidx.databinding.DataBindingUtil
import com.quamerel.base.artical.ui.adapter.BaseRvAdapter
import com.quamerel.base.artical.ui.adapter.BaseRvHolder
import com.quamerel.sfm.leader.vehicle.R
import com.quamerel.sfm.leader.vehicle.data.RedOrBlackEntity
import com.quamerel.sfm.leader.vehicle.databinding.VehicleItemRedListBinding
import kotlin.LazyThreadSafetyMode

class RedListAdapter(mContext: Context) :
    BaseRvAdapter<RedOrBlackEntity>() {

    var context = mContext

    override fun layoutId(): Int {
        return R.layout.vehicle_item_red_list
    }

    @SuppressLint("SetTextI18n")
    override fun bindData(holder: BaseRvHolder, data: RedOrBlackEntity, position: Int) {
        val binding by lazy(LazyThreadSafetyMode.NONE) {
            DataBindingUtil.bind<VehicleItemRedListBinding>(holder.itemView)
                ?: throw IllegalArgumentException("cannot find the layout file")
        }
        // Pending bindings are flushed before the direct text assignments below, so those
        // assignments are the last writes to these views in this pass.
        binding.executePendingBindings()
        binding.lpnText.text = data.lpn
        binding.brandTypeText.text = data.brandType
        binding.fuelConsumptionText.text = data.fuelConsumption
    }


}

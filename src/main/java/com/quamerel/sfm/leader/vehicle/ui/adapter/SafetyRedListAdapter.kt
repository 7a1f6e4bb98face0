/*
 * Renders each RedOrBlackEntity for the safety red list with its own layout. It writes the same
 * three fields as RedListAdapter, lpn, brandType and fuelConsumption, straight into text views
 * whose ids match the field names. The constructor context is stored in a public property but
 * never read here.
 */
package com.quamerel.sfm.leader.vehicle.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import androidx.databinding.DataBindingUtil
import com.quamerel.base.artical.ui.adapter.BaseRvAdapter
import com.quamerel.base.artical.ui.adapter.BaseRvHolder
import com.quamerel.sfm.leader.vehicle.R
import com.quamerel.sfm.leader.vehicle.data.RedOrBlackEntity
import com.quamerel.sfm.leader.vehicle.databinding.VehicleItemSafetyRedListBinding
import kotlin.LazyThreadSafetyMode

class SafetyRedListAdapter(mContext: Context) :
    BaseRvAdapter<RedOrBlackEntity>() {

    var context = mContext

    override fun layoutId(): Int {
        return R.layout.vehicle_item_safety_red_list
    }

    @SuppressLint("SetTextI18n")
    override fun bindData(holder: BaseRvHolder, data: RedOrBlackEntity, position: Int) {
        val binding by lazy(LazyThreadSafetyMode.NONE) {
            DataBindingUtil.bind<VehicleItemSafetyRedListBinding>(holder.itemView)
                ?: throw IllegalArgumentException("cannot find the layout file")
        }
        // Any pending layout bindings run first, so they cannot overwrite the three direct text
        // writes below in this pass.
        binding.executePendingBindings()
        binding.lpn.text = data.lpn
        binding.brandType.text = data.brandType
        binding.fuelConsumption.text = data.fuelConsumption
    }


}

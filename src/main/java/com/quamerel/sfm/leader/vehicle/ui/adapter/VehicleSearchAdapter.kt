/*
 * Shows vehicle search results, one VehicleLpnListEntity per row, using the vehicle_item_search
 * layout given by layoutId and binding each row through data binding.
 */
package com.quamerel.sfm.leader.vehicle.ui.adapter

import androidx.databinding.DataBindingUtil
import com.quamerel.base.artical.ui.adapter.BaseRvAdapter
import com.quamerel.base.artical.ui.adapter.BaseRvHolder
import com.quamerel.sfm.leader.common.data.VehicleLpnListEntity
import com.quamerel.sfm.leader.vehicle.R
import com.quamerel.sfm.leader.vehicle.databinding.VehicleItemSearchBinding

class VehicleSearchAdapter : BaseRvAdapter<VehicleLpnListEntity>() {

    /**
     * Sets the entity on the row's binding and applies it immediately with executePendingBindings,
     * not on the next frame; if the view has no binding, IllegalArgumentException is thrown.
     */
    override fun bindData(holder: BaseRvHolder, data: VehicleLpnListEntity, position: Int) {
        val binding by lazy(LazyThreadSafetyMode.NONE) {
            DataBindingUtil.bind<VehicleItemSearchBinding>(holder.itemView)
                ?: throw IllegalArgumentException("cannot find the layout file")
        }
        binding.lpnEntity = data
        binding.executePendingBindings()
    }

    override fun layoutId(): Int = R.layout.vehicle_item_search
}

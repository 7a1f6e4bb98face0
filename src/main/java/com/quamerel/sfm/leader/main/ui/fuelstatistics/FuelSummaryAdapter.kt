/*
 * Binds VehicleStateData items into main_item_fuel_summary rows, setting the icon, name and value
 * of each. The typeView marker appears only on the last row, and only while hideLast is false.
 */
package com.quamerel.sfm.leader.main.ui.fuelstatistics

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import com.quamerel.base.artical.ui.adapter.BaseRvAdapter
import com.quamerel.base.artical.ui.adapter.BaseRvHolder
import com.quamerel.sfm.leader.main.R
import com.quamerel.sfm.leader.main.data.VehicleStateData
import com.quamerel.sfm.leader.main.databinding.MainItemFuelSummaryBinding

class FuelSummaryAdapter(mContext: Context) : BaseRvAdapter<VehicleStateData>() {
    var context: Context
    var hideLast = false
    override fun bindData(holder: BaseRvHolder, item: VehicleStateData, position: Int) {
        // The lazy is local, so a binding is looked up on every bindData call. It throws if the
        // item view was not inflated from a data-binding layout.
        val itemBinding: MainItemFuelSummaryBinding by lazy(LazyThreadSafetyMode.NONE) {
            DataBindingUtil.bind(holder.itemView) ?: throw IllegalArgumentException("cannot find the layout file")
        }
        itemBinding.iconView.setImageResource(item.image)
        itemBinding.apply {
            nameView.text = item.name
            valueView.text = item.num
        }
        // With 4 items, only position 3 matches 4 - 1 and shows typeView, unless hideLast is true.
        // With null data the size counts as 0, the target becomes -1, and no row matches.
        if ((data?.size ?: 0) - 1 == position && !hideLast) {
            itemBinding.typeView.visibility = View.VISIBLE
        } else {
            itemBinding.typeView.visibility = View.GONE
        }
    }

    override fun layoutId(): Int {
        return R.layout.main_item_fuel_summary
    }

    init {
        context = mContext
    }
}

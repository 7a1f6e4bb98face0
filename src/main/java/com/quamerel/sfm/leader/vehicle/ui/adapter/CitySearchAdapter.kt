package com.quamerel.sfm.leader.vehicle.ui.adapter

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import com.quamerel.base.artical.ui.adapter.BaseRvAdapter
import com.quamerel.base.artical.ui.adapter.BaseRvHolder
import com.quamerel.sfm.leader.common.data.address.City
import com.quamerel.sfm.leader.vehicle.R
import com.quamerel.sfm.leader.vehicle.databinding.VehicleItemCityBinding
import app.text.stringOrDefault

/**
 * Shows city search results in the same row layout as the city list, always hiding the initial
 * letter because results are not grouped; requireNotNull throws if the row view carries no
 * VehicleItemCityBinding.
 */
class CitySearchAdapter(mContext: Context) : BaseRvAdapter<City>() {

    override fun layoutId() = R.layout.vehicle_item_city

    override fun bindData(holder: BaseRvHolder, data: City, position: Int) {
        val binding by lazy(LazyThreadSafetyMode.NONE) {
            requireNotNull(
                DataBindingUtil.bind<VehicleItemCityBinding>(
                    holder.itemView
                )
            ) { "cannot find the layout file" }
        }
        binding.cityKeyView.visibility = View.GONE
        binding.cityNameView.text = data.cityName.stringOrDefault()
    }
}

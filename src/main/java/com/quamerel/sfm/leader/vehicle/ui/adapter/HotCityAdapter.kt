/*
 * Fills the hot-city grid shown in CityListAdapter's header, one clickable name per City. A tap
 * reports the tapped City to the listener set by setListener, and the owning CityListAdapter
 * re-resolves that City against its full list. Each bind installs the click handler again, so it
 * always captures the City now shown in that row.
 */
package com.quamerel.sfm.leader.vehicle.ui.adapter

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import com.quamerel.base.artical.ui.adapter.BaseRvAdapter
import com.quamerel.base.artical.ui.adapter.BaseRvHolder
import com.quamerel.sfm.leader.common.data.address.City
import com.quamerel.sfm.leader.vehicle.R
import com.quamerel.sfm.leader.vehicle.databinding.VehicleItemHotcityItemBinding
import app.text.stringOrDefault

class HotCityAdapter(mContext: Context) : BaseRvAdapter<City>() {
    private var listener: CityListAdapter.OnCitySelectedListener? = null

    override fun layoutId(): Int {
        return R.layout.vehicle_item_hotcity_item
    }

    /**
     * Always reports position 1 whatever cell was tapped; CityListAdapter ignores this value and
     * sends 0.
     */
    private fun onHotCityClick(city: City, view: View) {
        listener?.onCitySelected(1, city)
    }

    override fun bindData(holder: BaseRvHolder, data: City, position: Int) {
        val binding by lazy(LazyThreadSafetyMode.NONE) {
            requireNotNull(DataBindingUtil.bind<VehicleItemHotcityItemBinding>(holder.itemView)) { "cannot find the layout file" }
        }
        binding.cityName.text = data.cityName.stringOrDefault()
        // The click listener is replaced on every bind, so a recycled cell never reports the City
        // it showed before.
        binding.cityName.setOnClickListener { v ->
            onHotCityClick(data, v)
        }
    }

    fun setListener(listener: CityListAdapter.OnCitySelectedListener) {
        this.listener = listener
    }
}

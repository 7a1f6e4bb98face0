/*
 * Builds the city picker list, which has two header views followed by alphabetically grouped city
 * rows from the base multi-item adapter. The first header shows the located city, or a button that
 * asks the listener for a new location. The second header hosts a four-column grid of hot cities
 * backed by its own HotCityAdapter. Every selection path ends in the one OnCitySelectedListener
 * set through setListener. Hot-city and located-city taps are first resolved against the main list
 * with findCityByName, so they only fire when the main data holds a matching entry.
 */
package com.quamerel.sfm.leader.vehicle.ui.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import app.text.stringOr
import app.text.stringOrDefault
import app.text.stringOrEmpty
import app.text.ScreenUtils
import com.quamerel.base.artical.ui.adapter.BaseRvHolder
import com.quamerel.base.artical.ui.adapter.BaseRvMultiItemAdapter
import com.quamerel.sfm.leader.common.data.address.City
import com.quamerel.sfm.leader.vehicle.R
import com.quamerel.sfm.leader.vehicle.databinding.VehicleItemCityBinding
import com.quamerel.sfm.leader.vehicle.databinding.VehicleItemHotCityBinding
import com.quamerel.sfm.leader.vehicle.databinding.VehicleItemSwitchcityLocationBinding

/**
 * 城市列表适配器
 *
 */
class CityListAdapter(mContext: Context) : BaseRvMultiItemAdapter<City>() {

    var context: Context = mContext
    /**
     * Set by setListener; while it is null, taps are silently dropped.
     */
    private var listener: OnCitySelectedListener? = null
    /**
     * Inflated once in init with no parent and reused as a header, so setCurrentCity can update it
     * at any time.
     */
    private var locationBinding: VehicleItemSwitchcityLocationBinding
    private var hotCityBinding: VehicleItemHotCityBinding
    private var hotCityAdapter: HotCityAdapter? = null
    /**
     * Raw name from setCurrentCity, kept so that a tap on the located city can be matched against
     * the list.
     */
    private var currentCity: String? = null

    init {
        locationBinding = DataBindingUtil.inflate(
            LayoutInflater.from(mContext),
            R.layout.vehicle_item_switchcity_location,
            null,
            false
        )
        hotCityBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.vehicle_item_hot_city, null, true
        )
        // A tap on the shown name selects the located city; a tap on the no-data area requests a
        // new location fix.
        locationBinding.curCityName.setOnClickListener { v: View -> onLocationCityClick(v) }
        locationBinding.llCurCityNoData.setOnClickListener { v: View ->
            onLocationButtonClick(
                v
            )
        }
        // Headers are added in order, so the location header sits above the hot-city grid.
        addHeaderView(locationBinding.root)
        // The grid is forced to full screen width because its header root was inflated without a
        // parent to size it.
        val layoutParams = hotCityBinding.cityList.getLayoutParams()
        layoutParams?.width = ScreenUtils.getScreenWidth()
        hotCityBinding.cityList.layoutParams = layoutParams
        hotCityBinding.cityList.layoutManager = GridLayoutManager(context, 4)
        hotCityAdapter = HotCityAdapter(context)
        hotCityBinding.cityList.setAdapter(hotCityAdapter)
        // Hot-city taps are translated into entries of the main list, reported with position 0,
        // and ignored when no entry matches.
        hotCityAdapter?.setListener(
            object : OnCitySelectedListener {
                override fun onCitySelected(position: Int, city: City) {
                    val selectedCity = findCityByName(city.cityName)
                    if (selectedCity != null) {
                        listener?.onCitySelected(
                            0,
                            selectedCity
                        )
                    }
                }
            })
        addHeaderView(hotCityBinding.root)
        // Ordinary row taps pass the adapter's own position and City straight through.
        setOnItemClickListener { position: Int, city: City ->
            listener?.onCitySelected(
                position,
                city
            )
        }
    }

    /**
     * Resolves the stored located-city name through findCityByName; nothing happens if no row
     * matches.
     */
    private fun onLocationCityClick(view: View) {
        val selectedCity = findCityByName(currentCity)
        if (selectedCity != null) {
            listener?.onCitySelected(0, selectedCity)
        }
    }

    private fun onLocationButtonClick(view: View) {
        listener?.onLocationRequested()
    }

    override fun createItemView(parent: ViewGroup, viewType: Int): View {
        val cityBinding: VehicleItemCityBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.vehicle_item_city, parent, false
        )
        return cityBinding.root
    }

    /**
     * Shows the initial letter only on the first row of each group: for initials A, A, B at
     * positions 0, 1 and 2, the letters show on rows 0 and 2 and are hidden on row 1.
     */
    override fun bindData(holder: BaseRvHolder, data: City, position: Int) {
        val binding by lazy(LazyThreadSafetyMode.NONE) {
            requireNotNull(DataBindingUtil.bind<VehicleItemCityBinding>(holder.itemView)) { "cannot find the layout file" }
        }
        // The key is reset to visible first because holders are recycled and may still hide it
        // from an earlier row.
        binding.cityKeyView.visibility = View.VISIBLE
        binding.cityKeyView.text = data.initial.stringOrDefault()
        binding.cityNameView.text = data.cityName.stringOrDefault()
        if (position >= 1) {
            // position is used as an index into data, so it must count data rows only and exclude
            // the headers.
            val prePosCity = this.data?.get(position - 1)
            // If both initials are null they compare equal, and the letter is hidden.
            if (prePosCity?.initial.equals(data.initial)) {
                binding.cityKeyView.visibility = View.GONE
            } else {
                binding.cityKeyView.visibility = View.VISIBLE
            }
        }
    }

    interface OnCitySelectedListener {
        fun onCitySelected(position: Int, city: City)

        /**
         * 请求更新定位数据
         */
        fun onLocationRequested() {}
    }

    /**
     * Scans the current data in order and returns the first City whose name contains cityName as a
     * substring, so a short name can match a longer entry. Returns null for a missing or empty
     * list, or when nothing matches.
     */
    fun findCityByName(cityName: String?): City? {
        val cityList = data

        if (cityList == null || cityList.isEmpty()) {
            return null
        }

        for (i in cityList.indices) {
            if (cityList[i].cityName.stringOrEmpty()
                    .contains(cityName.stringOr("null"))
            ) {
                return cityList[i]
            }
        }

        return null
    }

    /**
     * Passes the list to the inner grid, then refreshes this adapter so the header is redrawn.
     */
    fun setHotCities(data: List<City>) {
        hotCityAdapter?.setData(data)
        notifyDataSetChanged()
    }

    fun setListener(listener: OnCitySelectedListener) {
        this.listener = listener
    }

    /**
     * A non-empty name shows the city label; an empty name shows the no-data area, whose tap calls
     * onLocationRequested.
     */
    fun setCurrentCity(currentCity: String) {
        this.currentCity = currentCity
        if (!TextUtils.isEmpty(currentCity)) {
            locationBinding.curCityName.visibility = View.VISIBLE
            locationBinding.curCityName.text = currentCity.stringOrDefault()
            locationBinding.llCurCityNoData.visibility = View.GONE
        } else {
            locationBinding.curCityName.visibility = View.GONE
            locationBinding.llCurCityNoData.visibility = View.VISIBLE
        }
    }
}

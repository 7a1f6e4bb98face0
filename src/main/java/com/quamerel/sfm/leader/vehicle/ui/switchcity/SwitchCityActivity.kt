/*
 * Screen where the user picks a city from a full list or by search, and hands the chosen City back
 * to the caller as the activity result. The boolean `isFromLocal` decides two things. One is which
 * SwitchCityViewModel loaders run. The other is whether a pick needs confirming in a dialog first.
 * LiveData observers fill the adapters and build a map from initial letter to list index. The
 * letter bar uses that map to scroll. Typing in the search box filters the full list's current
 * data into a separate search list, which replaces the full list while a keyword is present.
 */
package com.quamerel.sfm.leader.vehicle.ui.switchcity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.baidu.mapapi.model.LatLng
import com.quamerel.base.artical.ui.activity.BaseMvvmActivity
import com.quamerel.base.data.DataBindingConfig
import com.quamerel.sfm.leader.common.data.address.City
import com.quamerel.sfm.leader.vehicle.R
import com.quamerel.sfm.leader.vehicle.databinding.VehicleActivitySwitchcityBinding
import com.quamerel.sfm.leader.vehicle.ui.adapter.CityListAdapter
import com.quamerel.sfm.leader.vehicle.ui.adapter.CitySearchAdapter
import app.map.location.LocationHelper
import app.network.util.KeyboardUtils
import app.text.stringOrDefault
import java.util.Locale

@Route(path = "/vehicle/selectcity")
class SwitchCityActivity : BaseMvvmActivity<VehicleActivitySwitchcityBinding, SwitchCityViewModel>() {

    /**
     * The full list. Its header views shift adapter positions, so the letter bar adds
     * `getHeaderViewCount()` to every index it scrolls to.
     */
    private lateinit var cityListAdapter: CityListAdapter
    private lateinit var citySearchAdapter: CitySearchAdapter

    // first list position of each initial letter, used by the letter index bar
    private val letterPositions = mutableMapOf<String, Int>()
    /**
     * Holds the matches from one search. It is cleared at the start of every `filterCities` call
     * and then passed to `citySearchAdapter`.
     */
    private val searchResults = mutableListOf<City>()

    /**
     * When true, cities come from `loadCities` and a pick opens a confirmation dialog. When false,
     * cities come from two separate loaders and a pick returns at once.
     */
    private var isFromLocal = true

    override fun initViewModels(): SwitchCityViewModel {
        return getActivityViewModel(SwitchCityViewModel::class.java)
    }

    override fun getBundle(bundle: Bundle) {
        super.getBundle(bundle)
        // If the bundle lacks the key, the default of true is kept.
        isFromLocal = bundle.getBoolean("INTENT_KEY_IS_FROM_LOCAL", true)
    }

    override fun initData() {
        mBinding.rvCitylist.layoutManager = LinearLayoutManager(this)
        cityListAdapter = CityListAdapter(this)
        mBinding.rvCitylist.adapter = cityListAdapter

        mBinding.rvSearchCitylist.layoutManager = LinearLayoutManager(this)
        citySearchAdapter = CitySearchAdapter(this)
        mBinding.rvSearchCitylist.adapter = citySearchAdapter

        if (isFromLocal) {
            mViewModel.loadCities()
        } else {
            mViewModel.loadMunicipalities()
            mViewModel.loadProvinceCities()
        }
        // Asks for the current location once at startup. The adapter can ask again through
        // `onLocationRequested`.
        observeLocation()


        cityListAdapter.setListener(object : CityListAdapter.OnCitySelectedListener {
            override fun onLocationRequested() {
                observeLocation()
            }

            // Both the full list and the search list route a pick through the same `isFromLocal`
            // branch.
            override fun onCitySelected(position: Int, city: City) {
                if (!isFromLocal) {
                    finishWithCity(city)
                } else {
                    showSwitchDialog(city)
                }
            }
        })

        citySearchAdapter.setOnItemClickListener { _, city ->
            if (!isFromLocal) {
                finishWithCity(city)
            } else {
                showSwitchDialog(city)
            }
        }
    }

    private fun observeLocation() {
        LocationHelper.instance.requestLocation(this, object : LocationHelper.LocationCallback {
            override fun start() {
            }

            override fun onLocationSuccess(city: String, address: String, latLng: LatLng) {
                // Removes every "市" character from the located city name before the adapter shows
                // it as the current city.
                val cityName = city.replace("市", "")
                cityListAdapter.setCurrentCity(cityName)
            }

            override fun onLocationFailed() {
            }

            override fun onPermissionDenied() {
                super.onPermissionDenied()
            }
        })
    }

    @SuppressLint("DefaultLocale")
    override fun initListener() {
        super.initListener()

        // With ADJUST_PAN the window pans instead of resizing when the soft keyboard opens.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        mBinding.commonSearchTitle.ivLeftTitle.setOnClickListener { finish() }
        // Municipalities are shown as the hot-city section of the full list.
        mViewModel.municipalityLiveData.observe(this) { municipalities ->
            municipalities?.let { cityListAdapter.setHotCities(it) }
        }

        // LiveData replays its latest value to a new observer, so data that loaded before this
        // line still reaches the adapter.
        mViewModel.cityLiveData.observe(this) { cities ->
            cityListAdapter.setData(cities)
            // Records only the first index of each run of equal initials, which relies on the list
            // arriving sorted. For initials A, A, B at indices 0, 1, 2, the map becomes A→0 and
            // B→2.
            cities?.let { list ->
                var lastInitial: String? = null
                list.forEachIndexed { index, item ->
                    if (lastInitial != item.initial) {
                        letterPositions[stringOrDefault(item.initial)] = index
                    }
                    lastInitial = item.initial
                }
            }
        }

        // Handles the letter bar. A letter with a recorded index scrolls there, "热" scrolls to the
        // top, and any other letter does nothing.
        mBinding.citylistLettersLv.setOnTouchingLetterChangedListener { letter ->
            if (letterPositions[letter] != null) {
                // The map lookup is non-null here because of the check above.
                val position = letterPositions[letter] ?: 0
                if (position != -1) {
                    // Shifts the index by the header count. For letter B at index 2 with one
                    // header view, the target is adapter position 3. The offset call then pins
                    // that item to the top edge instead of merely bringing it into view.
                    mBinding.rvCitylist.scrollToPosition(position + cityListAdapter.getHeaderViewCount())
                    val layoutManager = mBinding.rvCitylist.layoutManager as LinearLayoutManager
                    layoutManager.scrollToPositionWithOffset(
                        position + cityListAdapter.getHeaderViewCount(),
                        0
                    )
                }
            } else if ("热" == letter) {
                mBinding.rvCitylist.scrollToPosition(0)
            }
        }

        mBinding.commonSearchTitle.edSearchDetails.hint = "搜索城市"
        mBinding.commonSearchTitle.edSearchDetails.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Filters again on every edit, using the text trimmed and lowercased with the default
            // locale.
            override fun afterTextChanged(s: Editable?) {
                val keyword =
                    mBinding.commonSearchTitle.edSearchDetails.text.toString().trim().lowercase(Locale.getDefault())
                filterCities(keyword)
            }
        })

        // The search action hides the keyboard and filters. The listener returns true, so every
        // editor action is consumed.
        mBinding.commonSearchTitle.edSearchDetails.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeyboardUtils.hideSoftInput(this, mBinding.commonSearchTitle.edSearchDetails)
                val keyword =
                    mBinding.commonSearchTitle.edSearchDetails.text.toString().trim().lowercase(Locale.getDefault())
                filterCities(keyword)
            }
            true
        }
    }

    /**
     * With an empty keyword this restores the full list and letter bar and hides the search views.
     * Otherwise it strips "市" from the keyword, so "杭州市" searches for "杭州". It then keeps each
     * city whose name, pinyin or initial contains that text as a case-sensitive substring. Finally
     * it shows either the result list or the no-result text.
     */
    private fun filterCities(key: String?) {
        searchResults.clear()
        if (TextUtils.isEmpty(key)) {
            mBinding.rvCitylist.visibility = View.VISIBLE
            mBinding.citylistLettersLv.visibility = View.VISIBLE
            mBinding.rvSearchCitylist.visibility = View.GONE
            mBinding.noSearchResultTv.visibility = View.GONE
        } else {
            val searchKey = key!!.replace("市", "")
            mBinding.rvCitylist.visibility = View.GONE
            mBinding.citylistLettersLv.visibility = View.GONE

            // Searches whatever list the full-list adapter currently holds, which is the last
            // `cityLiveData` value.
            cityListAdapter.data?.forEach { city ->
                if (city.cityName!!.contains(searchKey) || city.pinyin!!.contains(searchKey) || city.initial!!.contains(searchKey)) {
                    searchResults.add(city)
                }
            }

            if (searchResults.isNotEmpty()) {
                mBinding.noSearchResultTv.visibility = View.GONE
                mBinding.rvSearchCitylist.visibility = View.VISIBLE
            } else {
                mBinding.noSearchResultTv.visibility = View.VISIBLE
                mBinding.rvSearchCitylist.visibility = View.GONE
            }
            citySearchAdapter.setData(searchResults)
        }
    }

    /**
     * Only the positive button finishes the screen with the city. The negative button just closes
     * the dialog.
     */
    private fun showSwitchDialog(city: City) {
        val builder = AlertDialog.Builder(this)
        builder.setTitle("提示")
        builder.setMessage("是否切换城市为 ${city.cityName}")
        builder.setPositiveButton("确定") { dialog, _ ->
            dialog.dismiss()
            finishWithCity(city)
        }
        builder.setNegativeButton("取消") { dialog, _ ->
            dialog.dismiss()
        }
        builder.create().show()
    }

    /**
     * Returns RESULT_OK with the City under "INTENT_KEY_DATA". `putExtra` accepts it only because
     * City is Parcelable or Serializable.
     */
    private fun finishWithCity(city: City) {
        val intent = Intent().apply {
            putExtra("INTENT_KEY_DATA", city)
        }
        setResult(RESULT_OK, intent)
        finish()  // 退出页面
    }

    override fun layoutId(): Int = R.layout.vehicle_activity_switchcity

    override fun getDataBindingConfig(): DataBindingConfig? {
        return null
    }
}

/*
 * Lets the user pick a point on a Baidu map with a radius chosen on a seek bar, and returns it as
 * a LocationData result. ARouter fills the Autowired fields in getBundle. preInitData sets up the
 * list and the map, and initData centres the map on the incoming point or on the device location.
 * When the map stops moving, the view model searches nearby and the results fill the list with the
 * first item checked. The flag mapStatusEnabled skips one search after a list click moves the map.
 * Confirming packs the checked item and the seek bar radius into the result intent.
 */
package com.quamerel.sfm.leader.route.ui.choice

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.baidu.mapapi.map.Circle
import com.baidu.mapapi.map.MapStatus
import com.baidu.mapapi.model.LatLng
import com.quamerel.base.artical.ui.activity.BaseMvvmActivity
import com.quamerel.base.data.DataBindingConfig
import com.quamerel.base.utils.ToastUtils
import com.quamerel.sfm.leader.common.bridge.observable.TextureMapObserver
import com.quamerel.sfm.leader.common.view.indictor.SeekParams
import com.quamerel.sfm.leader.common.view.recyclerview.CommonLinearDivider
import com.quamerel.sfm.leader.route.R
import com.quamerel.sfm.leader.route.data.PoiLocationEntity
import com.quamerel.sfm.leader.route.data.creator.LocationData
import com.quamerel.sfm.leader.route.databinding.RouteActivitySelectBinding
import com.quamerel.sfm.leader.route.ui.choice.search.PoiSearchResultFragment
import app.map.BaiduMapManager
import app.map.circle.CircleDrawer
import app.map.listener.MapStatusListener
import app.map.listener.SeekBarListener
import app.map.location.LocationHelper
import com.quamerel.sfm.leader.BR as RouteBindingKeys
import java.lang.ref.WeakReference

class RouteSelectActivity :
    BaseMvvmActivity<RouteActivitySelectBinding, RouteSelectViewModel>(),
    PoiSearchResultFragment.OnPoiSelectedListener {

    @Autowired(name = "ROUTE_INTENT_KEY_SELECT_ENTITY")
    @JvmField
    var selectEntity: LocationData? = null

    @Autowired(name = "ROUTE_INTENT_KEY_SEARCH_CITY")
    @JvmField
    var searchCity: String? = null

    private lateinit var mAdapter: RouteSelectAdapter

    /**
     * Created lazily by updateRadiusCircle the first time a centre is known; later calls only move
     * it, and the seek bar changes its radius.
     */
    private var radiusCircle: Circle? = null

    private var searchFragment: PoiSearchResultFragment? = null

    @Autowired(name = "ROUTE_INTENT_KEY_SELECT_POS")
    @JvmField
    var selectPos: Int? = -1

    private val mapController = BaiduMapManager()

    private val circleDrawer = CircleDrawer(mapController)

    /**
     * Set to false by a list click so that the map move it causes does not start a new search and
     * replace the list; the map callback sets it back to true.
     */
    private var mapStatusEnabled = true

    /**
     * Removes the fragment only if it is currently added; it stays cached in searchFragment so it
     * can be shown again.
     */
    private fun clearSearchFragment() {
        searchFragment?.let {
            if (!it.isAdded) {
                return
            }
            supportFragmentManager.run {
                beginTransaction().apply {
                    remove(it)
                    commitNowAllowingStateLoss()
                }
            }
        }
    }

    /**
     * Reuses the cached fragment, or creates one, and adds it to flResult only when it is not
     * already added, so repeated keyword changes never add it twice.
     */
    private fun showSearchFragment() {
        searchFragment = searchFragment ?: PoiSearchResultFragment.newInstance()
        searchFragment!!.apply searchResult@{
            if (!isAdded) {
                supportFragmentManager.run {
                    beginTransaction().apply {
                        add(
                            R.id.flResult,
                            this@searchResult,
                            PoiSearchResultFragment::class.java.simpleName
                        )
                        commitNowAllowingStateLoss()
                    }
                }
            }
        }
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig()
            .addBindingParam(RouteBindingKeys.clickHandler, ConfirmSelectionHandler())
            .addBindingParam(RouteBindingKeys.viewModel, mViewModel)
    }

    override fun layoutId(): Int {
        return R.layout.route_activity_select
    }

    override fun initViewModels(): RouteSelectViewModel {
        return getActivityViewModel(RouteSelectViewModel::class.java)
    }

    /**
     * Fills the three Autowired fields from the launching intent.
     */
    override fun getBundle(bundle: Bundle) {
        ARouter.getInstance().inject(this)
    }

    override fun preInitData() {
        searchFragment = PoiSearchResultFragment.newInstance()
        mBinding.rvRoutes.apply {
            layoutManager = LinearLayoutManager(this@RouteSelectActivity)
            addItemDecoration(CommonLinearDivider(this@RouteSelectActivity))
            setHasFixedSize(true)
            this.adapter = mAdapter
        }
        // Registers the map observer on this activity's lifecycle so it gets the activity's
        // lifecycle events along with the map controller.
        lifecycle.addObserver(TextureMapObserver(mBinding.mapView, mapController))
        mapController.initMap(WeakReference(mBinding.mapView))
        mapController.zoomTo(15f)
    }

    override fun initData() {
        // Without an incoming entity the map stays at its initial state, zoomed to 15, and no
        // location is requested.
        val entity = this.selectEntity ?: return
        // Radius is clamped to at least 500: a radius of 300 shows 500, while 800 stays 800.
        mBinding.seekBar.progress = if (entity.radius >= 500) entity.radius else 500
        val point = entity.point
        if (point != null) {
            mapController.moveMapToCenter(point)
        } else {
            // No saved point, so the map centres on the device location; stateLiveData is true
            // while locating and false on every outcome.
            LocationHelper.instance.requestLocation(
                this,
                object : LocationHelper.LocationCallback {
                    override fun onLocationSuccess(
                        city: String,
                        address: String,
                        latLng: LatLng
                    ) {
                        mapController.moveMapToCenter(latLng)
                        mViewModel.stateLiveData.value = false
                    }

                    override fun onLocationFailed() {
                        mViewModel.stateLiveData.value = false
                        ToastUtils.showShort("定位失败，请开启GPS定位")
                    }

                    override fun onPermissionDenied() {
                        mViewModel.stateLiveData.value = false
                    }

                    override fun start() {
                        mViewModel.stateLiveData.value = true
                    }
                })
        }
    }

    override fun initListener() {
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        mAdapter = RouteSelectAdapter().apply {
            // Single choice: unchecks every row, checks the clicked one, then redraws the whole
            // list.
            setOnItemClickListener { pos: Int, data: PoiLocationEntity ->
                mAdapter.data?.forEach {
                    it.isChecked = false
                }
                mAdapter.data?.get(pos)?.isChecked = true
                mAdapter.notifyDataSetChanged()
                mapStatusEnabled = false
                data.latLng?.let {
                    mapController.moveMapToCenter(it)
                    updateRadiusCircle(it)
                }
            }
        }
        mBinding.seekBar.setOnSeekChangeListener(object : SeekBarListener() {
            override fun onSeeking(seekParams: SeekParams?) {
                // Falls back to 500 when the seek callback gives no parameters.
                val progress = seekParams?.progress ?: 500
                radiusCircle?.radius = progress
                // Larger radius zooms out one step per 1000: 1500 gives 14, 2500 gives 13; above
                // 3000 gives 12.
                val params = when {
                    progress <= 1000 -> 15f
                    progress <= 2000 -> 14f
                    progress <= 3000 -> 13f
                    else -> 12f
                }
                mapController.zoomTo(params)
            }
        })

        mBinding.mapView.map.setOnMapStatusChangeListener(object : MapStatusListener() {
            override fun onMapStatusChangeFinish(status: MapStatus?) {
                if (mapStatusEnabled) {
                    // Only map moves made by the user, or by a POI picked from search, reach here;
                    // these move the circle and start a nearby search.
                    status ?: return
                    val latLng = status.target
                    updateRadiusCircle(latLng)
                    mViewModel.searchNearby(latLng)
                } else mapStatusEnabled = true
            }
        })

        mViewModel.nearbyResults.observe(this, this::onPoiListChanged)

        mViewModel.statusMessage.observe(this, this::onSearchTextChanged)
    }

    fun onNoOp() {}

    /**
     * An empty or null result clears the list; otherwise the first item is checked in advance, so
     * confirming works without a tap.
     */
    private fun onPoiListChanged(list: List<PoiLocationEntity>?) {
        if (list.isNullOrEmpty()) {
            mAdapter.clear()
            return
        }
        list[0].isChecked = true
        mAdapter.setData(list)
    }

    /**
     * Empty text hides the search results; any other text shows them and passes the keyword
     * together with searchCity.
     */
    private fun onSearchTextChanged(text: String?) {
        if (text.isNullOrEmpty()) clearSearchFragment()
        else {
            showSearchFragment()
            searchFragment?.onKeywordChanged(text, searchCity)
        }
    }

    /**
     * 更新中心圆位置，根据搜索结果和地图移动等
     */
    private fun updateRadiusCircle(latLng: LatLng) {
        // Reads the property into a local value so the null check can smart-cast it.
        val radiusCircleValue = radiusCircle
        if (radiusCircleValue == null) radiusCircle =
            circleDrawer.drawCircle(latLng, mBinding.seekBar.progress)
        else radiusCircleValue.center = latLng
    }

    /**
     * Called by the search fragment. Clearing statusMessage hides the fragment through
     * onSearchTextChanged. Because mapStatusEnabled stays true, the map move also runs a nearby
     * search at the new point.
     */
    override fun onPoiSelected(data: PoiLocationEntity) {
        val latLng = data.latLng ?: return
        mapController.moveMapToCenter(latLng)
        updateRadiusCircle(latLng)
        mViewModel.statusMessage.value = ""
    }

    /**
     * Bound to the layout as clickHandler; confirmSelection is its only action.
     */
    inner class ConfirmSelectionHandler {

        fun confirmSelection() {
            val radius = mBinding.seekBar.progress
            val dList = mAdapter.data
            // With no results at all, a toast is shown and the activity stays open.
            if (dList.isNullOrEmpty()) {
                ToastUtils.showShort("请选择正确的位置")
                return
            }
            // If no row is checked, nothing happens.
            getSelectItem(dList)?.let { entity: PoiLocationEntity ->
                val item = LocationData(-1, entity.name ?: "", "", radius, entity.latLng)
                this@RouteSelectActivity.setResult(
                    Activity.RESULT_OK,
                    Intent().apply {
                        putExtra("ROUTE_INTENT_KEY_SELECT_ENTITY", item)
                        // Returns the position given at launch, so the caller can tell which slot
                        // this location fills.
                        putExtra("ROUTE_INTENT_KEY_SELECT_POS", selectPos)
                    }
                )
                this@RouteSelectActivity.finish()
            }
        }
    }

    /**
     * Returns the first checked entity, or null if none is checked or the list is empty.
     */
    private fun getSelectItem(dList: List<PoiLocationEntity>): PoiLocationEntity? {
        val size = dList.size
        for (i in 0 until size) {
            dList[i].takeIf { it.isChecked }?.let {
                return it
            }
        }
        return null
    }
}

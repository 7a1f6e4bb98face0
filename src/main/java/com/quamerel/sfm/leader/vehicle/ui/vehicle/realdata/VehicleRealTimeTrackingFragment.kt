/*
 * Shows one vehicle's live state: a Baidu map marker at its latest position, the driver names, ACC
 * status, an engine-state grid and gauge values pushed into a bridged web page. The arguments
 * supply vin, lpn, energy type and id. lazyLoad prepares the map, the page and the adapter, then
 * makes the first position fetch through the shared CommonViewModel. Each vehicleTracking emission
 * refreshes the panels and rearms RefreshHandler for ten seconds; its message sets retryDelay to
 * 0, and the retryDelay observer then fetches again, so polling runs as a loop between the handler
 * and LiveData. Position emissions move the marker and start a reverse geocode that fills the
 * address in shareEntity.
 */
package com.quamerel.sfm.leader.vehicle.ui.vehicle.realdata

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.MotionEvent
import androidx.recyclerview.widget.GridLayoutManager
import app.livebus.AppLiveEventBus
import app.network.util.NetworkUtils
import app.network.util.ResourceHelper
import app.text.objectOrDefault
import app.text.orDefault
import app.text.stringOrDefault
import com.quamerel.sfm.leader.BR
import com.baidu.mapapi.clusterutil.MapUtils
import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.BitmapDescriptorFactory
import com.baidu.mapapi.map.MapStatus
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.map.Marker
import com.baidu.mapapi.map.MarkerOptions
import com.baidu.mapapi.map.PolylineOptions
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.search.core.SearchResult
import com.baidu.mapapi.search.geocode.GeoCodeResult
import com.baidu.mapapi.search.geocode.GeoCoder
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult
import com.baidu.mapapi.utils.CoordinateConverter
import com.quamerel.base.artical.ui.fragment.BaseMvvmFragment
import com.quamerel.base.data.DataBindingConfig
import com.quamerel.sfm.leader.common.bridge.observable.MobClickFragmentObserver
import com.quamerel.sfm.leader.common.bridge.observable.TextureMapObserver
import com.quamerel.sfm.leader.common.data.VehiclePositionEntity
import com.quamerel.sfm.leader.common.data.VehicleTrackingEntity
import com.quamerel.sfm.leader.common.network.state.CommonViewModel
import com.quamerel.sfm.leader.vehicle.R
import com.quamerel.sfm.leader.vehicle.data.VehicleLocalData
import com.quamerel.sfm.leader.vehicle.data.VehicleShareEntity
import com.quamerel.sfm.leader.vehicle.databinding.VehicleFragmentRealtimetrackingBinding
import com.quamerel.sfm.leader.vehicle.ui.vehicle.adapter.RealTimeVehicleStateAdapter
import org.json.JSONObject
import java.lang.ref.WeakReference

class VehicleRealTimeTrackingFragment :
    BaseMvvmFragment<VehicleFragmentRealtimetrackingBinding, VehicleRealTimeTrackingViewModel>() {

    private lateinit var vin: String
    private lateinit var lpn: String

    // 11 为新能源车
    private var energyType = -1

    /**
     * Stays -1 until parseArguments runs, and is also the value read when the argument is absent.
     */
    private var vehicleId = -1

    private var baiduMap: BaiduMap? = null

    private lateinit var coordinateConverter: CoordinateConverter

    private var vehicleMarker: Marker? = null
    private var geoCoder: GeoCoder? = null
    private var polylineOptions: PolylineOptions? = null
    /**
     * Each resolved position is appended here, and the list only grows while the fragment lives.
     */
    private val trackPoints = mutableListOf<LatLng>()
    /**
     * One listener instance serves every reverse geocode; requestAddress rebinds it to this
     * fragment on each call.
     */
    private val addressListener = AddressResultListener()

    private var refreshHandler: RefreshHandler? = null

    private lateinit var engineStateAdapter: RealTimeVehicleStateAdapter

    /**
     * Holds the latitude, longitude and geocoded address of the latest position; the address is
     * set from an asynchronous callback, so it is written after the coordinates.
     */
    private var shareEntity = VehicleShareEntity()

    private lateinit var commonViewModel: CommonViewModel

    companion object {
        /**
         * Stores the four values under the same keys that parseArguments reads, so the two must
         * change together.
         */
        fun newInstance(
            mVin: String,
            mLpn: String,
            energyType: Int,
            vehicleId: Int
        ): VehicleRealTimeTrackingFragment {
            val fragment = VehicleRealTimeTrackingFragment()
            val bundle = Bundle()
            bundle.putString("INTENT_KEY_VIN", mVin)
            bundle.putString("INTENT_KEY_LPN", mLpn)
            bundle.putInt("INTENT_KEY_ENERGY_TYPE", energyType)
            bundle.putInt("INTENT_KEY_ID", vehicleId)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun parseArguments(args: Bundle) {
        super.parseArguments(args)
        vin = stringOrDefault(args.getString("INTENT_KEY_VIN"))
        lpn = stringOrDefault(args.getString("INTENT_KEY_LPN"))
        // getInt without a default yields 0 when the key is missing, so a missing type takes the
        // non-11 (fuel) branch everywhere energyType is checked.
        energyType = args.getInt("INTENT_KEY_ENERGY_TYPE")
        vehicleId = args.getInt("INTENT_KEY_ID", -1)
    }

    override fun createViewModel(): VehicleRealTimeTrackingViewModel {
        // The lateinit has to be set before initView registers its observers on commonViewModel.
        commonViewModel = obtainViewModel(CommonViewModel::class.java)

        return obtainViewModel(VehicleRealTimeTrackingViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig().addBindingParam(
            BR.viewModel,
            viewModel
        )
    }

    override fun initView() {
        super.initView()

        // 页面统计
        lifecycle.addObserver(MobClickFragmentObserver("vehicle_tracking"))

        baiduMap = binding.viewBaidumap.map
        lifecycle.addObserver(TextureMapObserver(binding.viewBaidumap, null))

        // engineStateAdapter is assigned in lazyLoad, so this observer relies on lazyLoad having
        // run before the first emission.
        commonViewModel.vehicleTracking.observe(this) {
            it?.driverList?.let { teams ->
                for (team in teams) {
                    // mainVice 1 fills the main driver and 0 fills the co-driver; other values are
                    // skipped, and a later entry with the same flag overwrites an earlier one.
                    when {
                        team.mainVice == 1 -> {
                            binding.tvMainDriver.text =
                                "${team.name.orDefault()}  ${team.phone.orDefault()}"
                        }

                        team.mainVice == 0 -> {
                            binding.tvCoDriver.text =
                                "${team.name.orDefault()}  ${team.phone.orDefault()}"
                        }
                    }
                }
            }

            // A null entity also falls through to "--".
            binding.tvVehicleRealAcc.text = when {
                it?.acc == 1 -> "ON"

                it?.acc == 0 -> "OFF"

                else -> "--"
            }

            engineStateAdapter.setData(
                VehicleLocalData.getVehicleEngineState(
                    energyType,
                    it
                )
            )

            // Clearing the pending message first stops refreshes from stacking, so each fresh
            // update pushes the next poll to ten seconds from now.
            refreshHandler?.removeMessages(RefreshHandler.REFRESH_MSG)
            refreshHandler?.sendEmptyMessageDelayed(
                RefreshHandler.REFRESH_MSG,
                RefreshHandler.REFRESH_TIME
            )

            updateJsData(it)
        }

        commonViewModel.vehiclePosition.observe(this) {
            showVehiclePosition(it)
        }

        // Example: a value of 3000 queues REFRESH_MSG after 3 s. When the handler fires it writes
        // 0, which reaches the middle branch and fetches, or, while the fragment is paused or
        // offline, the last branch, which waits another 10 s.
        commonViewModel.retryDelay.observe(this) {
            if (it > 0) {
                refreshHandler?.sendEmptyMessageDelayed(RefreshHandler.REFRESH_MSG, it)
            } else if (isResumed && NetworkUtils.isNetworkConnected(requireActivity())) {
                commonViewModel.fetchVehiclePositionByVin(vehicleId, vin)
            } else {
                refreshHandler?.sendEmptyMessageDelayed(
                    RefreshHandler.REFRESH_MSG,
                    RefreshHandler.REFRESH_TIME
                )
            }
        }

        // A payload of true shows the loading indicator; false, null or any other value dismisses
        // it.
        AppLiveEventBus.getEvent("EVENT_TYPE_VEHICLE_SHARE_LOADINGSTATE")
            .observe(this) {
                when (it.data) {
                    true -> {
                        show()
                    }

                    else -> {
                        dismiss()
                    }
                }
            }
    }

    @SuppressLint("SetTextI18n")
    override fun lazyLoad() {
        initMap()

        if (energyType == 11) {// 新能源
            binding.bridgeRealtimeData.loadUrl("file:///android_asset/newenergy_truck_dark.html")
        } else { // 油车
            binding.bridgeRealtimeData.loadUrl("file:///android_asset/fuel_truck_dark.html")
        }

        // The handler is created here and not in initView, so the handler calls made before
        // lazyLoad are skipped by the safe calls.
        refreshHandler = RefreshHandler(this)

        binding.recyclerviewEnginestate.apply {
            // Lays out the engine-state items in two columns.
            layoutManager =
                GridLayoutManager(requireContext(), 2).also {
                    it.spanCount = 2
                }

            engineStateAdapter = RealTimeVehicleStateAdapter(appContext)
            // Fills the grid from a null entity before any tracking data arrives.
            engineStateAdapter.setData(VehicleLocalData.getVehicleEngineState(energyType, null))
            adapter = engineStateAdapter
        }

        // The first fetch comes after initMap, so the position observer finds the map already
        // configured.
        commonViewModel.fetchVehiclePositionByVin(vehicleId, vin)
    }

    override fun getLayoutId(): Int = R.layout.vehicle_fragment_realtimetracking

    override fun isLazyLoadEnabled(): Boolean = true

    /**
     * The fields sent depend on energyType. Type 11 sends carValue and socValue; any other type
     * sends speedValue, revesValue and oilValue. Missing readings become 0 through
     * objectOrDefault, and the JSON string goes to the page's jsGetData handler with an empty
     * callback.
     */
    private fun updateJsData(vehicleEntity: VehicleTrackingEntity?) {
        var jsonObject = JSONObject()
        if (energyType == 11) {
            jsonObject.put("carValue", vehicleEntity?.velocity.objectOrDefault(0))
            jsonObject.put("socValue", vehicleEntity?.soc.objectOrDefault(0))
        } else {
            jsonObject.put("speedValue", vehicleEntity?.velocity.objectOrDefault(0))
            jsonObject.put("revesValue", vehicleEntity?.engineSpeed.objectOrDefault(0))
            jsonObject.put(
                "oilValue",
                vehicleEntity?.instantaneousFuelConsumption.objectOrDefault(0)
            )
        }

        binding.bridgeRealtimeData
            .callHandler("jsGetData", jsonObject.toString(), "0") {
            }
    }

    /**
     * 移动到指定位置
     *
     * @param vehiclePositionEntity
     */
    private fun showVehiclePosition(vehiclePositionEntity: VehiclePositionEntity?) {
        // A null entity or a missing coordinate recentres the map on a fixed default at zoom 12
        // and leaves the marker, share data and track list untouched.
        if (vehiclePositionEntity?.latitude == null || vehiclePositionEntity.longitude == null) {
            showDefaultLocation()
            return
        }

        val localPos = LatLng(
            vehiclePositionEntity.latitude!!,
            vehiclePositionEntity.longitude!!
        )

        shareEntity.latitude = localPos.latitude
        shareEntity.longitude = localPos.longitude

        requestAddress(localPos)

        trackPoints.add(localPos)

        // The old marker is removed before a new one is added, so only one vehicle marker stays on
        // the map.
        vehicleMarker?.remove()
        val vehicleMapMarkerView = MapUtils.getVehicleMapMarkerView(activity, vehiclePositionEntity)
        vehicleMarker = baiduMap?.addOverlay(
            MarkerOptions()
                .icon(BitmapDescriptorFactory.fromView(vehicleMapMarkerView))
                .perspective(false)
                .anchor(0.5f, 1.0f) // 非透视角度模式下，图标底部中心坐标和地理位置重合
                .zIndex(1)
                .position(localPos)
        ) as Marker

        moveMapTo(localPos)
    }

    private fun showDefaultLocation() {
        val mapStatus = MapStatus.Builder()
            .target(LatLng(39.929986, 116.395645))
            .zoom(12f)
            .build()
        val update = MapStatusUpdateFactory.newMapStatus(mapStatus)
        baiduMap?.animateMapStatus(update)
    }

    /**
     * Only the target is set in the builder, and the change is animated rather than applied at
     * once.
     */
    private fun moveMapTo(position: LatLng) {
        val builder = MapStatus.Builder()
        builder.target(position)
        val update = MapStatusUpdateFactory.newMapStatus(builder.build())
        baiduMap?.animateMapStatus(update)
    }

    private fun initMap() {
        binding.viewBaidumap.showZoomControls(false)
        // Hides the zoom controls and removes the map view's child at index 1 before first
        // display.
        binding.viewBaidumap.removeViewAt(1)
        // 设置缩放级别
        val update = MapStatusUpdateFactory.newMapStatus(MapStatus.Builder().zoom(15f).build())
        // setMapStatus applies the starting zoom of 15 at once, without animation.
        baiduMap?.setMapStatus(update)

        coordinateConverter = CoordinateConverter()
        coordinateConverter.from(CoordinateConverter.CoordType.GPS)
        geoCoder = GeoCoder.newInstance()

        polylineOptions = PolylineOptions()
            .width(10)
            .color(ResourceHelper.getColor2(R.color.common_color_03A3B6))
        // While a finger is down on the map, slVehicleStateLayout is told not to intercept the
        // events, so map drags do not scroll it; ACTION_UP releases that hold.
        baiduMap?.setOnMapTouchListener {
            if (it.action == MotionEvent.ACTION_UP) {
                binding.slVehicleStateLayout.requestDisallowInterceptTouchEvent(false)
            } else {
                binding.slVehicleStateLayout.requestDisallowInterceptTouchEvent(true)
            }
        }
    }

    /**
     * 请求位置信息
     *
     * @param localPos
     */
    private fun requestAddress(localPos: LatLng) {
        // The fragment reference is refreshed on each request before the query starts, so the
        // result is delivered to the current fragment.
        addressListener.setFragment(this)
        geoCoder?.setOnGetGeoCodeResultListener(addressListener)
        geoCoder?.reverseGeoCode(ReverseGeoCodeOption().location(localPos))
    }

    /**
     * Holds the fragment only weakly, so queued messages do not keep a detached fragment alive. It
     * binds to the looper of the thread that constructs it, and myLooper()!! throws if that thread
     * has none.
     */
    class RefreshHandler(fragment: VehicleRealTimeTrackingFragment?) :
        Handler(Looper.myLooper()!!) {
        private val fragmentRef = WeakReference(fragment)

        override fun handleMessage(msg: Message) {
            if (msg.what == REFRESH_MSG) {
                fragmentRef.get()?.let {
                    // Writing 0 goes through the retryDelay observer in initView, which decides
                    // whether to fetch now or wait again.
                    it.commonViewModel.retryDelay.value = 0L
                }
            }
        }

        companion object {
            const val REFRESH_MSG = 1

            /**
             * The standard polling interval is 10000 ms, which is 10 s.
             */
            const val REFRESH_TIME = 10000L
        }
    }

    /**
     * Copies a successful reverse-geocode address into shareEntity; it holds the fragment through
     * a weak reference.
     */
    class AddressResultListener : OnGetGeoCoderResultListener {

        private var fragmentRef: WeakReference<VehicleRealTimeTrackingFragment?>? = null

        fun setFragment(fragment: VehicleRealTimeTrackingFragment?) {
            fragmentRef = WeakReference(fragment)
        }

        override fun onGetGeoCodeResult(result: GeoCodeResult) {

        }

        override fun onGetReverseGeoCodeResult(result: ReverseGeoCodeResult) {
            // A failed lookup leaves the previous address in shareEntity.
            if (result.error != SearchResult.ERRORNO.NO_ERROR) {
                return
            }
            fragmentRef?.get()?.let {
                it.shareEntity.address = result.address
            }
        }
    }

    fun reset() {

    }

    override fun onDetach() {
        super.onDetach()

        // Clears every pending message and nulls the handler, so later safe calls from the
        // observers schedule nothing.
        refreshHandler?.removeMessages(RefreshHandler.REFRESH_MSG)
        refreshHandler?.removeCallbacksAndMessages(null)
        refreshHandler = null
        binding.bridgeRealtimeData.release()

        // Destroys the geocoder and clears the field, so later requestAddress calls become no-ops
        // through the safe calls.
        geoCoder?.destroy()
        geoCoder = null
    }
}

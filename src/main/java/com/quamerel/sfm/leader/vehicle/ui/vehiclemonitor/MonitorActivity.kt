/*
 * Shows every vehicle's driving state on a Baidu map, with counts by state, a state filter,
 * optional marker clustering, traffic and satellite layers, and a detail panel for one selected
 * vehicle. preInitData builds the refresh handler and the map, then requests driving states. Each
 * drivingState result runs through updateDrivingStates to rebuild the cached marker lists and
 * counts, and then to refreshMarkers, which redraws the markers and schedules the next refresh in
 * 30 seconds. Clicking a marker requests that vehicle's tracking data. The vehicleTracking
 * observer fills the panel and feeds live values to a bundled HTML page in the web view.
 */
package com.quamerel.sfm.leader.vehicle.ui.vehiclemonitor

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.MotionEvent
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.baidu.mapapi.clusterutil.MapUtils
import com.baidu.mapapi.clusterutil.clustering.ClusterManager
import com.baidu.mapapi.clusterutil.ui.MonitorMarkerData
import com.baidu.mapapi.clusterutil.ui.MonitorMarkerItem
import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.BitmapDescriptorFactory
import com.baidu.mapapi.map.MapStatus
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.map.Marker
import com.baidu.mapapi.map.MarkerOptions
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.model.LatLngBounds
import com.baidu.mapapi.utils.CoordinateConverter
import com.quamerel.base.artical.ui.activity.BaseMvvmActivity
import com.quamerel.base.data.DataBindingConfig
import app.text.objectOrDefault
import app.text.parseDoubleOr
import app.text.parseIntOr
import app.text.stringOrDefault
import com.quamerel.base.utils.ToastUtils
import com.quamerel.sfm.leader.common.bridge.observable.MapObserver
import com.quamerel.sfm.leader.common.data.CommonDrivingStateEntity
import com.quamerel.sfm.leader.common.data.VehicleLpnListEntity
import com.quamerel.sfm.leader.common.data.VehicleTrackingEntity
import com.quamerel.sfm.leader.common.livebus.AppLiveEvent
import app.livebus.AppLiveEventBus
import com.quamerel.sfm.leader.common.network.state.CommonViewModel
import app.router.Navigator
import app.common.util.ClickThrottle
import com.quamerel.sfm.leader.vehicle.R
import com.quamerel.sfm.leader.vehicle.data.MonitorLineData
import com.quamerel.sfm.leader.vehicle.data.VehicleShareEntity
import com.quamerel.sfm.leader.vehicle.databinding.VehicleActivityMonitorBinding
import vehicle.ui.dialog.MonitorInstructionDialog
import vehicle.ui.dialog.MonitorSettingsDialog
import com.luck.picture.lib.tools.SPUtils
import org.json.JSONObject
import share.LocationShareImageDialog
import java.lang.ref.WeakReference

@Route(path = "/vehicle/monitor")
class MonitorActivity : BaseMvvmActivity<VehicleActivityMonitorBinding, CommonViewModel>(),
    BaiduMap.OnMapLoadedCallback {
    /**
     * Assigned only in onMapLoaded and not read elsewhere in this class.
     */
    private lateinit var mapStatus: MapStatus
    private lateinit var baiduMap: BaiduMap
    private lateinit var converter: CoordinateConverter
    private lateinit var clusterManager: ClusterManager<MonitorMarkerItem>
    /**
     * When set, redraws that move the camera centre on this point instead of framing all vehicles.
     */
    private var center: LatLng? = null
    private var clusterDialog: MonitorSettingsDialog? = null
    private var listDialog: MonitorInstructionDialog? = null
    /**
     * Must be created before anything calls refreshMarkers, since every redraw cancels and re-arms
     * its message; preInitData creates it before initMap and the first fetch.
     */
    private lateinit var delayedHandler: WeakHandler

    private var totalCount = 0
    private var runningCount = 0
    private var stoppedCount = 0
    private var offlineCount = 0

    /**
     * Index of the selected tab: 0 shows all vehicles, and 1, 2 and 3 keep only running, stopped
     * or offline vehicles, as matched in addMarkerData.
     */
    private var filterType = 0
    private var trackingEntity: VehicleTrackingEntity? = null
    /**
     * What message code refreshMarkers, onStop, onRestart and onDestroy use to schedule or cancel
     * the periodic reload.
     */
    private val refreshMessage = 1000

    private var trafficEnabled = false
    private var satelliteEnabled = false
    /**
     * Set by WeakHandler just before a timed reload, so the redraw that follows keeps the user's
     * current camera; updateDrivingStates clears it after each redraw.
     */
    private var reloadPending = false
    private var clusterEnabled = false
    /**
     * Read from the "isShowCluster" preference in preInitData and not used afterwards in this
     * class.
     */
    private var clusterSetting = -1

    /**
     * Converted positions of every vehicle that has coordinates, whatever the filter; used only to
     * frame the camera.
     */
    private val pathPoints: MutableList<LatLng> = ArrayList()
    /**
     * Vehicles that pass the current filter, in drawing order; a marker's list position is the key
     * that its click handler uses to find the vehicle again.
     */
    private val lineDataList: MutableList<MonitorLineData> = ArrayList()
    /**
     * Copy of the last result, kept so that a tab change can redraw without a new request.
     */
    private var drivingStates: MutableList<CommonDrivingStateEntity> = ArrayList()

    private fun initMap() {
        // 地图初始化
        mBinding.mapView.showZoomControls(false)
        mBinding.mapView.removeViewAt(1)
        baiduMap = mBinding.mapView.map
        lifecycle.addObserver(MapObserver(mBinding.mapView))
        baiduMap.getUiSettings().setRotateGesturesEnabled(false)
        baiduMap.setMyLocationEnabled(true)
        baiduMap.setOnMapLoadedCallback(this)
        converter = CoordinateConverter()
        // Input positions are treated as GPS coordinates and converted into the map's coordinate
        // system in addMarkerData.
        converter.from(CoordinateConverter.CoordType.GPS)
        clusterManager = ClusterManager(this, baiduMap)
        baiduMap.setOnMarkerClickListener(clusterManager)
        // The click is throttled by ClickThrottle, and items without an id are ignored; returning
        // false leaves the click unconsumed.
        clusterManager.setOnClusterItemClickListener { clusterItem ->
            val canProceed = ClickThrottle.isIntervalElapsed()
            clusterItem.mMarkerData.id?.let {
                if (canProceed) {
                    mViewModel.fetchVehicleTracking(it)
                }
            }
            false
        }
        baiduMap.setOnMarkerClickListener { marker ->
            val canProceed = ClickThrottle.isIntervalElapsed()
            if (canProceed) {
                // "info" holds the index that refreshMarkers stored in the marker's bundle. It is
                // valid because updateDrivingStates rebuilds lineDataList and redraws the markers
                // in the same call.
                val index = marker.extraInfo.getInt("info")
                val lineData = lineDataList[index]
                lineData.id?.let { mViewModel.fetchVehicleTracking(it) }
            }
            false
        }
    }

    /**
     * 地图缩放并将路径所有点包含进视窗
     */
    private fun zoomToBounds(listPoints: List<LatLng>) {
        // The callers pass pathPoints only when lineDataList is non-empty, and every entry of
        // lineDataList also added a point there, so the builder never gets an empty list.
        val builder = LatLngBounds.Builder()
        for (point in listPoints) {
            builder.include(point)
        }
        val bounds = builder.build()
        val status = MapStatusUpdateFactory.newLatLngBounds(bounds)
        baiduMap.setMapStatus(status)
    }

    /**
     * 绘制地图标注
     *
     * @param drivingStates 车辆行驶状态数据列表
     */
    @SuppressLint("SetTextI18n")
    private fun updateDrivingStates(drivingStates: List<CommonDrivingStateEntity>) {
        // Everything derived from the previous result is reset, so repeated calls, such as the
        // 30-second reload or a tab change, never add up.
        lineDataList.clear()
        pathPoints.clear()
        totalCount = 0
        runningCount = 0
        stoppedCount = 0
        offlineCount = 0
        // The total is the raw list size. An entity whose onOff is neither 0 nor 1 counts in the
        // total but in no other bucket, so the three buckets can sum to less than it.
        totalCount = drivingStates.size
        for (entity in drivingStates) {
            countStatus(entity)
        }
        // Entities without both latitude and longitude are counted but get no marker and no
        // framing point.
        for (entity in drivingStates) {
            if (entity.latitude != null && entity.longitude != null) {
                addMarkerData(entity)
            }
        }
        mBinding.tvMonitorTirePressure.text = "全部 $totalCount"
        mBinding.tvMonitorTrip.text = "行驶中 $runningCount"
        mBinding.tvMonitorVehicleInformation.text = "停止 $stoppedCount"
        mBinding.tvMonitorWarningInformation.text = "离线 $offlineCount"
        // "isShowCluster" stores the clustering choice: -1 when unset, 0 for on and 1 for off.
        // When it is unset, the first load decides it: 250 vehicles gives 0 and clustering, while
        // 150 vehicles gives 1 and plain markers. The cluster event is posted whenever clustering
        // ends up on.
        when (SPUtils.getInstance().getInt("isShowCluster", -1)) {
            -1 -> {
                if (drivingStates.size >= 200) {
                    clusterEnabled = true
                    SPUtils.getInstance().put("isShowCluster", 0)
                    AppLiveEventBus.instance.postEvent("EVENT_APP_VEHICLE_MAP_CLUSTER", AppLiveEvent(true))
                } else {
                    clusterEnabled = false
                    SPUtils.getInstance().put("isShowCluster", 1)
                }
            }

            0 -> {
                clusterEnabled = true
                AppLiveEventBus.instance.postEvent("EVENT_APP_VEHICLE_MAP_CLUSTER", AppLiveEvent(true))
            }

            1 -> {
                clusterEnabled = false
            }
        }
        // A timed reload keeps the camera, while the first load or a tab change reframes the map.
        if (reloadPending) {
            refreshMarkers(clusterEnabled, true)
        } else {
            refreshMarkers(clusterEnabled, false)
        }
        reloadPending = false
    }

    private fun pushDataToJs(item: VehicleTrackingEntity?) {
        val jsonObject = JSONObject()
        // The choice is taken from the stored trackingEntity, not from item. The vehicleTracking
        // observer stores item there before calling, so both name the same vehicle. When
        // energyType is 11, speed and SOC are sent; otherwise speed, engine speed and
        // instantaneous fuel consumption are sent, with 0 for any null value.
        val isPureElectric = trackingEntity?.energyType == 11
        if (isPureElectric) {
            jsonObject.put("carValue", objectOrDefault(item?.velocity, 0))
            jsonObject.put("socValue", objectOrDefault(item?.soc, 0))
        } else {
            jsonObject.put("speedValue", objectOrDefault(item?.velocity, 0))
            jsonObject.put("revesValue", objectOrDefault(item?.engineSpeed, 0))
            jsonObject.put("oilValue", objectOrDefault(item?.instantaneousFuelConsumption, 0))
        }
        // Sends the JSON text to the page's "jsGetData" handler and ignores the response.
        mBinding.bridgeWebView.callHandler("jsGetData", jsonObject.toString(), "1") { }
    }

    /**
     * 移动地图视图到指定位置
     *
     * @param latLng 指定位置的经纬度坐标
     */
    private fun moveCameraTo(latLng: LatLng) {
        val targetMapStatus = MapStatus.Builder().target(latLng).zoom(12.0f).build()
        val update = MapStatusUpdateFactory.newMapStatus(targetMapStatus)
        baiduMap.animateMapStatus(update)
    }

    /** 刷新地图标注 */
    private fun refreshMarkers(enableCluster: Boolean, keepCamera: Boolean) {
        // Any pending reload is cancelled first, so each redraw restarts one 30-second timer
        // instead of stacking several.
        delayedHandler.removeMessages(refreshMessage)
        if (enableCluster) {
            // Both modes clear all overlays and cluster items first, so markers from the previous
            // data never remain.
            baiduMap.clear()
            clusterManager.clearItems()
            val markerItems: MutableList<MonitorMarkerItem> = ArrayList()
            for ((i, item) in lineDataList.withIndex()) {
                // The list index i is stored in the marker data, so the order of lineDataList
                // defines the marker keys.
                val data = MonitorMarkerData(item.latLng, item.deviceStatus, i, item.lpn, item.vin, item.direction, item.nickName, item.energyType, item.id, item.velocityTime, item.velocity)
                markerItems.add(MonitorMarkerItem(this, data))
            }
            clusterManager.addItems(markerItems)
            clusterManager.cluster()
            // Only in clustering mode does the cluster manager get map status changes, so that it
            // can recluster as the view moves.
            baiduMap.setOnMapStatusChangeListener(clusterManager)
        } else {
            baiduMap.clear()
            clusterManager.clearItems()
            for ((i, item) in lineDataList.withIndex()) {
                val data = MonitorMarkerData(item.latLng, item.deviceStatus, i, item.lpn, item.vin, item.direction, item.nickName, item.energyType, item.id, item.velocityTime, item.velocity)
                val markerView = MapUtils.getMapMarkerView(this, data)
                // The anchor at (0.5, 0.5) centres the icon on the vehicle's position.
                val option: MarkerOptions = MarkerOptions()
                    .icon(BitmapDescriptorFactory.fromView(markerView))
                    .perspective(false).anchor(0.5f, 0.5f)
                    .zIndex(10)
                    .position(item.latLng)
                val marker = baiduMap.addOverlay(option) as Marker
                val bundle = Bundle()
                // Marker click handling in initMap reads this index back to find the vehicle in
                // lineDataList.
                bundle.putSerializable("info", i)
                marker.setExtraInfo(bundle)
            }
        }
        // With keepCamera set, the view stays where it is. Otherwise, a set center wins. Failing
        // that, the map frames all located vehicles, or falls back to a fixed point when the
        // filter left nothing. For example, the offline tab with no offline vehicles takes the
        // fixed point.
        if (center != null && !keepCamera) {
            moveCameraTo(center!!)
        } else if (!keepCamera) {
            if (lineDataList.isNotEmpty()) {
                zoomToBounds(pathPoints)
            } else {
                moveCameraTo(LatLng(39.929986, 116.395645))
            }
        }
        // Arms the next reload. WeakHandler answers it by requesting driving states again, and the
        // next result comes back through updateDrivingStates to this line, which forms the refresh
        // loop.
        delayedHandler.sendEmptyMessageDelayed(refreshMessage, 30000)
    }

    private fun addMarkerData(entity: CommonDrivingStateEntity) {
        // The non-null assertions hold because updateDrivingStates only calls this for entities
        // with both coordinates. The shared converter is fed and read in sequence, so calls must
        // not interleave.
        converter.coord(LatLng(entity.latitude!!, entity.longitude!!))
        val latLng = converter.convert()
        // The point is added before filtering, so the framing covers all vehicles even when a tab
        // hides some.
        pathPoints.add(latLng)
        // With no filter, the label comes from getStatusText. With a filter, the same state rules
        // as countStatus pick the one tab that the entity belongs to.
        if (filterType == 0) {
            // 无筛选条件，正常添加全部数据
            lineDataList.add(MonitorLineData(getStatusText(entity), latLng, entity.lpn, entity.vin, MapUtils.ifLocationExist(entity.direction.parseIntOr()), entity.alias, entity.energyType, entity.id, entity.velocityTime, entity.velocity))
        } else {
            // 有筛选条件，先判有无速度 后判是否开启
            if (entity.velocity != null) {
                // The velocity is parsed as a number. For example, onOff 1 with "12.5" is running
                // (filter 1), and onOff 1 with "0" is stopped (filter 2).
                if (entity.onOff == 1 && entity.velocity.parseDoubleOr() > 0.0) {
                    // 在线
                    if (filterType == 1) lineDataList.add(MonitorLineData("在线", latLng, entity.lpn, entity.vin, MapUtils.ifLocationExist(entity.direction.parseIntOr()) , entity.alias, entity.energyType, entity.id, entity.velocityTime, entity.velocity))
                } else if (entity.onOff == 1 && entity.velocity.parseDoubleOr() <= 0.0) {
                    // 停车
                    if (filterType == 2) lineDataList.add(MonitorLineData("停车", latLng, entity.lpn, entity.vin, MapUtils.ifLocationExist(entity.direction.parseIntOr()) , entity.alias, entity.energyType, entity.id, entity.velocityTime, entity.velocity))
                } else if (entity.onOff == 0) {
                    if (filterType == 3) lineDataList.add(MonitorLineData("离线", latLng, entity.lpn, entity.vin, MapUtils.ifLocationExist(entity.direction.parseIntOr()) , entity.alias, entity.energyType, entity.id, entity.velocityTime, entity.velocity))
                }
            } else {
                // Without a velocity, a vehicle that is on counts as stopped, never as running.
                if (entity.onOff == 1) {
                    // 停车
                    if (filterType == 2) lineDataList.add(MonitorLineData("停车", latLng, entity.lpn, entity.vin, MapUtils.ifLocationExist(entity.direction.parseIntOr()), entity.alias, entity.energyType, entity.id, entity.velocityTime, entity.velocity))
                } else if (entity.onOff == 0) {
                    if (filterType == 3) lineDataList.add(MonitorLineData("离线", latLng, entity.lpn, entity.vin, MapUtils.ifLocationExist(entity.direction.parseIntOr()), entity.alias, entity.energyType, entity.id, entity.velocityTime, entity.velocity))
                }
            }
        }
    }

    /**
     * 统计车辆点火状态
     *
     * @param entity 车辆行驶状态信息
     */
    private fun countStatus(entity: CommonDrivingStateEntity) {
        // Uses the same rules as addMarkerData and getStatusText. Keep the three in step, or the
        // counts will disagree with the filtered markers.
        if (entity.velocity != null) {
            // An onOff value other than 0 or 1 increments none of the counters.
            if (entity.onOff == 1 && entity.velocity.parseDoubleOr() > 0.0) runningCount++ else if (entity.onOff == 1 && entity.velocity.parseDoubleOr() <= 0.0) stoppedCount++ else if (entity.onOff == 0) offlineCount++
        } else {
            if (entity.onOff == 1) stoppedCount++ else if (entity.onOff == 0) offlineCount++
        }
    }

    /**
     * 获取车辆行驶状态的文本描述
     *
     * @param entity 车辆行驶状态信息
     * @return 车辆状态的文本描述
     */
    private fun getStatusText(entity: CommonDrivingStateEntity): String {
        // The last branch also labels as offline any entity whose onOff is neither 0 nor 1, which
        // differs from countStatus, where such entities fall in no bucket.
        return if (entity.velocity != null && entity.onOff == 1 && entity.velocity.parseDoubleOr() > 0.0) "在线" else if (entity.velocity != null && entity.onOff == 1 && entity.velocity.parseDoubleOr() <= 0.0) "停车" else if (entity.velocity != null && entity.onOff == 0) "离线" else if (entity.velocity == null && entity.onOff == 1) "停车" else if (entity.velocity == null && entity.onOff == 0) "离线" else "离线"
    }

    override fun initViewModels(): CommonViewModel {
        return getActivityViewModel(CommonViewModel::class.java)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun initData() {
        // A tab change takes the first selected index as the filter and redraws from the cached
        // list. Nothing happens before the first result arrives.
        mBinding.tabLayout.configTabLayoutConfig {
            onSelectIndexChange = { _, selectIndexList, _, _ ->
                filterType = selectIndexList.first()
                if (drivingStates.size > 0) updateDrivingStates(drivingStates)
            }
        }
        // Returning true consumes every touch on the detail panel, so it goes no further.
        mBinding.llMonitorDrivingBehavior.setOnTouchListener { v: View?, event: MotionEvent? -> true }
    }

    @SuppressLint("SetTextI18n")
    override fun initListener() {
        super.initListener()
        mBinding.monitorTitle.leftTitleIcon.setOnClickListener { finish() }
        // Hides the detail panel; a new vehicleTracking result shows it again.
        mBinding.ivCarMonitor.setOnClickListener { v -> mBinding.llMonitorDrivingBehavior.setVisibility(View.GONE) }
        // The navigation actions below pass fields of the selected vehicle, which are null until a
        // vehicle has been tapped.
        mBinding.llMonitorTirePressure.setOnClickListener { v -> Navigator.openVehicleDetail(trackingEntity?.lpn, trackingEntity?.vin, trackingEntity?.carId, trackingEntity?.energyType) }
        mBinding.llMonitorVehicleInformation.setOnClickListener { v ->
            if (!ClickThrottle.isWithinInterval()) {
                Navigator.openTaskPlayback(trackingEntity?.lpn)
            }
        }
        mBinding.llMonitorMileageInformation.setOnClickListener { v -> Navigator.openItineraryQuery(trackingEntity?.lpn) }
        mBinding.llMonitorDrivingEvaluation.setOnClickListener { v ->
            Navigator.openEnergyConsumptionAnalysis(
                trackingEntity?.lpn,
                trackingEntity?.energyType,
                trackingEntity?.carId
            )
        }
        mBinding.monitorTitle.monitorVehicleRightIcon.setOnClickListener {
            if (!ClickThrottle.isWithinInterval()) {
                // The request code 2025 must match the case in onActivityResult that reads the
                // chosen vehicle.
                Navigator.openVehicleSearch(this, 2025)
            }
        }
        // 分享所选车辆的位置图片
        mBinding.monitorTitle.shareTitle.setOnClickListener {
            trackingEntity?.let {
                // Missing coordinates are passed as 0.0; the dialog only opens once a vehicle is
                // selected.
                LocationShareImageDialog(this, VehicleShareEntity(it.lpn, it.velocity, it.address, it.dataTime, it.latitude ?: 0.0, it.longitude ?: 0.0))
                    .apply { bindLifecycle(lifecycle) }.show()
            }
        }
        mBinding.monitorTitle.monitorTitleRight.setOnClickListener {
            if (!ClickThrottle.isWithinInterval()) {
                ARouter.getInstance().build("/main/statelist").navigation()
            }
        }
        // trafficEnabled mirrors the map's traffic layer, so each click flips both, together with
        // the toast and icon.
        mBinding.llMonitorWarningInformation.setOnClickListener {
            if (!trafficEnabled) {
                ToastUtils.showShort("开启路况")
                trafficEnabled = true
                baiduMap.setTrafficEnabled(true)
                mBinding.ivPlayBack.setImageResource(R.drawable.vehicle_monitor_open_routestate)
            } else {
                ToastUtils.showShort("关闭路况")
                trafficEnabled = false
                baiduMap.setTrafficEnabled(false)
                mBinding.ivPlayBack.setImageResource(R.drawable.vehicle_monitor_close_routestate)
            }
        }
        // Likewise, satelliteEnabled mirrors the map type, switching between satellite and normal.
        mBinding.llMonitorSafety.setOnClickListener {
            if (!satelliteEnabled) {
                ToastUtils.showShort("开启卫星图")
                satelliteEnabled = true
                baiduMap.setMapType(BaiduMap.MAP_TYPE_SATELLITE)
                mBinding.ivMonitorLiveFootage.setImageResource(R.drawable.vehicle_monitor_open_satellite)
            } else {
                ToastUtils.showShort("关闭卫星图")
                satelliteEnabled = false
                baiduMap.setMapType(BaiduMap.MAP_TYPE_NORMAL)
                mBinding.ivMonitorLiveFootage.setImageResource(R.drawable.vehicle_monitor_close_satellite)
            }
        }
        // A new dialog is built on every click, with the current number of filtered vehicles.
        mBinding.llMonitorTrip.setOnClickListener {
            clusterDialog = MonitorSettingsDialog(
                this,
                R.style.ActionSheetDialogStyle,
                lineDataList.size
            )
            // On cancel, the stored choice is reread: 0 turns clustering on and 1 turns it off,
            // and any other value leaves it unchanged. The markers are then redrawn without moving
            // the camera.
            clusterDialog!!.setOnCancelListener { dialog: DialogInterface? ->
                when (SPUtils.getInstance().getInt("isShowCluster")) {
                    0 -> clusterEnabled = true
                    1 -> clusterEnabled = false
                }
                refreshMarkers(clusterEnabled, true)
            }
            clusterDialog!!.show()
        }
        mBinding.llMonitorFatigueDrivingManagement.setOnClickListener {
            listDialog = MonitorInstructionDialog(
                this,
                R.style.ActionSheetDialogStyle,
                lineDataList.size
            )
            listDialog!!.show()
        }
        // Each result clears stateLiveData, which preInitData set to true, and is cached before
        // the redraw. A null result changes nothing.
        mViewModel.drivingState.observe(this) { states ->
            mViewModel.stateLiveData.value = false
            states?.let {
                // 更新界面
                drivingStates = it.toMutableList()
                updateDrivingStates(states)
            }
        }
        // Each tracking result becomes the selected vehicle, shows the panel and fills its fields.
        mViewModel.vehicleTracking.observe(this) { item ->
            item?.let {
                trackingEntity = it
                mBinding.llMonitorDrivingBehavior.setVisibility(View.VISIBLE)
                mBinding.tvMonitorDrivingEvaluation.text = it.dataTime.stringOrDefault()
                mBinding.tvMonitorMileageInformation.text = it.lpn.stringOrDefault()
                mBinding.tvSummaryValue.text = it.vin.stringOrDefault()
                mBinding.tvMonitorFatigueDrivingManagement.text = it.fleetName.stringOrDefault()
                mBinding.tvSummaryLabel.text = it.address.stringOrDefault()
                // Both driver fields are cleared first, so a vehicle without drivers does not show
                // the previous vehicle's names.
                mBinding.tvMonitorSafety.text = ""
                mBinding.tvMonitorDrivingBehavior.text = ""
                // mainVice 1 fills one field and 0 fills the other. If several drivers share a
                // value, the last one wins.
                it.driverList?.forEach { driverItem ->
                    if (driverItem.mainVice == 1) {
                        mBinding.tvMonitorSafety.text =
                            "${driverItem.name.stringOrDefault()}  ${
                                driverItem.phone.stringOrDefault()
                            }"
                    } else if (driverItem.mainVice == 0) {
                        mBinding.tvMonitorDrivingBehavior.text =
                            "${driverItem.name.stringOrDefault()}  ${
                                driverItem.phone.stringOrDefault()
                            }"
                    }
                }
                // energyType 11 picks the first bundled page and any other value picks the second;
                // pushDataToJs then sends the values to whichever page is loaded.
                val isPureElectric = it.energyType == 11
                if (isPureElectric) {
                    mBinding.bridgeWebView.loadUrl("file:///android_asset/newenergy_truck_dark.html")
                } else {
                    mBinding.bridgeWebView.loadUrl("file:///android_asset/fuel_truck_dark.html")
                }
                pushDataToJs(item)
            }
        }
    }

    override fun layoutId(): Int {
        return R.layout.vehicle_activity_monitor
    }

    override fun getDataBindingConfig(): DataBindingConfig? {
        return null
    }

    fun onOptionalHook() {
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                // The result from the search opened with request code 2025 carries the chosen
                // vehicle under "data". Its id, if present, requests that vehicle's detail.
                2025 -> {
                    val entity: VehicleLpnListEntity =
                        data?.getSerializableExtra("data") as VehicleLpnListEntity
                    entity.id?.let { mViewModel.fetchVehicleDetail(it) }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        mBinding.bridgeWebView.release()
        // The first call only cancels the reload; the second also removes every other message and
        // callback on the handler.
        delayedHandler.removeMessages(refreshMessage)
        delayedHandler.removeCallbacksAndMessages(null)
        clusterManager.clearItems()
        clusterManager.onDestory()
    }

    override fun onMapLoaded() {
        // Once the map has loaded, it animates to zoom 9 without setting a target.
        mapStatus = MapStatus.Builder().zoom(9.0f).build()
        baiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(mapStatus))
    }

    override fun onRestart() {
        super.onRestart()
        // Coming back to the activity triggers an immediate reload. WeakHandler sets
        // reloadPending, so the camera stays put.
        delayedHandler.sendEmptyMessage(refreshMessage)
    }

    override fun onStop() {
        super.onStop()
        // Stops the 30-second loop while the activity is not visible; onRestart restarts it.
        delayedHandler.removeMessages(refreshMessage)
    }

    override fun preInitData() {
        super.preInitData()
        // The order matters: the handler is created before initMap and the first fetch, because
        // the redraw that follows the first result uses both the handler and the map objects.
        delayedHandler = WeakHandler(this)
        clusterSetting = SPUtils.getInstance().getInt("isShowCluster", -1)
        initMap()
        mViewModel.stateLiveData.value = true
        mViewModel.fetchDrivingStates()
    }

    /**
     * Holds the activity only through a WeakReference, so a queued reload message does not keep a
     * finished activity reachable. The no-argument Handler constructor binds to the looper of the
     * thread that creates it, here the one running preInitData.
     */
    class WeakHandler(activity: MonitorActivity?) : Handler() {
        private val activityRef: WeakReference<MonitorActivity?> = WeakReference(activity)
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (activityRef.get() != null) {
                if (activityRef.get()?.mViewModel != null) {
                    // The flag is set before the request, so the redraw that the result causes
                    // keeps the current camera.
                    activityRef.get()?.reloadPending = true
                    activityRef.get()?.mViewModel?.fetchDrivingStates()
                }
            }
        }
    }
}

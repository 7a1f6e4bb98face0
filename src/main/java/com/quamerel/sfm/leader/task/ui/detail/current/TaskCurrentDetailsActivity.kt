/*
 * Shows one task on a Baidu map with its planned route, vehicle track and action buttons.
 * getBundle fills the intent fields, and preInitData attaches the map, shows loading and requests
 * the details. detailsObserver then draws the route and, by task status, asks for a history track,
 * the current position or a bounded history window. historyObserver fills trackPoints, starts the
 * timer whose ticks re-poll the position, and requests the position at once.
 * vehicleLocationObserver extends the live track for status 20 and reverse-geocodes the address
 * once. vin, taskStatus, trackPoints and address are shared by these observers and the
 * ClickHandler actions.
 */
package com.quamerel.sfm.leader.task.ui.detail.current

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import app.text.doubleToStringOrDefault
import app.text.stringOrDefault
import app.text.stringOrFallback
import app.network.util.ResourceHelper
import app.livebus.AppLiveEventBus
import app.map.location.CoordinateHelper
import app.map.BaiduMapManager
import app.map.marker.MarkerDrawer
import app.map.overlay.polyline.PolylineDrawer
import app.router.Navigator
import app.common.util.DateUtils
import com.quamerel.sfm.leader.BR
import app.task.popup.TaskPopup
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.baidu.mapapi.map.BitmapDescriptor
import com.baidu.mapapi.map.BitmapDescriptorFactory
import com.baidu.mapapi.map.Marker
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.search.geocode.GeoCodeResult
import com.baidu.mapapi.search.geocode.GeoCoder
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult
import com.quamerel.base.artical.ui.activity.BaseMvvmActivity
import com.quamerel.base.data.DataBindingConfig
import com.quamerel.base.utils.ToastUtils
import com.quamerel.sfm.leader.common.bridge.observable.TextureMapObserver
import com.quamerel.sfm.leader.common.bridge.state.TimerViewModel
import com.quamerel.sfm.leader.common.data.RouteListEntity
import com.quamerel.sfm.leader.common.livebus.AppLiveEvent
import com.quamerel.sfm.leader.common.network.state.CommonRouteViewModel
import com.quamerel.sfm.leader.common.network.state.LogViewModel
import com.quamerel.sfm.leader.common.ui.dialog.SystemDialog
import com.quamerel.sfm.leader.task.R
import com.quamerel.sfm.leader.task.data.ByVinEntity
import com.quamerel.sfm.leader.task.data.HisLocationByVinEntity
import com.quamerel.sfm.leader.task.data.TaskDetailsEntity
import com.quamerel.sfm.leader.task.databinding.TaskActivityCurrentDetailsBinding
import com.quamerel.sfm.leader.task.ui.detail.TaskDetailsViewModel
import com.quamerel.sfm.leader.task.ui.detail.fragment.TaskEventListFragment
import com.quamerel.sfm.leader.task.ui.info.TaskInfoActivity
import java.lang.ref.WeakReference

@Route(path = "/task/details")
class TaskCurrentDetailsActivity :
    BaseMvvmActivity<TaskActivityCurrentDetailsBinding, TaskDetailsViewModel>() {
    @JvmField
    @Autowired(name = "TASK_INTENT_KEY_ID")
    var taskId: Int = 0

    @JvmField
    @Autowired(name = "TASK_INTENT_KEY_REFRESH")
    var needRefresh: Int = 0
    /**
     * The three lateinit view models are assigned in initViewModels; reading one before that
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var mTimerViewModel: TimerViewModel
    private lateinit var mLogViewModel: LogViewModel
    private lateinit var mCommonRouteViewModel: CommonRouteViewModel

    /**
     * Latest vehicle position after CoordinateHelper conversion; it is the point sent for reverse
     * geocoding.
     */
    private var lastLatLng: LatLng? = null
    /**
     * Car icon on the live track; it is null until first drawn and is removed and redrawn as new
     * positions arrive.
     */
    private var carMarker: Marker? = null

    private var taskDetails: TaskDetailsEntity? = null


    private var geoCoder: GeoCoder? = null

    @JvmField
    @Autowired(name = "TASK_INTENT_KEY_ADDRESS")
    var address: String = ""

    /**
     * Cleared before the first reverse-geocode request, so at most one GeoCoder is created per
     * activity even if no address comes back.
     */
    private var needsGeocode = true

    /**
     * An empty vin makes timer ticks skip polling, but the status branches and historyObserver
     * still call loadByVin with it.
     */
    private var vin: String = ""

    /**
     * Starts at -1, which is one of the ended statuses, so a details response without a status
     * still takes the history-window branch.
     */
    private var taskStatus: Int? = -1

    // 记录查询历史行车轨迹的开始结束时间
    private var queryStartTime = ""
    /**
     * Set only for statuses 50, -1 and -2, in whatever text form DateUtils.getMillisBetween
     * accepts.
     */
    private var queryEndTime = ""

    // 实时轨迹点
    private val trackPoints: MutableList<LatLng> = mutableListOf()

    /**
     * Car icon shared by every drawMarkWithBitmap call for the live marker.
     */
    private val bitmap: BitmapDescriptor =
        BitmapDescriptorFactory.fromResource(R.drawable.task_icon_playback_car)
    // 轨迹线的宽度
    private val lineWidth: Int = 8

    /**
     * Grows with every history response and is never cleared; only its first entry reaches the
     * popup.
     */
    private var historyLocations: MutableList<HisLocationByVinEntity> = mutableListOf()

    /**
     * Both drawers below share this manager, which is bound to the map view in preInitData.
     */
    private val mapManager = BaiduMapManager()
    private val markerHelper = MarkerDrawer(mapManager)
    private val polylineHelper = PolylineDrawer(mapManager)

    /**
     * Fills taskId, address and needRefresh from the intent before anything reads them.
     */
    override fun getBundle(bundle: Bundle) {
        ARouter.getInstance().inject(this)
    }

    override fun layoutId(): Int {
        return R.layout.task_activity_current_details
    }

    override fun initViewModels(): TaskDetailsViewModel {
        mCommonRouteViewModel = getActivityViewModel(CommonRouteViewModel::class.java)
        mTimerViewModel = getActivityViewModel(TimerViewModel::class.java)
        mLogViewModel = getActivityViewModel(LogViewModel::class.java)
        return getActivityViewModel(TaskDetailsViewModel::class.java)
    }

    /**
     * Passes mViewModel to the layout, so initViewModels must already have run; clickHandler lets
     * layout views call ClickHandler methods.
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig()
            .addBindingParam(BR.clickHandler, ClickHandler())
            .addBindingParam(BR.viewModel, mViewModel)
    }

    override fun initData() {
        mLogViewModel.logMessage(className)
    }

    override fun initListener() {
        mViewModel.taskDetails.observe(this, detailsObserver)
        mViewModel.byVinList.observe(this, vehicleLocationObserver)
        mViewModel.historyLocations.observe(this, historyObserver)
        // Any error only dismisses the loading shown in preInitData; nothing is retried.
        mViewModel.errorMessage.observe(this) {
            dismiss()
        }

        // Each tick of the timer started by historyObserver re-polls the vehicle position, which
        // feeds vehicleLocationObserver.
        mTimerViewModel.countLiveData.observe(this) {
            if(vin.isNotEmpty()){
                mViewModel.loadByVin(vin)
            }
        }
        // Any statusText emission is treated as a finished status change: toast it, broadcast the
        // refresh event carrying needRefresh, then close.
        mViewModel.statusText.observe(this) {
            ToastUtils.showShort(it)
            AppLiveEventBus.postEvent(
                "EVENT_APP_TASK_REFRESH",
                AppLiveEvent(needRefresh)
            )
            finish()
        }
        // Draws the planned route that drawRoute requested, in gray; a null point list draws
        // nothing.
        mCommonRouteViewModel.routeLiveData.observe(this){
            var list = it.points
            list?.let { it1 ->
                polylineHelper.drawLine(it1, lineWidth, Color.parseColor("#AAAAAA"))
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // geoCoder stays null unless a reverse geocode was started, hence the safe call.
        geoCoder?.destroy()
    }

    override fun preInitData() {
        // The map is attached before loadTaskDetails, because the details observer draws markers
        // and lines through mapManager.
        lifecycle.addObserver(TextureMapObserver(mBinding.mapView, mapManager))
        mapManager.initMap(WeakReference(mBinding.mapView))
        show()
        mViewModel.loadTaskDetails(taskId)
    }

    /**
     * firstLoad becomes true only when serviceStatus is 0; a missing truck or status counts as 1
     * and gives false. While it is true the live car marker is not drawn, and the popup and
     * TaskInfoActivity receive the flag.
     */
    private val detailsObserver = Observer<TaskDetailsEntity> {
        // 车辆服务是否过期
        mViewModel.firstLoad = (it.truck?.serviceStatus ?: 1) == 0
        mBinding.leftLayout.visibility = View.VISIBLE
        // Every details emission replaces the event list fragment; commitNowAllowingStateLoss
        // applies it synchronously and does not throw after the state is saved.
        supportFragmentManager.beginTransaction().apply {
            replace(R.id.llEventList, TaskEventListFragment.newInstance(taskId, it.task))
        }.commitNowAllowingStateLoss()
        taskDetails = it
        // 任务详情
        val task = it.task
        // 任务线路
        val route = it.transportLine
        // 车辆详情
        val tructDetails = it.truck
        // A null status leaves taskStatus at its previous value, initially -1.
        task?.status?.let { status -> taskStatus = status.toInt() }
        // A missing truck or vin gives an empty string.
        vin = tructDetails?.vin ?: ""
        val callStatus = taskStatus
        // Example: status 20 sets loading true and refreshing false, status 2 sets both true, and
        // status 50 sets both false.
        mViewModel.loading.set(callStatus in arrayOf(5, 2, 10, 11,20))
        mViewModel.refreshing.set(callStatus in arrayOf(2, 10, 11))

        // 赋值任务名称
        val ttle = task?.taskName
        if (ttle != null) {
            mBinding.headerBar.setTitleText(ttle)
        } else {
            mBinding.headerBar.setTitleText(ResourceHelper.getString2(R.string.task_title_details))
        }
        // 根据任务状态更新按钮
        updateActionButtons(task?.status)
        // 绘制线路
        if (route != null) {
            drawRoute(taskStatus, route)
        }
        // Each missing time becomes an empty string; queryStartTime1 holds task.endTime and
        // queryEndTime1 holds task.arriveTime, and both serve only as window ends below.
        val startTime = stringOrDefault(task?.startTime)
        val queryStartTime1 = stringOrDefault(task?.endTime)
        var queryEndTime1 = stringOrDefault(task?.arriveTime)
        val statusTime = stringOrDefault(task?.statusTime)
        val departTime = stringOrDefault(task?.departTime)

        // 任务状态
        if (taskStatus == 20) {
            if(departTime.isNotEmpty()){
                mViewModel.loadHistoryLocations(vin, departTime, DateUtils.formatDate(format = "yyyy-MM-dd HH:mm:ss"))
            }else{
                if(startTime.isNotEmpty()){
                    mViewModel.loadHistoryLocations(vin, startTime, DateUtils.formatDate(format = "yyyy-MM-dd HH:mm:ss"))
                }
            }
        } else if (taskStatus == 11 || taskStatus == 10) {
            mViewModel.loadByVin(vin)
        } else if (taskStatus in arrayOf(50, -1, -2)) {
            queryStartTime = if(departTime.isNotEmpty()) departTime else startTime
            queryEndTime = queryEndTime1.ifEmpty {
                when (taskStatus) {
                    -1,-2 -> {
                        statusTime.ifEmpty { queryStartTime1 }
                    }
                    else -> {
                        queryStartTime1
                    }
                }
            }

            // History is requested only when the window end is after its start.
            if(DateUtils.getMillisBetween(queryStartTime, queryEndTime) > 0){
                mViewModel.loadHistoryLocations(vin, queryStartTime, queryEndTime)
            }
        }
    }


    /**
     * Starts polling and adds each history point with a non-empty longitude to trackPoints after
     * conversion, with a missing latitude becoming 0.0. Every item goes into historyLocations, and
     * the current position is then fetched so the live track continues from the history.
     */
    private val historyObserver = Observer<List<HisLocationByVinEntity>> { list ->
        mTimerViewModel.startTicker(10000)
        list.forEach { item ->
            // 历史轨迹
            if (stringOrDefault(item.longitude).isNotEmpty()) {
                if (stringOrDefault(item.longitude).isNotEmpty()) {
                    val historyLatlng = LatLng(
                        stringOrFallback(item.latitude, "0.0").toDouble(),
                        stringOrFallback(item.longitude, "0.0").toDouble()
                    )

                    trackPoints.add(
                        CoordinateHelper.getInstance()
                            .toGpsCoord(historyLatlng)
                    )
                }
            }
            // 详情
            historyLocations.add(item)
        }

        mViewModel.loadByVin(vin)
    }

    /**
     * Only the first entry is used; latitude and longitude are reformatted from their parsed
     * doubles, and the point is used only when both strings are non-empty.
     */
    private val vehicleLocationObserver = Observer<List<ByVinEntity>> { list ->
        if (list.isNotEmpty()) {
            val loc = list[0]
            val latitude = doubleToStringOrDefault(loc.latitude?.toDoubleOrNull())
            val longitude = doubleToStringOrDefault(loc.longitude?.toDoubleOrNull())
            if (latitude.isNotEmpty() && longitude.isNotEmpty()) {
                val mapLoc = CoordinateHelper.getInstance()
                    .toGpsCoord(LatLng(latitude.toDouble(), longitude.toDouble()))
                lastLatLng = mapLoc

                // Only status 20 extends the live track; other statuses just update lastLatLng and
                // may trigger geocoding.
                if (taskStatus == 20) {
                    trackPoints.add(mapLoc)
                    // 只有一个轨迹点时
                    if (trackPoints.size == 1) {
                        if (!mViewModel.firstLoad) {
                            carMarker =
                                markerHelper.drawMarkWithBitmap(
                                    mapLoc,
                                    bitmap,
                                    lineWidth
                                )
                        } else {
                            carMarker?.remove()
                        }
                        mapManager.animateToCenter(mapLoc)
                    } else {
                        // The whole accumulated track is redrawn in green on every position, after
                        // the old marker is removed so that only one car icon remains.
                        carMarker?.remove()
                        polylineHelper.drawLine(
                            trackPoints,
                            lineWidth,
                            Color.parseColor("#29DD97")
                        )
                        if (!mViewModel.firstLoad) {
                            carMarker =
                                markerHelper.drawMarkWithBitmap(
                                    mapLoc,
                                    bitmap,
                                    lineWidth
                                )
                        }

                        // Example: with three history points plus this fix the size is 4, so the
                        // marker is rotated by the bearing from trackPoints[2] to trackPoints[3].
                        val p2 = trackPoints[trackPoints.size - 2]
                        val p1 = trackPoints[trackPoints.size - 1]
                        carMarker?.position = p1
                        carMarker?.rotate =
                            markerHelper.bearing(
                                p2.latitude,
                                p2.longitude,
                                p1.latitude,
                                p1.longitude
                            ).toFloat()
                        mapManager.animateToCenter(mapLoc)
                    }
                }
                // Geocodes only when the intent gave no address, and only on the first usable
                // position.
                if (address.isEmpty() && needsGeocode) {
                    needsGeocode = false
                    geoCoder = GeoCoder.newInstance()
                    // 2. 设置地址反编码结果监听器
                    geoCoder?.setOnGetGeoCodeResultListener(object : OnGetGeoCoderResultListener {
                        override fun onGetGeoCodeResult(geoCodeResult: GeoCodeResult) {
                        }

                        // The result arrives asynchronously and, when it carries an address, replaces
                        // address, which the popup and TaskInfoActivity read later.
                        override fun onGetReverseGeoCodeResult(reverseGeoCodeResult: ReverseGeoCodeResult) {
                            reverseGeoCodeResult.address?.let { address = it }
                        }
                    })
                    // lastLatLng was assigned just above, so the request is sent here.
                    lastLatLng?.let {
                        ReverseGeoCodeOption()
                            .location(it)
                            .let { it1 -> geoCoder?.reverseGeoCode(it1) }
                    }
                }
            }
        }
    }


    /**
     * Actions reached from the layout through the clickHandler binding variable.
     */
    inner class ClickHandler {

        fun showHistoryPopup() {
            // With no history firstItem is null and the popup receives null; otherwise its address
            // is overwritten with the current address before display.
            val firstItem = if (historyLocations.isEmpty()) null else historyLocations[0]
            firstItem?.address = address
            TaskPopup(this@TaskCurrentDetailsActivity, taskDetails, firstItem,mViewModel.firstLoad).show(
                mBinding.rightLayout
            )
        }

        /**
         * loadStatus runs only after the user confirms in the dialog.
         */
        fun cancelTask() {
            showConfirmDialog("取消任务", "您确定取消该任务吗？") {
                mViewModel.loadStatus(taskId)
            }
        }

        /**
         * Forwards needRefresh and taskId to Navigator.openNewTask together with the
         * TASK_EDIT_VALUE marker.
         */
        fun openEdit() {
            Navigator.openNewTask(
                this@TaskCurrentDetailsActivity,
                "TASK_EDIT_VALUE",
                needRefresh,
                taskId
            )
        }

        /**
         * address may still be empty here if the reverse geocode has not answered yet.
         */
        fun openTaskInfo() {
            this@TaskCurrentDetailsActivity.startActivity(
                Intent(
                    this@TaskCurrentDetailsActivity,
                    TaskInfoActivity::class.java
                ).apply {
                    putExtras(
                        Bundle().apply {
                            putInt("TASK_INTENT_KEY_ID", taskId)
                            putString("TASK_INTENT_KEY_ADDRESS", address)
                            // firstLoad is sent under the service-expiry key.
                            putBoolean("TASK_VEHICLE_SERVICE_EXPIRE", mViewModel.firstLoad)
                        }
                    )
                }
            )
        }
    }

    /**
     * The event list is shown in every case; the right panel, which anchors the history popup, is
     * shown only for statuses 10, 11 and 20.
     */
    private fun updateActionButtons(integer: Int?) {
        if (integer == 11 || integer == 20 || integer == 10) {
            mBinding.eventListLayout.visibility = View.VISIBLE
            mBinding.rightLayout.visibility = View.VISIBLE
        } else {
            mBinding.eventListLayout.visibility = View.VISIBLE
            mBinding.rightLayout.visibility = View.GONE
        }
    }

    /**
     * Missing start or end coordinates become 0.0 before conversion, so such a marker is still
     * drawn.
     */
    private fun drawRoute(
        status: Int?,
        route: RouteListEntity
    ) {
        val pas: MutableList<LatLng> = mutableListOf()
        val startPoint = LatLng(route.startPointLat ?: 0.0, route.startPointLng ?: 0.0)
        val endPoint = LatLng(route.endPointLat ?: 0.0, route.endPointLng ?: 0.0)

        val mapStartPoint = CoordinateHelper.getInstance().toGpsCoord(startPoint)
        val mapEndPoint = CoordinateHelper.getInstance().toGpsCoord(endPoint)

        val start =
            BitmapDescriptorFactory.fromAsset("Icon_start.png")
        markerHelper.drawMarkWithBitmap(mapStartPoint, start, 1)

        val end =
            BitmapDescriptorFactory.fromAsset("Icon_end.png")
        markerHelper.drawMarkWithBitmap(mapEndPoint, end, 1)
        pas.add(mapStartPoint)
        pas.add(mapEndPoint)

        val viaPoints = mutableListOf<LatLng>()
        // 通过反射读取途经点 viaPoint1 ~ viaPoint6
        for (i in 1..6) {
            // getDeclaredField throws NoSuchFieldException if RouteListEntity lacks any of the
            // twelve fields; a value that is not a Double becomes null and is skipped.
            val latField =
                route.javaClass.getDeclaredField("viaPoint${i}Lat").apply { isAccessible = true }
            val lngField =
                route.javaClass.getDeclaredField("viaPoint${i}Lng").apply { isAccessible = true }

            val lat = latField.get(route) as? Double
            val lng = lngField.get(route) as? Double

            // Only positive, non-NaN pairs are kept; for example, a via point with latitude 0.0 or
            // any negative coordinate is ignored.
            if (lat != null &&
                lng != null &&
                !lat.isNaN() &&
                !lng.isNaN() &&
                lat > 0.0 && lng > 0.0
            ) {
                val temp = CoordinateHelper.getInstance().toGpsCoord(LatLng(lat, lng))
                viaPoints.add(temp)
                pas.add(temp)
                markerHelper.drawMark(
                    temp,
                    R.drawable.common_icon_mark_pass_point,
                    lineWidth
                )
            }
        }
        // Zooms to the start, the end and the kept via points.
        mapManager.zoomToFitPoints(pas)
        // Statuses 20, 50, -1 and -2 request no planned route; the others ask for one through the
        // kept via points, and the result is drawn by the routeLiveData observer.
        if (status in listOf(20, 50, -1, -2)) {
        } else {
            mCommonRouteViewModel.requestRoute(
                mapStartPoint,
                mapEndPoint,
                viaPoints,
                0
            )
        }
    }

    /**
     * Only the submit button runs function; cancel runs nothing here.
     */
    private fun showConfirmDialog(title: String, content: String, function: () -> Unit) {
        SystemDialog(this@TaskCurrentDetailsActivity)
            .setTitle(title).setDesc(content).setSubmitText("确定")
            .setCancelText("取消").setOnItemClickListener(object : SystemDialog.OnItemClickListener {
                override fun onSubmitClick() {
                    function()
                }
            }).show()
    }

}

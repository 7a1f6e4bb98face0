/*
 * Lets the user build a new route or edit an existing one by picking a start, an end and up to
 * three via points, then showing three planned alternatives on a Baidu map. An entity injected by
 * ARouter switches the screen into edit mode: its saved points, name, oil figure and time are
 * loaded into the location list and control view. Every change to the location rows (picking a
 * place, deleting a via point or swapping ends) goes through drawRoute. drawRoute fills passPoints
 * and asks the view model for route lines, and the observed result feeds the radio group and
 * selectRoute. Submitting from the control view calls createRoute, and any errorMessage emission
 * then broadcasts a refresh event and closes the screen.
 */
package com.quamerel.sfm.leader.route.ui.create

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.baidu.mapapi.map.BitmapDescriptorFactory
import com.baidu.mapapi.model.LatLng
import com.quamerel.base.artical.ui.activity.BaseMvvmActivity
import com.quamerel.base.data.DataBindingConfig
import com.quamerel.base.utils.ToastUtils
import com.quamerel.sfm.leader.common.bridge.observable.MobClickFragmentObserver
import com.quamerel.sfm.leader.common.bridge.observable.TextureMapObserver
import com.quamerel.sfm.leader.common.data.RouteListEntity
import com.quamerel.sfm.leader.common.livebus.AppLiveEvent
import com.quamerel.sfm.leader.common.network.state.LogViewModel
import com.quamerel.sfm.leader.route.R
import com.quamerel.sfm.leader.route.data.creator.LocationData
import com.quamerel.sfm.leader.route.data.creator.RouteCreateControlData
import com.quamerel.sfm.leader.route.data.creator.RouteLineData
import com.quamerel.sfm.leader.route.data.creator.RoutePlanRadioData
import com.quamerel.sfm.leader.route.databinding.RouteActivityCreateBinding
import com.quamerel.sfm.leader.route.network.body.CreateRoutLineBody
import com.quamerel.sfm.leader.route.ui.choice.RouteSelectActivity
import com.quamerel.sfm.leader.route.weigets.RouteCreateControlView
import app.text.orDefaultDouble
import app.text.orDefaultLong
import app.common.util.TimeUtils
import app.common.util.CoordinateTransform
import app.livebus.AppLiveEventBus
import app.map.BaiduMapManager
import app.map.overlay.WideLineStyle
import app.map.overlay.ArrowLineStyle
import com.quamerel.sfm.leader.BR as RouteBindingKeys
import org.jetbrains.anko.intentFor
import java.lang.ref.WeakReference
import kotlin.jvm.JvmField

class RouteCreateActivity : BaseMvvmActivity<RouteActivityCreateBinding, RouteCreateViewModel>() {

    private lateinit var mLogViewModel: LogViewModel

    /**
     * Set by ARouter.inject in getBundle; non-null means edit mode, and every later branch on edit
     * mode checks this field.
     */
    @Autowired(name = "INTENT_KEY_ROUTE_TYPE")
    @JvmField
    var routeEntity: RouteListEntity? = null

    /**
     * Rows are ordered start, via points, end; the first LocationData argument is 0 for the start
     * row, 1 for via rows and 2 for the end row.
     */
    private val locationAdapter = LocationAdapter()

    // 路线规划结果
    private val routeLines = mutableListOf<RouteLineData>()

    private val mapController = BaiduMapManager()
    /**
     * Draws point markers on the shared mapController; the layer is passed to the map manager, so
     * clearMap on the manager also wipes its markers.
     */
    private val markerLayer = WideLineStyle(mapController)
    private val trafficLayer = ArrowLineStyle(mapController)

    // 途经点
    private val passPoints = mutableListOf<LatLng>()

    /**
     * Radio index of the plan to preselect, -1 when nothing was saved; set only from the edited
     * entity's recommendType.
     */
    private var selectedIndex: Int = -1

    companion object {
        /**
         * Request code for RouteSelectActivity; onActivityResult ignores results carrying any
         * other code.
         */
        const val REQUEST_CODE_SELECT = 100
    }

    /**
     * Injection must happen here, before preInitData and initData read routeEntity.
     */
    override fun getBundle(bundle: Bundle) {
        ARouter.getInstance().inject(this)
    }

    override fun enableLazyLoad(): Boolean = false

    override fun layoutId(): Int {
        return R.layout.route_activity_create
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // Exposes ViaPointActions to the layout under the binding key activity, so the add-via and
        // swap controls call into it.
        return DataBindingConfig()
            .addBindingParam(RouteBindingKeys.activity, ViaPointActions())
    }

    override fun initViewModels(): RouteCreateViewModel {
        mLogViewModel = getActivityViewModel(LogViewModel::class.java)
        return getActivityViewModel(RouteCreateViewModel::class.java)
    }

    override fun preInitData() {
        if (routeEntity != null) {
            // true switches the control view's button to its update wording for an existing route.
            mBinding.controlView.setButtonTxt(true)
            mBinding.headerBar.setTitleText(routeEntity!!.name)
        } else {
            mBinding.controlView.setButtonTxt(false)
        }
    }

    override fun initData() {
        // The log view model is created in initViewModels, which must run before this call.
        mLogViewModel.logMessage(this.className)
        // Ties the map view's lifecycle to the activity before the map is initialised; the map
        // view is held weakly by the manager.
        lifecycle.addObserver(TextureMapObserver(mBinding.mapView, mapController))
        mapController.initMap(WeakReference(mBinding.mapView))
        // 初始化默认的起点和终点View
        with(mBinding.rvLocation) {
            layoutManager = LinearLayoutManager(this@RouteCreateActivity)
            adapter = locationAdapter
        }
        // Two placeholder rows with radius 0 and no coordinate; drawRoute returns early until at
        // least one of them gets a point.
        val tempList = mutableListOf(
            LocationData(0, "", "请输入起始点", 0),
            LocationData(2, "", "请输入终止点", 0)
        )
        locationAdapter.setData(tempList)

        if (routeEntity != null) {
            // 恢复已选的规划路线
            selectedIndex = when (routeEntity!!.recommendType) {
                "1" -> 2
                "2" -> 1
                else -> 0
            }
            // Index 1 is still the end row here, because via rows are only inserted afterwards;
            // missing coordinates fall back to 0.0 and a missing radius falls back to 500.
            locationAdapter.data?.get(0)?.apply {
                point = CoordinateTransform.wgs84ToBd09(
                    routeEntity!!.startPointLat ?: 0.0,
                    routeEntity!!.startPointLng ?: 0.0
                )
                radius = routeEntity!!.startPointRadius ?: 500
                content = routeEntity!!.startPoint ?: ""
            }
            locationAdapter.data?.get(1)?.apply {
                point = CoordinateTransform.wgs84ToBd09(
                    routeEntity!!.endPointLat ?: 0.0,
                    routeEntity!!.endPointLng ?: 0.0
                )
                radius = routeEntity!!.endPointRadius ?: 500
                content = routeEntity!!.endPoint ?: ""
            }
            // Reads viaPoint1 to viaPoint3 fields by reflection. A via point is restored only when
            // both coordinates are present, not NaN and greater than zero; each one is inserted
            // just before the end row, so their saved order is kept.
            IntRange(1, 3).forEach {
                val viaPointLat = RouteListEntity::class.java.getDeclaredField("viaPoint${it}Lat")
                    .apply { isAccessible = true }
                    .get(routeEntity) as Double?
                val viaPointLng = RouteListEntity::class.java.getDeclaredField("viaPoint${it}Lng")
                    .apply { isAccessible = true }
                    .get(routeEntity) as Double?
                if (viaPointLat != null
                    && viaPointLng != null
                    && !viaPointLat.isNaN()
                    && !viaPointLng.isNaN()
                    && viaPointLat > 0
                    && viaPointLng > 0
                ) {
                    val text = RouteListEntity::class.java.getDeclaredField("viaPoint$it")
                        .apply { isAccessible = true }
                        .get(routeEntity) as String?
                    val radius = RouteListEntity::class.java.getDeclaredField("viaPoint${it}Radius")
                        .apply { isAccessible = true }
                        .get(routeEntity) as Int?
                    val pointView = LocationData(
                        1,
                        text ?: "",
                        "请输入途经点",
                        radius ?: 500,
                        CoordinateTransform.wgs84ToBd09(viaPointLat, viaPointLng)
                    )
                    // Rows are added without a per-row refresh; one notifyDataSetChanged after the
                    // loop redraws the list.
                    locationAdapter.addData(pointView, locationAdapter.data!!.size - 1, false)
                }
            }
            locationAdapter.notifyDataSetChanged()
            // 初始化控制界面
            mBinding.controlView.apply {
                setData(RouteCreateControlData().apply {
                    routeName = routeEntity!!.name
                    // Drops a trailing ".0", so 12.0 shows as "12" while 12.5 stays "12.5".
                    oil = routeEntity!!.standardOilConsumption.orDefaultDouble()
                        .toString().run {
                            if (endsWith(".0")) substring(0, length - 2) else this
                        }
                    // Day, hour and minute fields are all derived from the same standardTimeSec,
                    // with 0 used when it is missing.
                    day = TimeUtils.daysFromSeconds(routeEntity!!.standardTimeSec ?: 0L).toString()
                    hour = TimeUtils.hoursFromSeconds(routeEntity!!.standardTimeSec ?: 0L).toString()
                    minus = TimeUtils.minutesOfHour(routeEntity!!.standardTimeSec ?: 0L).toString()
                })
            }
            // 绘制路线地图
            drawRoute(locationAdapter.data)
        }
    }

    override fun initListener() {
        if (routeEntity == null) {
            // Analytics page name differs between creating and editing a route.
            lifecycle.addObserver(MobClickFragmentObserver("pass_list_new"))
        } else {
            lifecycle.addObserver(MobClickFragmentObserver("pass_list_reset"))
        }
        // 替换/创建路线
        mBinding.controlView.setOnCreateLineListener(object : RouteCreateControlView.OnCreateLineListener {
            override fun onCreateLine(createRoutLineBody: CreateRoutLineBody) {
                // Rejects submission when standardTimeSec resolves to 0, which includes a missing
                // value, showing a toast instead of calling the view model.
                if (createRoutLineBody.standardTimeSec.orDefaultLong() == 0L) return ToastUtils.showShort("标定时长为空或格式不正确")
                mViewModel.createRoute(createRoutLineBody)
            }

            override fun onUpdateLine(updateRoutLineBody: CreateRoutLineBody) {
                if (updateRoutLineBody.standardTimeSec.orDefaultLong() == 0L) return ToastUtils.showShort("标定时长为空或格式不正确")
                // Update reuses createRoute; only the id copied from the edited entity
                // distinguishes it from a create request.
                updateRoutLineBody.id = routeEntity?.id
                mViewModel.createRoute(updateRoutLineBody)
            }
        })
        // 路线选择ui
        mBinding.radioGroup.setOnRadioClickListener {
            selectRoute(it)
        }
        // 替换/创建路线
        mViewModel.apply {
            // Any emission on this stream is treated as completion: a refresh event is posted for
            // the route list and the screen closes.
            errorMessage.observe(this@RouteCreateActivity) {
                // 刷新列表
                AppLiveEventBus.postEvent(
                    "EVENT_APP_ROUTE_CREATE_SUCCESS",
                    AppLiveEvent(0)
                )
                finish()
            }
            // Replaces the local copy of the plans; the radio rows and selectRoute below read
            // indexes 0 to 2, so the result is expected to hold at least three lines.
            routeLines.observe(this@RouteCreateActivity) {
                this@RouteCreateActivity.routeLines.run {
                    clear()
                    addAll(it)
                }
                // 路线选择ui
                with(mBinding.radioGroup) {
                    visibility = View.VISIBLE
                    setData(
                        mutableListOf(
                            RoutePlanRadioData(
                                selectedIndex == -1 || selectedIndex == 0,
                                "时间最短",
                                "${it[0].distances}km"
                            ),
                            RoutePlanRadioData(
                                selectedIndex == 1,
                                "高速最少",
                                "${it[1].distances}km"
                            ),
                            RoutePlanRadioData(
                                selectedIndex == 2,
                                "距离最近",
                                "${it[2].distances}km"
                            )
                        )
                    )
                }
                // 选中已选的规划线路，否则选中第一个
                selectRoute(if (selectedIndex in 0..2) selectedIndex else 0)
            }
        }
        locationAdapter.setOnDeletePassListener {
            // The row is read before removal so the redraw can be skipped when the deleted row
            // never had a coordinate and so could not have affected the route.
            val point = locationAdapter.data?.get(it)
            // 移除数据
            locationAdapter.removePosition(it)
            if (point?.point != null) {
                // 重新画线
                drawRoute(locationAdapter.data)
            }
        }
        // The tapped position is sent along and echoed back by RouteSelectActivity, which tells
        // onActivityResult which row to update.
        locationAdapter.setOnItemClickListener { position, data ->
            startActivityForResult(
                intentFor<RouteSelectActivity>(
                    "ROUTE_INTENT_KEY_SELECT_POS" to position,
                    "ROUTE_INTENT_KEY_SELECT_ENTITY" to data
                ),
                REQUEST_CODE_SELECT
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && data != null && requestCode == REQUEST_CODE_SELECT) {
            val position = data.getIntExtra("ROUTE_INTENT_KEY_SELECT_POS", -1)
            // -1 is the default when the result carries no position, so nothing is updated.
            if (position == -1) {
                return
            }
            val value = data.getParcelableExtra<Parcelable>("ROUTE_INTENT_KEY_SELECT_ENTITY")
            // A choice with empty content is ignored; otherwise content, point and radius are
            // copied into the existing row object rather than replacing it, which keeps its type
            // and hint.
            if (value is LocationData && value.content.isNotEmpty()) {
                locationAdapter.data?.get(position)?.apply {
                    content = value.content
                    point = value.point
                    radius = value.radius
                }
                locationAdapter.notifyDataSetChanged()
                // 重新画线
                drawRoute(locationAdapter.data)
            }
        }
    }

    // 绘制起点、途经点和终点，起终点都存在时发起路线规划
    private fun drawRoute(locationData: List<LocationData>?, defSelect: Int = 0) {
        // The map is cleared first, so markers for removed or moved rows vanish before the current
        // ones are drawn.
        if (locationData == null || locationData.size < 2) return
        mapController.clearMap()
        passPoints.clear()
        if (locationData.size > 2) {
            // Only middle rows are via points; rows with no point yet are skipped, so passPoints
            // may hold fewer entries than the via rows.
            IntRange(0, locationData.size - 1).forEach { index ->
                if (index == 0 || index == locationData.size - 1) return@forEach
                locationData[index].point?.apply {
                    passPoints.add(this)
                    markerLayer.drawMark(
                        this,
                        R.drawable.common_icon_mark_pass_point,
                        8
                    )
                }
            }
        }
        val startPoint = locationData.first().point
        val endPoint = locationData[locationData.lastIndex].point
        // 起点和终点都为空时不绘制
        if (startPoint == null && endPoint == null) return
        // 调整起点和终点
        if (endPoint == null) {
            // 只有起点
            markerLayer.drawMark(
                startPoint!!,
                R.drawable.common_icon_mark_start_point,
                10
            )
            // With only one end set no planning request is made; the map just centres on that
            // marker.
            mapController.moveMapToCenter(startPoint)
            return
        }
        if (startPoint == null) {
            // 只有终点
            markerLayer.drawMark(
                endPoint,
                R.drawable.common_icon_mark_end_point,
                10
            )
            mapController.moveMapToCenter(endPoint)
            return
        }
        // 同时存在，拿起点，中点和终点调整位置
        mapController.zoomToFitPoints(
            mutableListOf<LatLng>().also { list ->
                list.add(startPoint)
                list.addAll(passPoints)
                list.add(endPoint)
            }
        )
        // 路线规划(透传如需要选中的线路)
        mViewModel.fetchRouteLines(startPoint, endPoint, passPoints, defSelect)
        // 更新创建路线按钮
        mBinding.controlView.apply {
            // The control view is only given the rows once both ends exist, so its submit button
            // is never refreshed with a half-filled list.
            setLocationData(locationData)
            updateSubmitButton()
        }
    }

    /**
     * 选择路线，从0到2:为时间最短, 高速最少，距离最近。图标坐标需要自己创建
     */
    private fun selectRoute(defSelect: Int) {
        // Clearing happens before the size check, so with fewer than three plans the map is left
        // empty.
        mapController.clearMap()
        if (routeLines.size < 3) return
        // 设置选中规划路线
        mBinding.controlView.setSelectedLine(routeLines[defSelect].apply {
            // Index to type mapping: 0 becomes "0", 1 becomes "2", 2 becomes "1", the reverse of
            // the mapping in initData. The chosen line object itself is changed before it is
            // handed to the control view.
            recommendType = when (defSelect) {
                0 -> {
                    "0"
                }
                1 -> {
                    "2"
                }
                2 -> {
                    "1"
                }
                else -> "0"
            }
        })
        // 绘制路况参考线
        routeLines[defSelect].traffics?.apply {
            // Colours for the traffic line are set from the chosen plan before drawLine uses them.
            trafficLayer.setColors(this)
        }
        val pointsList = routeLines[defSelect].points
        // 绘制标定路线
        if (pointsList != null && pointsList.size > 2) {
            // 起点
            val startPosition = pointsList[0]
            val startMarker = BitmapDescriptorFactory.fromAsset("Icon_start.png")
            markerLayer.drawMarkWithBitmap(
                startPosition,
                startMarker,
                10
            )
            // 终点
            val endPosition = pointsList[pointsList.lastIndex]
            val endMarker = BitmapDescriptorFactory.fromAsset("Icon_end.png")
            markerLayer.drawMarkWithBitmap(
                endPosition,
                endMarker,
                10
            )
            // Via markers come from passPoints, as last filled by drawRoute.
            markerLayer.drawMarks(
                passPoints,
                R.drawable.common_icon_mark_pass_point,
                8
            )
            trafficLayer.drawLine(
                pointsList
            )
            mapController.zoomToFitPoints(pointsList)
        }
    }

    inner class ViaPointActions {
        fun addViaPoint() {
            val data = locationAdapter.data
            if (data == null) return
            // Five rows means start, end and three via points, so a sixth is refused with a toast.
            if (data.size >= 5) return ToastUtils.showShort("途经点个数不能超过3")
            val pointView = LocationData(1, "", "请输入途经点", 0)
            // The new empty via row goes just before the end row and has no point, so no redraw is
            // needed.
            locationAdapter.addData(pointView, data.size - 1)
        }

        fun swapStartEnd() {
            val data = locationAdapter.data ?: return
            // A copy of the start row is taken first because the start row object is overwritten
            // in place on the next lines. Type and hint are not swapped, so each row keeps its
            // start or end label.
            val old = LocationData(data[0].type, data[0].content, data[0].hint, data[0].radius, data[0].point)
            data[0].let {
                it.content = data[data.lastIndex].content
                it.point = data[data.lastIndex].point
                it.radius = data[data.lastIndex].radius
            }
            data[data.lastIndex].let {
                it.content = old.content
                it.point = old.point
                it.radius = old.radius
            }
            // 更新ui
            locationAdapter.notifyDataSetChanged()
            // 重新绘制
            drawRoute(locationAdapter.data)
        }
    }

    fun onLayoutRefresh() {

    }
}

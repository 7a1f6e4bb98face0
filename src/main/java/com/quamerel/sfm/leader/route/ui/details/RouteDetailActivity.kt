/*
 * Shows one saved route on a Baidu map. getBundle injects the route id and a picker flag,
 * preInitData sets up the map and chooses the visible action, and initData loads the detail. Each
 * detail clears the map, draws start, pass and end markers, fits the camera to them and requests
 * planning; the first planned line is then drawn with its traffic colors. In picker mode the
 * button returns the entity as the result. Otherwise the header action checks whether the route is
 * in use before opening the editor, and a create-success event reloads the detail.
 */
package com.quamerel.sfm.leader.route.ui.details

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.viewModelScope
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.baidu.mapapi.map.BitmapDescriptorFactory
import com.baidu.mapapi.model.LatLng
import com.quamerel.base.artical.ui.activity.BaseMvvmActivity
import com.quamerel.base.data.DataBindingConfig
import com.quamerel.base.utils.ToastUtils
import com.quamerel.sfm.leader.common.bridge.observable.TextureMapObserver
import com.quamerel.sfm.leader.common.data.RouteListEntity
import com.quamerel.sfm.leader.common.data.notNullDo
import com.quamerel.sfm.leader.common.network.state.LogViewModel
import com.quamerel.sfm.leader.route.R
import com.quamerel.sfm.leader.route.databinding.RouteActivityDetailBinding
import com.quamerel.sfm.leader.route.ui.create.RouteCreateActivity
import app.network.util.ResourceHelper
import app.map.BaiduMapManager
import app.map.overlay.ArrowLineStyle
import app.map.overlay.WideLineStyle
import app.livebus.AppLiveEventBus
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.jetbrains.anko.intentFor
import java.lang.ref.WeakReference

/**
 * 路线详情页
 */
class RouteDetailActivity : BaseMvvmActivity<RouteActivityDetailBinding, RouteDetailsViewModel>() {

    /**
     * True shows the bottom button and hides the header action (see preInitData), so the page
     * returns the route to its caller.
     */
    @Autowired(name = "INTENT_KEY_ROUTE_TYPE")
    @JvmField
    var routeType = false

    // 路线ID
    @Autowired(name = "ROUTE_INTENT_KEY_ROUTE_DETAIL_ID")
    @JvmField
    var routeDetailId: Int = -1

    /**
     * Both overlay tools are built on this controller, and clearMap runs on it before each redraw.
     */
    private val mapController = BaiduMapManager() // 地图控制器
    private val routeOverlay = ArrowLineStyle(mapController)  // 路线绘制工具
    private val markerOverlay = WideLineStyle(mapController)   // 点位绘制工具

    /**
     * Assigned in initViewModels, which must run before initData logs through it.
     */
    private lateinit var mLogViewModel: LogViewModel
    /**
     * Set by the routeDetail observer; while it is null, both the header action and the button do
     * nothing.
     */
    private var routeEntity: RouteListEntity? = null

    override fun getBundle(bundle: Bundle) {
        // Fills routeType and routeDetailId from the intent extras through the generated injector.
        ARouter.getInstance().inject(this)
    }

    override fun layoutId(): Int = R.layout.route_activity_detail

    override fun initViewModels(): RouteDetailsViewModel {
        mLogViewModel = getActivityViewModel(LogViewModel::class.java)
        return getActivityViewModel(RouteDetailsViewModel::class.java)
    }

    override fun initListener() {
        mBinding.headerBar.rightView?.let { view ->
            view.setTextColor(ResourceHelper.instance.getColor(R.color.text_color_blue))
            view.setOnClickListener {
                // 判断是否在用此线路
                val code = routeEntity?.code ?: return@setOnClickListener
                mViewModel.checkLineUsed(code)
            }
        }
        // Only acts once an entity has loaded; the caller receives it under
        // ROUTE_INTENT_KEY_RESULT_ROUTE_DETAIL.
        mBinding.button.setOnClickListener {
            if (routeEntity != null) {
                val intent = Intent()
                intent.putExtra("ROUTE_INTENT_KEY_RESULT_ROUTE_DETAIL", routeEntity)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        }

        // The reload runs in the view model's scope after a 300 ms delay, so it is cancelled only
        // when the view model is cleared.
        AppLiveEventBus.instance.getEvent("EVENT_APP_ROUTE_CREATE_SUCCESS").observe(this) {
            mViewModel.viewModelScope.launch {
                delay(300)
                mViewModel.loadRouteDetail(routeDetailId)   // 重新加载线路信息
            }
        }

        // Null counts as not in use, which opens the editor with the current entity under
        // INTENT_KEY_ROUTE_TYPE.
        mViewModel.usedLine.observe(this) { used ->
            if (used == true) {
                ToastUtils.show("线路在使用中,禁止编辑")
            } else {
                startActivity(intentFor<RouteCreateActivity>("INTENT_KEY_ROUTE_TYPE" to routeEntity))
            }
        }

        mViewModel.routeDetail.observe(this) { route ->
            routeEntity = route
            mapController.clearMap()  // 清空地图
            mBinding.bottomView.setData(route)   // 底部信息
            // Maps the stored string to the planner's number: "0" gives 0, "1" gives 2 and "2"
            // gives 1. Null or any other string keeps 0.
            var lineRecommendType = 0
            route.recommendType?.let {
                // 路线规划优先级
                when (it) {
                    "0" -> lineRecommendType = 0
                    "1" -> lineRecommendType = 2
                    "2" -> lineRecommendType = 1
                }
            }

            // Start, pass and end points are collected in that order only for the camera fit; the
            // planner receives them separately.
            val waypoints: MutableList<LatLng> = mutableListOf()

            // 起点
            val realStartPoint = route.realStartPoint.notNullDo { point ->
                val icon = BitmapDescriptorFactory.fromAsset("Icon_start.png")
                markerOverlay.drawMarkWithBitmap(point, icon, 10)
                waypoints.add(point)
            }

            // 途径点
            val realPassPoint = route.realPassPoint.notNullDo {
                waypoints.addAll(it)
                markerOverlay.drawMarks(it, R.drawable.common_icon_mark_pass_point, 8)
            }

            // 终点
            val realEndPoint = route.realEndPoint.notNullDo { point ->
                val icon = BitmapDescriptorFactory.fromAsset("Icon_end.png")
                markerOverlay.drawMarkWithBitmap(point, icon, 10)
                waypoints.add(point)
            }

            // Fits the camera to whichever points were present.
            mapController.zoomToFitPoints(waypoints)

            // 发起路线规划
            mViewModel.loadRouteLines(realStartPoint, realEndPoint, realPassPoint, lineRecommendType)
        }

        mViewModel.routeLines.observe(this) { lines ->
            if (lines.isNullOrEmpty()) return@observe

            // Only the first planned line is drawn; the rest are ignored.
            val line = lines[0]
            var colors = line.traffics  // 路线颜色
            // Colors are set before drawLine, even when the polyline turns out too short to draw.
            routeOverlay.setColors(colors)
            val polyline = line.points
            // A line needs at least two points, so a null or one-point result draws nothing.
            if (polyline != null && polyline.size >= 2) {   // 绘制路线
                routeOverlay.drawLine(polyline)
            }
        }
    }

    override fun initData() {
        // 日志
        mLogViewModel.logMessage(this.className)
        // If the extra was missing, the default -1 is still sent.
        mViewModel.loadRouteDetail(routeDetailId)
    }

    override fun preInitData() {
        // Ties the map view and controller to this activity's lifecycle, then initializes the map
        // with a weak reference to the view.
        lifecycle.addObserver(TextureMapObserver(mBinding.mapView, mapController))
        mapController.initMap(WeakReference(mBinding.mapView))
        // routeType must already be injected here for the right control to show.
        if (routeType) {
            mBinding.button.visibility = View.VISIBLE
            mBinding.headerBar.rightView?.visibility = View.GONE
        } else {
            mBinding.button.visibility = View.GONE
            mBinding.headerBar.rightView?.visibility = View.VISIBLE
        }
    }

    override fun getDataBindingConfig(): DataBindingConfig? {
        return null
    }

}

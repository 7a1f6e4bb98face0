/*
 * Shows a vehicle's trips over a chosen time range as a list and as a route on a Baidu map, and
 * lets the user share a link for the vehicle. The activity holds the plate and the start and end
 * strings as its own state; preInitData, the time picker and the vehicle search result set them,
 * and every query passes them to ItineraryQueryViewModel.queryItinerary. Results come back through
 * the view model's LiveData: itineraries fills the adapter and draws the route, while emptyState
 * and errorState switch the page state. Sharing runs from the header icon through
 * LocationShareDialog to CommonViewModel.searchByLpn, whose findByLpnEntity result is shared or
 * copied.
 */
package com.quamerel.sfm.leader.vehicle.ui.vehicle.itinerary

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.baidu.mapapi.map.BitmapDescriptorFactory
import com.baidu.mapapi.model.LatLng
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.quamerel.base.artical.ui.activity.BaseMvvmActivity
import com.quamerel.base.data.DataBindingConfig
import com.quamerel.base.data.LoadPageDao
import app.text.orDefault
import network.UiState
import com.quamerel.base.utils.ToastUtils
import com.quamerel.fms.leader.vehicle.ui.vehicle.adapter.EnergyQueryAdapter
import com.quamerel.sfm.leader.common.bridge.observable.TextureMapObserver
import com.quamerel.sfm.leader.common.data.VehicleLpnListEntity
import com.quamerel.sfm.leader.common.data.consts.BaseApi
import app.map.BaiduMapManager
import app.map.marker.MarkerDrawer
import app.map.overlay.polyline.PolylineDrawer
import com.quamerel.sfm.leader.common.network.state.CommonViewModel
import app.router.Navigator
import app.common.util.CoordinateTransform
import app.common.util.CopyUtils
import app.common.util.DateUtils
import app.common.util.NumberFormatter
import app.share.ShareHelper
import com.quamerel.sfm.leader.BR
import com.quamerel.sfm.leader.vehicle.R
import com.quamerel.sfm.leader.vehicle.databinding.VehicleActivityItineraryQueryBinding
import share.LocationShareDialog
import com.umeng.socialize.bean.SHARE_MEDIA
import java.lang.ref.WeakReference
import java.util.Calendar

@Route(path = "/vehicle/itineraryquery")
class ItineraryQueryActivity : BaseMvvmActivity<VehicleActivityItineraryQueryBinding, ItineraryQueryViewModel>() {


    /**
     * Rebuilt on every showTimePicker call as the picker's initial date and its lower and upper
     * bounds.
     */
    private var currentCalendar: Calendar? = null
    private var minCalendar: Calendar? = null
    private var maxCalendar: Calendar? = null
    private lateinit var energyAdapter: EnergyQueryAdapter
    private var timePicker: TimePickerView? = null
    private lateinit var commonViewModel: CommonViewModel
    private lateinit var loadingDialog: LocationShareDialog

    /**
     * Choice made in LocationShareDialog, read only when findByLpnEntity emits: 0 shares to
     * WeChat, 1 copies the link.
     */
    private var shareType = 0

    private var vehicleLpn: String? = ""

    /**
     * Range strings in yyyy-MM-dd HH:mm:ss form; preInitData sets them to yesterday's full day and
     * the picker replaces them.
     */
    private var startTime: String = ""
    private var endTime: String = ""

    /**
     * Builds a new picker on each call, so the bounds always end at yesterday relative to the
     * moment it opens.
     */
    private fun showTimePicker(isStartTime: Boolean) {
        //当前选中时间
        currentCalendar = Calendar.getInstance()
        //最小时间
        minCalendar = Calendar.getInstance()
        // Calendar months are zero-based, so this is January 1, 1900.
        minCalendar?.set(1900, 0, 1)
        //最大时间
        maxCalendar = Calendar.getInstance().apply {
            // The upper bound is yesterday at 23:59:59, so today and later times cannot be picked.
            time = DateUtils.parseDate(DateUtils.formatDateDaysAgo(1, "yyyy-MM-dd 23:59:59"))
        }

        // Runs when returnData is called from the finish button; returning early skips dismiss, so
        // the picker stays open for another choice.
        timePicker = TimePickerBuilder(this) { date, _ ->
            if (isStartTime) {
                // A start is kept only when getMillisBetween from the chosen time to endTime is
                // positive; seconds are forced to 00 so the whole chosen minute is covered, and
                // notice holds the shown start.
                if (DateUtils.getMillisBetween(DateUtils.formatDate(date, "yyyy-MM-dd HH:mm:ss"), endTime) > 0) {
                    startTime = DateUtils.formatDate(date, "yyyy-MM-dd HH:mm:00")
                    mViewModel.notice.value = DateUtils.formatDate(date, "yyyy-MM-dd HH:mm")
                } else {
                    ToastUtils.showShort("开始时间不得大于结束时间")
                    return@TimePickerBuilder
                }
            } else {
                // An end is kept only when getMillisBetween to startTime is negative; seconds are
                // set to 59, so picking 18:30 covers up to 18:30:59, and statusText holds the
                // shown end.
                if (DateUtils.getMillisBetween(DateUtils.formatDate(date, "yyyy-MM-dd HH:mm:ss"), startTime) < 0) {
                    mViewModel.statusText.value = DateUtils.formatDate(date, "yyyy-MM-dd HH:mm")
                    endTime = DateUtils.formatDate(date, "yyyy-MM-dd HH:mm:59")
                } else {
                    ToastUtils.showShort("结束时间不得小于开始时间")
                    return@TimePickerBuilder
                }
            }
            timePicker?.dismiss()
        }
            .setDate(maxCalendar)
            .setRangDate(minCalendar, maxCalendar)
            .setLayoutRes(R.layout.common_pickerview_custom_time) {
                // The custom layout supplies its own buttons; finish calls returnData, which fires
                // the callback above.
                val tvFinish = it.findViewById<TextView>(R.id.tv_finish)
                val cancel = it.findViewById<TextView>(R.id.tv_cancel)
                tvFinish.setOnClickListener {
                    timePicker?.returnData()
                }
                cancel.setOnClickListener { timePicker?.dismiss() }
            }
            .setContentTextSize(18)
            .setType(booleanArrayOf(true, true, true, true, true, false))
            .setLabel("", "月", "日", "时", "分", "")
            .setTextXOffset(0, 0, 0, 40, 0, -40)
            .isCenterLabel(false)
            .setDividerColor(ContextCompat.getColor(this@ItineraryQueryActivity, R.color.common_color_eee))
            .isDialog(true)
            .build()
        timePicker?.show()
    }

    /**
     * Also fetches the shared CommonViewModel for the share flow; it is lateinit, so it must be
     * set before initListener observes it.
     */
    override fun initViewModels(): ItineraryQueryViewModel {
        commonViewModel = getActivityViewModel(CommonViewModel::class.java)
        return getActivityViewModel(ItineraryQueryViewModel::class.java)
    }


    override fun getBundle(bundle: Bundle) {
        super.getBundle(bundle)
        // The plate may be null here; the query and share checks treat null or empty as no
        // vehicle.
        vehicleLpn = intent.getStringExtra("INTENT_KEY_LPN")
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // ItineraryActionHandler is bound as clickHandler, so its methods are the layout's click
        // targets.
        return DataBindingConfig().addBindingParam(BR.viewModel, mViewModel)
            .addBindingParam(BR.clickHandler, ItineraryActionHandler())
    }

    override fun initData() {
        mViewModel.queryItinerary(vehicleLpn, startTime, endTime)
    }


    override fun initListener() {
        super.initListener()
        // Created here rather than at declaration; onDestroy reads loadingDialog afterwards.
        loadingDialog = LocationShareDialog(this)
        energyAdapter = EnergyQueryAdapter()
        mBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@ItineraryQueryActivity)
            adapter = energyAdapter
        }


        //右上角分享
        mBinding.headerBar.rightIv?.setOnClickListener {
            // Without a plate nothing is shared; otherwise the dialog opens and the lookup waits
            // for onChoose.
            if (vehicleLpn.isNullOrEmpty()) {
                ToastUtils.showShort("暂无可分享的车辆行程")
                return@setOnClickListener
            }
            loadingDialog.show()
        }


        mViewModel.itineraries.observe(this) {
            // Any response clears the loading state; a null or empty list returns here and leaves
            // the adapter and map as they were.
            mViewModel.pageLiveData.value = LoadPageDao(state = UiState.IdleState)

            if (it.isNullOrEmpty()) return@observe

            // Maps the two toggles to a row state: both on gives 1, only listVisible gives 2, only
            // progressVisible gives 3, neither gives 1. toggleDriving and toggleStopped write the
            // same codes.
            val state = if (mViewModel.progressVisible.get() && mViewModel.listVisible.get()) {
                1
            } else if (!mViewModel.progressVisible.get() && mViewModel.listVisible.get()) {
                2
            } else if (mViewModel.progressVisible.get() && !mViewModel.listVisible.get()) {
                3
            } else {
                1
            }

            // Only the last trip is marked for display.
            it[it.size - 1].display = true

            val point = ArrayList<LatLng>()
            it.forEachIndexed { index, listByVinAndTimeEntity ->
                listByVinAndTimeEntity.mileage = NumberFormatter.trimString(listByVinAndTimeEntity.mileage, 2)
                listByVinAndTimeEntity.maxVelocity = NumberFormatter.trimString(listByVinAndTimeEntity.maxVelocity, 2)
                listByVinAndTimeEntity.avgPerFuelConsumption = NumberFormatter.trimString(listByVinAndTimeEntity.avgPerFuelConsumption, 2)
                listByVinAndTimeEntity.state = state


                //第0个element,获取开始位置
                val latitude = if (index == 0) listByVinAndTimeEntity.startLatitude
                else if (index == point.size - 1) listByVinAndTimeEntity.endLatitude else listByVinAndTimeEntity.endLatitude
                // The first trip contributes its start position and every later trip its end,
                // since both later branches pick end; trips A, B, C give A's start, B's end and
                // C's end.
                val longitude = if (index == 0) listByVinAndTimeEntity.startLongitude
                else if (index == point.size - 1) listByVinAndTimeEntity.endLongitude else listByVinAndTimeEntity.endLongitude

                // Points with NaN, zero or negative coordinates are dropped; the rest go from
                // WGS-84 to BD-09, the Baidu map's system.
                if (!latitude.isNaN() && !longitude.isNaN() && latitude > 0 && longitude > 0) {
                    point.add(CoordinateTransform.wgs84ToBd09(latitude, longitude))
                }

            }

            //如果采样点多于1个，画行车路线
            if (point.size >= 2) {
                // The route and the start and end markers need at least two points; a single point
                // draws nothing.
                routeOverlay.drawLine(positions = point)
                //起点图标
                markerOverlay.drawMarkWithBitmap(
                    point[0],
                    BitmapDescriptorFactory.fromAsset("Icon_start.png")
                )
                //终点图标
                markerOverlay.drawMarkWithBitmap(
                    point[point.size - 1],
                    BitmapDescriptorFactory.fromAsset("Icon_end.png")
                )
            }

            energyAdapter.setData(it)

            // Zooms to whatever points were collected, even when fewer than two.
            mapManager.zoomToFitPoints(point)

        }
        mViewModel.emptyState.observe(this) {
            if (it) {
                // Clearing the adapter removes trips left from an earlier query.
                mViewModel.pageLiveData.value = LoadPageDao(state = UiState.EmptyState)
                energyAdapter.clear()
            }
        }
        mViewModel.errorState.observe(this) {
            if (it) {
                mViewModel.pageLiveData.value = LoadPageDao(state = UiState.FailureState)
            }
        }
        // The emitted value is appended to the share URL; any shareType other than 0 or 1 only
        // closes the dialog.
        commonViewModel.findByLpnEntity.observe(this) {
            if (shareType == 0) {
                ShareHelper.shareWeb(
                    this,
                    BaseApi.BASE_WEB_SHARE_VEHICLE_REAL_TIME_URL + it,
                    "示例车队行程分享 :【$vehicleLpn】",
                    media = SHARE_MEDIA.WEIXIN
                )
            } else if (shareType == 1) {
                CopyUtils.copyToClipboard(BaseApi.BASE_WEB_SHARE_VEHICLE_REAL_TIME_URL + it)
            }
            loadingDialog.dismiss()
        }

        loadingDialog.setListener(object : LocationShareDialog.ShareChoiceListener {
            override fun onChoose(type: Int) {
                shareType = type
                // The choice is stored before the lookup because the findByLpnEntity observer
                // reads shareType when the result arrives.
                commonViewModel.searchByLpn(vehicleLpn)
            }
        })
    }

    @SuppressLint("NotifyDataSetChanged")
    inner class ItineraryActionHandler() {

        fun pickEndTime() {
            showTimePicker(isStartTime = false)
        }

        fun pickStartTime() {
            showTimePicker(isStartTime = true)
        }

        fun queryItinerary() {
            // 7 * 24 * 60 = 10080, the minutes in seven days; when isWithinDuration reports true
            // the query stops with a toast.
            if (DateUtils.isWithinDuration(startTime, endTime, 7 * 24 * 60)) {
                ToastUtils.showShort("开始和结束时间最长支持7天")
                return
            }
            if (vehicleLpn.isNullOrEmpty()) {
                ToastUtils.showShort("请选择车辆")
                return
            }
            // The loading state lasts until the itineraries observer sets Idle or the empty or
            // error observers replace it.
            mViewModel.pageLiveData.value = LoadPageDao(state = UiState.LoadingState)
            mViewModel.queryItinerary(vehicleLpn, startTime, endTime)
        }

        fun pickVehicle() {
            // Request code 2026 is the one onActivityResult matches.
            Navigator.openVehicleSearchForResult(this@ItineraryQueryActivity, 2026)
        }

        fun toggleDriving() {
            // Flips progressVisible and forces listVisible on, so every row becomes 1 or 2; the
            // full refresh is needed because all rows change.
            mViewModel.progressVisible.set(!mViewModel.progressVisible.get())
            mViewModel.listVisible.set(true)

            if (mViewModel.progressVisible.get() && mViewModel.listVisible.get()) {
                energyAdapter.data?.onEach {
                    it.state = 1
                }
            } else {
                energyAdapter.data?.onEach {
                    it.state = 2
                }
            }

            energyAdapter.notifyDataSetChanged()
        }

        fun toggleStopped() {
            mViewModel.listVisible.set(!mViewModel.listVisible.get())
            // Flips listVisible and forces progressVisible on, so every row becomes 1 or 3.
            mViewModel.progressVisible.set(true)
            if (mViewModel.progressVisible.get() && mViewModel.listVisible.get()) {
                energyAdapter.data?.onEach {
                    it.state = 1
                }
            } else {
                energyAdapter.data?.onEach {
                    it.state = 3
                }
            }
            energyAdapter.notifyDataSetChanged()
        }

    }

    override fun layoutId(): Int {
        return R.layout.vehicle_activity_itinerary_query
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == RESULT_OK) {
            when (requestCode) {
                2026 -> {
                    // A missing or other-type extra leaves an empty plate; no query runs here, so
                    // the new plate is used by the next query.
                    val extra = data?.getSerializableExtra("data")
                    val entity = extra as? VehicleLpnListEntity
                    vehicleLpn = entity?.lpn ?: ""
                    mViewModel.lpn.value = vehicleLpn
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The map is released together with the activity.
        mapManager.release()
        if (loadingDialog.isShowing) {
            loadingDialog.dismiss()
        }
    }

    /**
     * Property initializers run in textual order at construction, so mapManager must stay above
     * markerOverlay and routeOverlay, which take it.
     */
    private val mapManager: BaiduMapManager = BaiduMapManager()

    private val markerOverlay = MarkerDrawer(mapManager)
    private val routeOverlay = PolylineDrawer(mapManager)
    override fun preInitData() {

        openPageManager(mBinding.recyclerView, true)
        mBinding.titleViewSecond.setContent(vehicleLpn.orDefault())

        // The observer follows the activity lifecycle for the map view; initMap holds the view
        // only through a weak reference.
        lifecycle.addObserver(TextureMapObserver(mBinding.mapView, mapManager))
        mapManager.initMap(WeakReference(mBinding.mapView))

        // Defaults to yesterday from 00:00:00 to 23:59:59; the shown strings drop the seconds.
        startTime = DateUtils.formatDateDaysAgo(1, "yyyy-MM-dd 00:00:00")
        endTime = DateUtils.formatDateDaysAgo(1, "yyyy-MM-dd 23:59:59")
        val displayStartTime = DateUtils.formatDate(DateUtils.parseDate(startTime), "yyyy-MM-dd HH:mm")
        val displayEndTime = DateUtils.formatDate(DateUtils.parseDate(endTime), "yyyy-MM-dd HH:mm")
        mViewModel.notice.value = displayStartTime
        mViewModel.statusText.value = displayEndTime
        mViewModel.lpn.value = vehicleLpn

    }

    /**
     * Re-runs the query with the current plate and range when the page returns to the foreground.
     */
    override fun reForeground() {
        mViewModel.queryItinerary(vehicleLpn, startTime, endTime)

    }

    /**
     * A retry reuses the same plate and range rather than resetting them.
     */
    override fun reloadPage() {
        mViewModel.queryItinerary(vehicleLpn, startTime, endTime)

    }


    override fun enableLazyLoad(): Boolean {
        return true
    }
}

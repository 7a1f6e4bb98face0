/*
 * Replays a vehicle's recorded track on a Baidu map. The user picks a plate and a start and end
 * time, the view model's trackEntity delivers the points, and the observer keeps the usable ones
 * in positions and trackList before drawing the whole route with start, end and stop markers. The
 * play button drives a main-looper Handler that advances playIndex one point per playInterval: it
 * pans the map, extends the played polyline, moves and turns the car marker, and drops a stop
 * marker where the point has a stop time. passedPoints, routeLine and carMarker hold the playback
 * drawing, and resetPlayback empties them.
 */
package com.quamerel.sfm.leader.task.ui.playback

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.baidu.mapapi.map.BitmapDescriptorFactory
import com.baidu.mapapi.map.InfoWindow
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.map.Marker
import com.baidu.mapapi.map.MarkerOptions
import com.baidu.mapapi.map.Polyline
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.search.geocode.GeoCodeResult
import com.baidu.mapapi.search.geocode.GeoCoder
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.quamerel.base.artical.ui.activity.BaseMvvmActivity
import com.quamerel.base.data.DataBindingConfig
import com.quamerel.base.utils.ToastUtils
import com.quamerel.sfm.leader.common.bridge.observable.TextureMapObserver
import com.quamerel.sfm.leader.common.data.VehicleLpnListEntity
import com.quamerel.sfm.leader.task.R
import com.quamerel.sfm.leader.task.data.CarTrackEntity
import com.quamerel.sfm.leader.task.data.TrackPlaybackList
import com.quamerel.sfm.leader.task.databinding.TaskActivityPlayBackBinding
import com.quamerel.sfm.leader.BR as BindingIds
import app.map.BaiduMapManager
import app.map.marker.MarkerDrawer
import app.map.overlay.polyline.PolylineDrawer
import app.router.Navigator
import app.common.util.ClickThrottle
import app.common.util.DateUtils
import app.common.util.TimeUtils
import app.common.popup.CustomPopup
import app.text.orDefaultDouble
import app.text.parseDoubleOr
import app.text.stringOrEmpty
import org.jetbrains.anko.intentFor
import java.lang.ref.WeakReference
import java.util.Calendar

/**
 * Registered with ARouter under /task/playback; the activity is also the speed popup's show
 * listener, so onPopupShow is where the speed buttons get wired.
 */
@Route(path = "/task/playback")
class PlayBackActivity : BaseMvvmActivity<TaskActivityPlayBackBinding, PlayBackViewModel>(), CustomPopup.OnPopupShowListener {

    //遍历播放轨迹的索引
    private var playIndex = 0

    /** 当前是否正在播放 */
    private var isPlaying = false

    /** 选择时间开始时间 */
    private var startCalendar: Calendar? = null

    /** 选择时间最小时间 */
    private var minCalendar: Calendar? = null

    /** 选择时间最大时间 */
    private var maxCalendar: Calendar? = null

    /** 时间 */
    private var timePickerView: TimePickerView? = null

    /** 是否展示了 InfoWindow（停止点详情） */
    private var infoWindowShown = false

    /** stopDetails marker 的高度偏移量，用于设置 InfoWindow 的位置 */
    private var markerHeight = 0

    /** 标题 */
    private var playBackName: String = ""

    /** 车牌号 */
    private var lpn: String = ""

    /** 地图封装及绘制工具 */
    private val mapHolder = BaiduMapManager()
    /**
     * Both drawers draw through the same mapHolder, so their overlays go away whenever that map is
     * cleared in drawRouteOverlay or resetPlayback.
     */
    private val markerHelper = MarkerDrawer(mapHolder)
    private val polylineHelper = PolylineDrawer(mapHolder)
    /**
     * The played-path line and the moving car are created on the first frame past index 0 and set
     * back to null by resetPlayback, so the next play draws new ones.
     */
    private var routeLine: Polyline? = null
    private var carMarker: Marker? = null

    /**
     * Map coordinates of every kept track point; entry i belongs to trackList[i] because both are
     * filled in the same loop and cleared together, and the Handler relies on that when it reads
     * stopTime for the current frame.
     */
    private val positions: MutableList<LatLng> = ArrayList()

    /** 全部轨迹 */
    private val trackList: MutableList<TrackPlaybackList> = ArrayList()

    /** 轨迹点中只包含停车状态的点（用于填充地图停车标记） */
    private val stopList: MutableList<TrackPlaybackList> = ArrayList()

    /** 正在播放的线 */
    private val passedPoints: MutableList<LatLng> = ArrayList()

    /** 定时器 */
    private var playInterval = 1000
    /**
     * Message code of a playback frame; scheduleNextFrame posts it and stopPlayTimer removes only
     * messages with this code.
     */
    private val playMessageWhat = 1

    /**
     * Runs one playback frame per message on the main thread. Progress is
     * playIndex*100/positions.size, e.g. index 25 of 50 points gives 50; togglePlay refuses tracks
     * with fewer than two points, so the size is nonzero when play starts.
     */
    private val playHandler = Handler(Looper.getMainLooper()) { msg ->
            if (msg.what == playMessageWhat) {
                // 更新进度条
                mBinding.progressBar.progress = playIndex * 100 / positions.size

                // After the last point has been shown, the next frame lands here: playback ends,
                // the button goes back to play and the index returns to 0, so the next press
                // starts over through resetPlayback.
                if (playIndex == positions.size) {
                    isPlaying = false
                    mBinding.textViewFirst.text = " 播放 "
                    ToastUtils.showToast("播放完毕")
                    // 清空已播放路径
                    passedPoints.clear()
                    playIndex = 0
                    stopPlayTimer()
                } else {
                    // Frame 0 only pans, since updatePlayPath needs a previous point; from index 1
                    // on the path segment and car are drawn. A point with a stopTime also gets a
                    // stop marker, then the index advances and the next frame is queued
                    // playInterval ms later, which picks up any speed change.
                    moveMapTo(positions[playIndex])
                    if (playIndex != 0) updatePlayPath(positions, playIndex)
                    // 绘制停车点
                    if (trackList[playIndex].stopTime != null) drawStopMarkers(trackList, playIndex, 1)
                    // 递增索引并调度下一帧
                    playIndex++
                    scheduleNextFrame()
                }
            }
            // Returning false leaves the message unconsumed, so the Handler falls through to its
            // own handleMessage.
            false
        }

    //时间
    private var startTime: String = ""
    private var endTime: String = ""

    /**
     * 显示日期时间选择器
     */
    private fun showTimePicker(timePickerType: Int) {
        // The picker is rebuilt on every call; it allows dates from 1900-01-01 up to the value
        // from DateUtils.formatDateDaysAgo(1, ...) with a 23:59:59 pattern, and opens at that
        // upper bound.
        startCalendar = Calendar.getInstance()
        minCalendar = Calendar.getInstance()
        minCalendar?.set(1900, 0, 1)
        maxCalendar = Calendar.getInstance()
        //默认选中时间=前一天
        maxCalendar?.time = DateUtils.parseDate(DateUtils.formatDateDaysAgo(1, "yyyy-MM-dd 23:59:59"))
        // The selection callback runs when returnData is called from the custom Finish button;
        // type 1 edits startTime and type 2 edits endTime, and a choice whose
        // DateUtils.getMillisBetween gap to the other bound has the rejected sign is dropped with
        // a toast, leaving the stored time unchanged.
        val view = TimePickerBuilder(
            this
        ) { date, _ ->
            when (timePickerType) {
                1 -> {
                    //开始时间不得大于结束时间
                    val endMillis =
                        DateUtils.getMillisBetween(DateUtils.formatDate(date, "yyyy-MM-dd HH:mm:ss"), endTime)
                    if (endMillis < 0) {
                        ToastUtils.showToast("开始时间不得大于结束时间")
                        return@TimePickerBuilder
                    }
                    // Only an accepted time is stored and shown; the start time goes to titleThird
                    // and the end time to titleFirst.
                    startTime = DateUtils.formatDate(date, "yyyy-MM-dd HH:mm:ss")
                    mBinding.titleThird.setContent(startTime)
                }

                2 -> {
                    //结束时间不得小于开始时间
                    val endMillis =
                        DateUtils.getMillisBetween(DateUtils.formatDate(date, "yyyy-MM-dd HH:mm:ss"), startTime)
                    if (endMillis > 0) {
                        ToastUtils.showToast("结束时间不得小于开始时间")
                        return@TimePickerBuilder
                    }
                    endTime = DateUtils.formatDate(date, "yyyy-MM-dd HH:mm:ss")
                    mBinding.titleFirst.setContent(endTime)
                }
            }
        }.setDate(maxCalendar)
            .setRangDate(minCalendar, maxCalendar)
            .setLayoutRes(R.layout.common_pickerview_custom_time) { v ->
                val tvFinish = v.findViewById<TextView>(R.id.tv_finish)
                val tvCancel = v.findViewById<TextView>(R.id.tv_cancel)

                // Finish first pushes the selected date to the callback through returnData and
                // then closes the dialog; Cancel only closes it.
                tvFinish.setOnClickListener { _: View? ->
                    timePickerView?.returnData()
                    timePickerView?.dismiss()
                }

                tvCancel.setOnClickListener { _: View? -> timePickerView?.dismiss() }
            }
            .setContentTextSize(18)
            .setType(booleanArrayOf(true, true, true, true, true, true))
            .setLabel("", "", "", "", "", "")
            .setTextXOffset(0, 0, 0, 40, 0, -40)
            .isCenterLabel(false)
            .setDividerColor(ContextCompat.getColor(this, R.color.common_color_eee))
            .isDialog(true)
            .build()

        // Kept in a field because the Finish and Cancel listeners are built before the view exists
        // and reach it through this field.
        timePickerView = view
        timePickerView?.show()
    }

    /** 地图中心移动到指定点（百度地图平移） */
    private fun moveMapTo(mapPoint: LatLng) {
        // newLatLng changes only the map center, so the current zoom level is kept while panning.
        val update = MapStatusUpdateFactory.newLatLng(mapPoint)
        mapHolder.getMap()?.animateMapStatus(update)
    }

    /** 停止定时器 */
    private fun stopPlayTimer() {
        // Removes any pending frame; playIndex is left as it is, which is what lets a pause resume
        // from the same point.
        playHandler.removeMessages(playMessageWhat)
    }

    /** 安排下一帧播放 */
    private fun scheduleNextFrame() {
        playHandler.sendEmptyMessageDelayed(playMessageWhat, playInterval.toLong())
    }

    /**
     * 画停车点
     */
    @SuppressLint("SetTextI18n")
    private fun drawStopMarkers(entityList: List<TrackPlaybackList>, position: Int, state: Int) {
        // State 1 adds one marker at positions[playIndex] and reads its details from
        // entityList[position]; any other state draws every entry of entityList and skips those
        // with a null coordinate. Each marker carries a Bundle with plate, stop time, formatted
        // duration, address and coordinates, which the click listener reads back.
        if (state == 1) {
            val playViewWrite =
                View.inflate(this, R.layout.task_map_scenic_maker, null)
            val overlay = mapHolder.getMap()?.addOverlay(
                MarkerOptions()
                    .icon(BitmapDescriptorFactory.fromView(playViewWrite))
                    .perspective(false)
                    .anchor(0.5f, 0.5f)
                    .zIndex(8)
                    .position(positions[playIndex])
                    .yOffset(-(playViewWrite.height / 2))
            )
            // A missing stopDuration shows as 0分; otherwise TimeUtils formats the seconds value.
            val formatDuration =
                if (entityList[position].stopDuration == null) "0分" else TimeUtils.formatDurationSeconds(entityList[position].stopDuration!!)
            // markerHeight ends up as the height of the last inflated marker view and becomes the
            // y offset of the InfoWindow.
            markerHeight = playViewWrite.height
            val bundle = Bundle()
            bundle.putString("tempLpn", lpn)
            bundle.putString("tempStopTime", entityList[position].stopTime)
            bundle.putString("tempStopDuration", formatDuration)
            bundle.putString("tempAddress", entityList[position].address)
            // Coordinates travel as strings and are parsed back with parseDoubleOr for the reverse
            // geocode request.
            bundle.putString("tempLatitude", entityList[position].latitude.toString().stringOrEmpty())
            bundle.putString("tempLongitude", entityList[position].longitude.toString().stringOrEmpty())
            overlay?.extraInfo = bundle
        } else if (entityList.isNotEmpty()) {
            for (track in entityList) {
                val playViewWrite =
                    View.inflate(this, R.layout.task_map_scenic_maker, null)
                val lat = track.latitude
                val lng = track.longitude
                if (lat == null || lng == null) continue
                val latLng = LatLng(lat, lng)
                val overlay = mapHolder.getMap()?.addOverlay(
                    MarkerOptions()
                        .icon(BitmapDescriptorFactory.fromView(playViewWrite))
                        .perspective(false)
                        .anchor(0.5f, 0.5f)
                        .zIndex(8)
                        .position(latLng)
                        .yOffset(-(playViewWrite.height / 2))
                )
                markerHeight = playViewWrite.height
                val bundle = Bundle()
                val formatDuration =
                    if (track.stopDuration == null) "0分" else TimeUtils.formatDurationSeconds(track.stopDuration!!)
                bundle.putString("tempLpn", lpn)
                bundle.putString("tempStopTime", track.stopTime)
                bundle.putString("tempStopDuration", formatDuration)
                bundle.putString("tempAddress", track.address)
                bundle.putString("tempLatitude", track.latitude.toString().stringOrEmpty())
                bundle.putString("tempLongitude", track.longitude.toString().stringOrEmpty())
                overlay?.extraInfo = bundle
            }
        }

        // 设置 marker 点击事件，显示 stopDetails InfoWindow
        mapHolder.getMap()?.setOnMarkerClickListener { marker ->
            if (ClickThrottle.isAllowClick() && marker.extraInfo != null) {
                if (infoWindowShown) {
                    mapHolder.getMap()?.hideInfoWindow()
                    infoWindowShown = false
                } else {
                    infoWindowShown = true
                    val extraInfo = marker.extraInfo
                    if (extraInfo.getString("tempLpn") != null) {
                        val tempLpn = extraInfo.getString("tempLpn")
                        val tempStopTime = extraInfo.getString("tempStopTime")
                        val tempStopDuration = extraInfo.getString("tempStopDuration")
                        val tempAddress = extraInfo.getString("tempAddress")
                        val tempLatitude = extraInfo.getString("tempLatitude")
                        val tempLongitude = extraInfo.getString("tempLongitude")
                        // A new GeoCoder per tap reverse-geocodes the stored coordinates; the
                        // InfoWindow is built only in its callback from the values copied out of
                        // the bundle, not from the geocode result, and the coder is destroyed
                        // there.
                        val geoCoder = GeoCoder.newInstance()
                        geoCoder.setOnGetGeoCodeResultListener(object : OnGetGeoCoderResultListener {
                            override fun onGetGeoCodeResult(result: GeoCodeResult) {}
                            override fun onGetReverseGeoCodeResult(result: ReverseGeoCodeResult) {
                                val infoView = View.inflate(
                                    this@PlayBackActivity, R.layout.task_item_playback_stop_details, null
                                )
                                val tvLpn = infoView.findViewById<TextView>(R.id.tv_lpn)
                                val tvStopTime = infoView.findViewById<TextView>(R.id.tv_stop_time)
                                val tvStopDuration =
                                    infoView.findViewById<TextView>(R.id.tv_stop_duration)
                                val tvAddress = infoView.findViewById<TextView>(R.id.tv_address)
                                tvLpn.text = tempLpn
                                tvStopTime.text = tempStopTime
                                tvStopDuration.text = tempStopDuration
                                tvAddress.text = tempAddress
                                // The window is anchored at the tapped marker's position with
                                // -markerHeight as its y offset.
                                val infoWindow = InfoWindow(
                                    infoView,
                                    marker.position,
                                    -markerHeight
                                )
                                mapHolder.getMap()?.showInfoWindow(infoWindow)
                                geoCoder.destroy()
                            }
                        })
                        // 逆编码
                        geoCoder.reverseGeoCode(
                            ReverseGeoCodeOption().location(
                                LatLng(tempLatitude.parseDoubleOr(), tempLongitude.parseDoubleOr())
                            )
                        )
                    }
                }
            }
            false
        }
    }

    /**
     * 更新播放路径
     */
    private fun updatePlayPath(tracks: List<LatLng>, playIndex: Int) {
        // Called with index i ≥ 1, it appends the pair (i-1, i) to passedPoints, so each step adds
        // both endpoints: after i=1 and i=2 the list is p0, p1, p1, p2. The polyline is created on
        // the first call and later receives the whole list through setPoints.
        val prevLatLng = tracks[playIndex - 1]
        val currentLatLng = tracks[playIndex]

        passedPoints.addAll(tracks.subList(playIndex - 1, playIndex + 1))

        // 绘制已播放路径
        if (routeLine == null) {
            routeLine = polylineHelper.drawLine(passedPoints, 10)
            routeLine?.zIndex = 3
        } else {
            routeLine!!.setPoints(passedPoints)
        }
        // The car marker is created at the current point with no rotation set; on later steps it
        // moves and is turned by the bearing from the previous point to the current one, as
        // computed by markerHelper.bearing.
        if (carMarker == null) {
            carMarker = markerHelper.drawMarkWithBitmap(
                currentLatLng,
                BitmapDescriptorFactory.fromResource(R.drawable.common_icon_car), 10
            )
        } else {
            // 计算并更新汽车旋转角度
            carMarker?.position = currentLatLng
            val bearing = markerHelper.bearing(
                prevLatLng.latitude, prevLatLng.longitude,
                currentLatLng.latitude, currentLatLng.longitude
            )
            carMarker?.rotate = bearing.toFloat()
        }

    }

    /**
     * 显示轨迹全览 polyline + 起终点 marker，并扩大视野
     */
    private fun drawRouteOverlay() {
        // Draws the full route on a cleared map; positions[0] and the last entry are read, so it
        // needs at least one point, which initListener checks before calling.
        mapHolder.getMap()?.clear()
        val overlay = polylineHelper.drawLine(positions, 10)
        overlay?.zIndex = 3
        // 起点 marker
        markerHelper.drawMarkWithBitmap(
            positions[0], BitmapDescriptorFactory.fromAsset("Icon_start.png"),
            10, -(BitmapDescriptorFactory.fromAsset("Icon_start.png").bitmap.height / 2)
        )
        // 终点 marker
        markerHelper.drawMarkWithBitmap(
            positions[positions.size - 1], BitmapDescriptorFactory.fromAsset("Icon_end.png"),
            10, -(BitmapDescriptorFactory.fromAsset("Icon_end.png").bitmap.height / 2)
        )
        // State 2 draws a marker for every stop in stopList; the position argument is unused in
        // that branch.
        drawStopMarkers(stopList, 0, 2)
        mapHolder.zoomToFitPoints(positions)
    }

    /**
     * Clears the map entirely, including the overview from drawRouteOverlay, and drops the
     * references to the played line and car so updatePlayPath recreates them. togglePlay calls it
     * when play starts at index 0, so a fresh playback shows only the played path, the car and the
     * stop markers reached so far.
     */
    private fun resetPlayback() {
        passedPoints.clear()
        routeLine?.remove()
        routeLine = null
        mapHolder.getMap()?.clear()
        carMarker = null
    }

    /**
     * 轨迹点中只包含停车状态的点
     *
     * @param trackPlayback 轨迹点
     * @return 停车点
     */
    private fun filterStopPoints(trackPlayback: List<TrackPlaybackList>): MutableList<TrackPlaybackList> {
        // Keeps entries whose stopStatus is exactly 1, in their original order; a null status is
        // excluded.
        val interceptList = ArrayList<TrackPlaybackList>()
        for (trackPlayback1 in trackPlayback) {
            if (trackPlayback1.stopStatus != null && trackPlayback1.stopStatus == 1) {
                interceptList.add(trackPlayback1)
            }
        }
        return interceptList
    }

    /**
     * Bound to the layout as clickHandler in getDataBindingConfig; as an inner class its click
     * methods read and change the activity's lpn, times and lists directly.
     */
    inner class ClickHandler {

        /** 查询 */
        fun queryTrack() {
            // A query is refused with a toast when DateUtils.isWithinDuration(startTime, endTime,
            // 14400) returns true or when the plate field text is empty; otherwise the view model
            // loads the track for lpn, and the result arrives through the trackEntity observer.
            val isWithinDuration = DateUtils.isWithinDuration(startTime, endTime, 14400)
            if (isWithinDuration) {
                ToastUtils.showToast("开始和结束时间最长支持10天")
                return
            }
            if (TextUtils.isEmpty(mBinding.titleSecond.contentText)) {
                ToastUtils.showToast("车牌号不能为空")
                return
            }
            mViewModel.queryTrack(lpn, startTime, endTime)
        }

        /**
         * 点击速度弹窗
         */
        fun showSpeedPopup() {
            // The popup is shown above the speed label; because the activity is the show listener,
            // onPopupShow receives the popup's view and attaches the speed buttons.
            CustomPopup.Builder().setLayoutRes(R.layout.task_popup_task_playback_layout)
                .setAnimationStyle(R.style.CustomPopWindowStyle)
                .setShowListener(this@PlayBackActivity).create(this@PlayBackActivity)
                .showOnTop(mBinding.textViewSecond)
        }

        /**
         * 结束时间
         */
        fun pickEndTime() {
            showTimePicker(2)
        }

        fun onPlayClick() {
            togglePlay()
        }

        fun pickStartTime() {
            showTimePicker(1)
        }

        /**
         * 轨迹点列表
         */
        fun openTrackList() {
            //判断当前轨迹点是否为空
            if (trackList.isEmpty()) {
                // The list screen gets only the plate and time range, the same lpn, startTime and
                // endTime that produced trackList.
                ToastUtils.showToast("暂无轨迹点")
                return
            }
            startActivity(
                intentFor<PlayBackListActivity>(
                    "TASK_INTENT_KEY_PLAY_BACK_LPN" to lpn,
                    "TASK_INTENT_KEY_PLAY_BACK_START" to startTime,
                    "TASK_INTENT_KEY_PLAY_BACK_END" to endTime
                )
            )
        }

        /**
         * 显示车辆选择器
         */
        fun openLpnPicker() {
            // Fast repeated taps are dropped; 2028 is the request code that onActivityResult
            // matches to read the chosen vehicle.
            if (ClickThrottle.isFastClick()) return
            Navigator.openVehicleSearchForResult(this@PlayBackActivity, 2028)
        }
    }

    /** 切换播放/暂停 */
    fun togglePlay() {
        // Fewer than two points leaves no segment to play. Each press flips isPlaying; starting
        // from index 0 first wipes the map and the progress, while starting mid-track resumes from
        // the saved playIndex. The first frame is sent without delay.
        if (positions.size <= 1) {
            ToastUtils.showToast("暂无轨迹回放")
            return
        }
        isPlaying = !isPlaying
        if (isPlaying) {
            mBinding.textViewFirst.text = " 暂停 "
            if (playIndex == 0) {
                resetPlayback()
                playIndex = 0
                mBinding.progressBar.progress = 0
                stopPlayTimer()
            }
            playHandler.sendEmptyMessage(playMessageWhat)
        } else {
            // Pausing only removes the pending frame; the drawing and playIndex stay for the
            // resume.
            mBinding.textViewFirst.text = " 播放 "
            stopPlayTimer()
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onPopupShow(window: PopupWindow?, view: View?, layoutRes: Int) {
        // Speeds map to frame intervals of 1000 ms divided by the factor: 0.5x gives 2000, 1x
        // gives 1000, 1.5x gives 666 (rounded down) and 2x gives 500. The new interval is used
        // from the next scheduled frame, and the label shows the chosen factor.
        when (layoutRes) {
            R.layout.task_popup_task_playback_layout -> {
                val bt_playbackspeed_x0_5 = view?.findViewById<TextView>(R.id.bt_playbackspeed_x0_5)
                val bt_playbackspeed_x1 = view?.findViewById<TextView>(R.id.bt_playbackspeed_x1)
                val bt_playbackspeed_x1_5 = view?.findViewById<TextView>(R.id.bt_playbackspeed_x1_5)
                val bt_playbackspeed_x2 = view?.findViewById<TextView>(R.id.bt_playbackspeed_x2)
                bt_playbackspeed_x0_5?.setOnClickListener {
                    playInterval = 2000
                    mBinding.textViewSecond.text = "0.5倍"
                    window!!.dismiss()
                }
                bt_playbackspeed_x1?.setOnClickListener {
                    playInterval = 1000
                    mBinding.textViewSecond.text = "1倍"
                    window!!.dismiss()
                }
                bt_playbackspeed_x1_5?.setOnClickListener {
                    playInterval = 666
                    mBinding.textViewSecond.text = "1.5倍"
                    window!!.dismiss()
                }
                bt_playbackspeed_x2?.setOnClickListener {
                    playInterval = 500
                    mBinding.textViewSecond.text = "2倍"
                    window!!.dismiss()
                }
            }
        }
    }

    override fun getBundle(bundle: Bundle) {
        // Reads the title, plate and optional preset start and end times; missing values become
        // empty strings, an empty title falls back to 轨迹回放, and empty times are filled in
        // preInitData.
        playBackName = bundle.getString("TASK_INTENT_KEY_PLAY_BACK_NAME").stringOrEmpty()
        if (TextUtils.isEmpty(playBackName)) {
            playBackName = "轨迹回放"
        }
        lpn = bundle.getString("INTENT_KEY_LPN").stringOrEmpty()
        startTime = bundle.getString("TASK_INTENT_KEY_PLAY_BACK_DEPART").stringOrEmpty()
        endTime = bundle.getString("TASK_INTENT_KEY_PLAY_BACK_ARRIVE").stringOrEmpty()
    }

    override fun initViewModels(): PlayBackViewModel =
        getActivityViewModel(PlayBackViewModel::class.java)

    override fun layoutId(): Int = R.layout.task_activity_play_back

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig()
            .addBindingParam(BindingIds.clickHandler, ClickHandler())
    }

    override fun initData() {
        // 重新选择：销毁当前轨迹，返回条件选择
        mBinding.tvSearch.setOnClickListener {
            // Going back to the search form stops playback, clears the map, the progress and every
            // track list, and swaps the two panels; the map is also panned to a fixed coordinate.
            moveMapTo(LatLng(39.929986, 116.395645))
            mBinding.textViewFirst.text = " 播放 "
            isPlaying = false
            resetPlayback()
            playIndex = 0
            mBinding.progressBar.progress = 0
            stopPlayTimer()
            positions.clear()
            trackList.clear()
            stopList.clear()
            passedPoints.clear()
            mBinding.llPlayBack.visibility = View.GONE
            mBinding.llConditionalSelection.visibility = View.VISIBLE
        }
    }

    override fun initListener() {
        // Each delivered track replaces the current one. Points with a null or zero latitude or
        // longitude are skipped, and the rest go into positions and trackList in the same step,
        // which keeps both lists index-aligned. stopList is rebuilt from the kept points only, and
        // the overview is drawn only when at least one point remains.
        mViewModel.trackEntity.observe(this) { data: CarTrackEntity ->
            mBinding.llPlayBack.visibility = View.VISIBLE
            mBinding.llConditionalSelection.visibility = View.GONE
            positions.clear()
            trackList.clear()
            data.list?.forEach { track: TrackPlaybackList ->
                if (track.latitude == null || track.longitude == null || track.latitude == 0.0 || track.longitude == 0.0) return@forEach // 跳过经纬度为0的点
                val tempLatLng =
                    LatLng(track.latitude.orDefaultDouble(), track.longitude.orDefaultDouble())
                //全部的点
                positions.add(tempLatLng)
                //纬度
                track.latitude = tempLatLng.latitude
                //经度
                track.longitude = tempLatLng.longitude
                trackList.add(track)
            }
            stopList.clear()
            stopList.addAll(filterStopPoints(trackList))
            if (positions.size > 0) {
                drawRouteOverlay()
            } else {
                ToastUtils.showToast("暂无轨迹")
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != RESULT_OK) return
        // 车辆选择器回传
        if (requestCode == 2028) {
            // Only a successful result for request 2028 is handled; the chosen vehicle arrives as
            // a Serializable under data and replaces lpn and the plate field when its lpn is not
            // null.
            val vehicle = data?.getSerializableExtra("data") as VehicleLpnListEntity
            //车牌
            if (vehicle.lpn != null) {
                lpn = vehicle.lpn.stringOrEmpty()
                mBinding.titleSecond.setContent(lpn)
            }
        }
    }

    override fun onDestroy() {
        // After the base cleanup, every pending message and callback on playHandler is dropped,
        // then the playback drawing is cleared.
        super.onDestroy()
        //停止定时器
        playHandler.removeCallbacksAndMessages(null)
        //重置播放数据
        resetPlayback()
    }

    override fun preInitData() {
        // The map view's lifecycle is tied to the activity through TextureMapObserver before
        // mapHolder receives a weak reference to the view.
        lifecycle.addObserver(TextureMapObserver(mBinding.mapView, mapHolder))
        mapHolder.initMap(WeakReference(mBinding.mapView))
        //车牌号
        mBinding.titleSecond.setContent(lpn.stringOrEmpty())
        //默认开始时间前一天
        startTime = startTime.ifEmpty { DateUtils.formatDateOffsetDays(-1, "yyyy-MM-dd 00:00:00") }
        // Times preset from the bundle are kept; empty ones default to 00:00:00 and 23:59:59 of
        // the day from DateUtils.formatDateOffsetDays(-1, ...).
        mBinding.titleThird.setContent(startTime)
        //默认结束时间前一天
        endTime = endTime.ifEmpty { DateUtils.formatDateOffsetDays(-1, "yyyy-MM-dd 23:59:59") }
        mBinding.titleFirst.setContent(endTime)
    }

    fun noOp() = Unit
}

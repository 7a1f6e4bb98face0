/*
 * Shows one alarm event's details on a Baidu map screen. The list entity arrives in the bundle and
 * AlarmEventViewModel loads the full event. The selectedEvent observer fills the status label and
 * four lists, and it asks CommonViewModel for the car's track over the alarm window and, while the
 * alarm is ongoing, for the car's current position. The carTrack and vinList observers then draw a
 * polyline and markers through one BaiduMapManager that both drawers share. A handling-opinion
 * dialog submits through checkEventExists, and each refreshing emission sets RESULT_OK and reloads
 * the event by the bundle entity's id.
 */
package com.quamerel.sfm.leader.main.ui.alarm.activity

import android.app.Activity
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.baidu.mapapi.map.BitmapDescriptorFactory
import com.baidu.mapapi.model.LatLng
import com.quamerel.base.artical.ui.activity.BaseMvvmActivity
import com.quamerel.base.data.DataBindingConfig
import com.quamerel.base.utils.ToastUtils
import com.quamerel.sfm.leader.common.bridge.observable.TextureMapObserver
import com.quamerel.sfm.leader.common.data.CommonDialogStep
import com.quamerel.sfm.leader.common.data.CommonDialogStepData
import com.quamerel.sfm.leader.common.network.state.CommonViewModel
import com.quamerel.sfm.leader.common.network.state.LogViewModel
import com.quamerel.sfm.leader.common.ui.dialog.CommonDialog
import com.quamerel.sfm.leader.main.R
import com.quamerel.sfm.leader.main.databinding.MainActivityAlarmDetailsBinding
import com.quamerel.sfm.leader.main.ui.alarm.AlarmEventViewModel
import com.quamerel.sfm.leader.main.ui.alarm.adapter.AlarmDetailsAdapter
import com.quamerel.sfm.leader.main.ui.alarm.adapter.AlarmDriverAdapter
import com.quamerel.sfm.leader.main.ui.alarm.adapter.AlarmSetUpAdapter
import com.quamerel.sfm.leader.main.data.AlarmEventEntity
import com.quamerel.sfm.leader.common.data.AlarmEventData
import com.quamerel.sfm.leader.BR as BindingIds
import app.common.util.CoordinateTransform
import app.common.util.DateUtils
import app.common.util.DialUtils
import app.common.util.NumberFormatter
import app.common.util.PhoneUtils
import app.common.util.TimeUtils
import app.map.BaiduMapManager
import app.map.location.CoordinateHelper
import app.map.marker.MarkerDrawer
import app.map.overlay.polyline.PolylineDrawer
import app.network.util.ResourceHelper
import app.text.orDefaultDouble
import app.text.stringOrDefault
import app.text.stringOrElse
import java.lang.ref.WeakReference

class AlarmDetailsActivity : BaseMvvmActivity<MainActivityAlarmDetailsBinding, AlarmEventViewModel>() {

    /**
     * The entity taken from the bundle, not the loaded event. Its id drives loading, reloads and
     * opinion submission, its lpn and nickName form the title, and its overSpeedEndTime decides
     * which track markers are drawn.
     */
    private var alarmEvent: AlarmEventEntity? = null
    /**
     * One map manager is passed to both drawers so markers and the polyline land on the same map;
     * preInitData binds it to mapView.
     */
    private val mapCallbacks = BaiduMapManager()
    private val overlayHelper = MarkerDrawer(mapCallbacks)
    private val routeHelper = PolylineDrawer(mapCallbacks)
    /**
     * Set only when both start and end times exist, and shown only in the ended branch of the
     * speed list.
     */
    private var overSpeedDuration = ""
    /**
     * Mileage divided by 1000 and kept as text, so 12500 becomes "12.5". It is overwritten only
     * for positive mileage, so a zero or missing value keeps the previous figure, starting from
     * "0".
     */
    private var odoMileageKm = "0"
    private lateinit var mSpeedAdapter: AlarmDetailsAdapter
    private lateinit var mDriverAdapter: AlarmDriverAdapter
    private lateinit var mHandleAdapter: AlarmDetailsAdapter
    private lateinit var mAlarmSetUpAdapter: AlarmSetUpAdapter
    private lateinit var mCommonViewModel: CommonViewModel
    private lateinit var mLogViewModel: LogViewModel

    /**
     * Bound as the layout's presenter. The id goes through toString on a nullable, so a missing
     * event passes the text "null".
     */
    inner class OpinionClickHelper {
        fun onOpinionClick() {
            showOpinionDialog(alarmEvent?.id.toString())
        }
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig()
            .addBindingParam(BindingIds.viewModel, mViewModel)
            .addBindingParam(BindingIds.presenter, OpinionClickHelper())
    }

    override fun initData() {
        mLogViewModel.logMessage("com.quamerel.fms.leader.AlarmDetailsActivity")
        mBinding.mapContainer.setScrollView(mBinding.mapScrollView)
    }

    override fun initListener() {

        //超速驾驶
        mBinding.recyclerSpeed.layoutManager = LinearLayoutManager(this@AlarmDetailsActivity)
        val detailsAdapter = AlarmDetailsAdapter()
        mSpeedAdapter = detailsAdapter
        mBinding.recyclerSpeed.adapter = mSpeedAdapter

        //关联司机
        mBinding.recyclerDriver.layoutManager = LinearLayoutManager(this@AlarmDetailsActivity)
        val driverAdapter = AlarmDriverAdapter()
        mDriverAdapter = driverAdapter
        mBinding.recyclerDriver.adapter = mDriverAdapter
        //电话回调
        mDriverAdapter.setOnItemClickListener { _, data ->
            val driverPhone = stringOrDefault(data.driverPhone)
            // The check runs on the defaulted phone string, and the dial call then receives the
            // item's raw driverPhone.
            if (driverPhone.isNotEmpty()) {
                DialUtils.dial(this@AlarmDetailsActivity, data.driverPhone)
            }
        }

        //处理详情
        mBinding.recyclerDetails.layoutManager = LinearLayoutManager(this@AlarmDetailsActivity)
        val alarmDetailsAdapter = AlarmDetailsAdapter()
        mHandleAdapter = alarmDetailsAdapter
        mBinding.recyclerDetails.adapter = mHandleAdapter

        //布防设置
        mBinding.recyclerSetup.layoutManager = LinearLayoutManager(this@AlarmDetailsActivity)
        val alarmSetUpAdapter = AlarmSetUpAdapter()
        mAlarmSetUpAdapter = alarmSetUpAdapter
        mBinding.recyclerSetup.adapter = mAlarmSetUpAdapter

        //监控事件详情
        mViewModel.selectedEvent.observe(this@AlarmDetailsActivity) { it ->

            //车辆VIN
            val vin = stringOrDefault(it?.vin)
            //开始时间
            val startTime = stringOrDefault(it?.contentVo?.overSpeedStartTime)
            //结束时间
            val endTime = stringOrDefault(it?.contentVo?.overSpeedEndTime)
            // An empty end time means the alarm is still active: it gets the red "报警中" label,
            // otherwise the grey ended label.
            if (endTime.isEmpty()) {
                mBinding.resultText.text = "报警中"
                mBinding.resultText.setTextColor(
                    ResourceHelper.instance.getColor2(R.color.common_task_detail_FC4F38)
                )
            } else {
                mBinding.resultText.text = "已结束"
                mBinding.resultText.setTextColor(
                    ResourceHelper.instance.getColor2(R.color.main_home_color_999999)
                )
            }
            // Picks the track window. With both times, the track covers that window and the
            // duration comes from overSpeedTime. With only a start time, the window runs to the
            // current time, formatted "yyyy-MM-dd HH:mm:ss", even if vin is empty. With no start
            // time, nothing is fetched.
            if (vin.isNotEmpty() && startTime.isNotEmpty() && endTime.isNotEmpty()) {
                //调用轨迹API开始结束时间
                mCommonViewModel.fetchCarTrack(vin, startTime, endTime)
                overSpeedDuration =
                    TimeUtils.formatElapsedSeconds(it?.contentVo?.overSpeedTime)

            }else if (startTime.isNotEmpty()) {
                mCommonViewModel.fetchCarTrack(vin, startTime, DateUtils.formatDate(format = "yyyy-MM-dd HH:mm:ss"))

            }
            // The live vehicle position is requested only while the alarm is ongoing and a VIN
            // exists.
            if (endTime.isEmpty() && vin.isNotEmpty()) {
                mCommonViewModel.fetchByVin(vin)
            }

            mBinding.levelText.text = AlarmEventData.getAlarmLevel(it?.rank?.toInt())
            //里程(KM)
            val odoMileage = orDefaultDouble(it?.contentVo?.odoMileage)
            // Zero or negative mileage leaves odoMileageKm as it was.
            if (odoMileage > 0.0) {
                odoMileageKm = (odoMileage / 1000).toString()
            }
            //平均速度
            val avgSpeed = orDefaultDouble(it?.contentVo?.avgSpeed)
            //最高速度
            val maxSpeed = orDefaultDouble(it?.contentVo?.maxSpeed)
            //开始地址
            val startPoint = stringOrDefault(it?.startPoint)
            //结束地址
            val endPoint = stringOrDefault(it?.endPoint)
            //布防设置
            val dictContentArr = it?.contentVo?.dictContentArr
            //主驾姓名
            val taskDriver1Name = it?.taskDriver1Name
            //主驾电话
            val taskDriver1Phone = it?.taskDriver1Phone
            //副驾姓名
            val taskDriver2Name = it?.taskDriver2Name
            //副驾电话
            val taskDriver2Phone = it?.taskDriver2Phone
            //处理详情 处理意见
            val handleOpinion = it?.disposeVo?.handleOpinion
            //处理详情 处理用户
            val handleUserName = it?.disposeVo?.handleUserName
            //处理详情 处理时间
            val handleTime = it?.disposeVo?.handleTime

            // Lists read from AlarmEventData are edited in place by fixed index, so the speed,
            // driver and handling lists need at least 8, 2 and 3 entries.
            val detailsList = AlarmEventData.speedList
            val driverList = AlarmEventData.driverList
            val handleDetails = AlarmEventData.handleDetails
            val setupList = AlarmEventData.setupList

            // While ongoing, only the start time and start address are shown and the rest are
            // blanked. Once ended, values get units, e.g. avgSpeed 60.0 goes through roundString
            // and gains "km/h".
            if (endTime.isEmpty()) {
                //开始时间
                detailsList[0].content = startTime
                //结束时间
                detailsList[1].content = ""
                //警报持续时长
                detailsList[2].content = ""
                //里程(KM)
                detailsList[3].content = ""
                //平均速度
                detailsList[4].content = ""
                //最高速度
                detailsList[5].content = ""
                //开始地址
                detailsList[6].content = startPoint
                //结束地址
                detailsList[7].content = ""

            } else {
                //开始时间
                detailsList[0].content = startTime
                //结束时间
                detailsList[1].content = endTime
                //警报持续时长
                detailsList[2].content =
                    overSpeedDuration
                //里程(KM)
                detailsList[3].content =
                    NumberFormatter.roundString(odoMileageKm) + "km"
                //平均速度
                detailsList[4].content =
                    NumberFormatter.roundString(avgSpeed.toString()) + "km/h"
                //最高速度
                detailsList[5].content =
                    NumberFormatter.roundString(maxSpeed.toString()) + "km/h"
                //开始地址
                detailsList[6].content = startPoint
                //结束地址
                detailsList[7].content = endPoint
            }

            //主驾姓名
            driverList[0].driverName = stringOrElse(taskDriver1Name, "--")
            //主驾电话
            driverList[0].driverPhone =
                PhoneUtils.minLengthOrEmpty(stringOrDefault(taskDriver1Phone))
            // display is true exactly when the main driver's phone is missing.
            driverList[0].display = stringOrDefault(taskDriver1Phone).isEmpty()
            //副驾姓名
            driverList[1].driverName = stringOrDefault(taskDriver2Name)
            //副驾电话
            driverList[1].driverPhone =
                PhoneUtils.minLengthOrEmpty(stringOrDefault(taskDriver2Phone))
            driverList[1].display = stringOrDefault(taskDriver2Phone).isEmpty()

            // Handling fields are assigned as they come, so null values reach the adapter when the
            // event has no disposal yet.
            handleDetails[0].content = handleOpinion
            handleDetails[1].content = handleUserName
            handleDetails[2].content = handleTime

            //布防设置
            if (dictContentArr != null) {
                // The first entry carries the "布防设置" heading and later ones have null content.
                // setupList must be at least as long as dictContentArr, and entries beyond it keep
                // their earlier values.
                for (i in dictContentArr.indices) {
                    setupList[i].content = if (i == 0) "布防设置" else null
                    setupList[i].name = dictContentArr[i]
                }
            }

            // Each emission pushes all four lists again, so a reload refreshes every section.
            mSpeedAdapter.setData(detailsList)
            mDriverAdapter.setData(driverList)
            mAlarmSetUpAdapter.setData(setupList)
            mHandleAdapter.setData(handleDetails)
        }

        //轨迹接口
        mCommonViewModel.carTrack.observe(this@AlarmDetailsActivity) { tracks ->
            val bdPoints = mutableListOf<LatLng>()
            // Keeps only points with non-null, non-NaN, strictly positive latitude and longitude,
            // so zero or negative coordinates are dropped. Each kept point is converted from
            // WGS-84 to BD-09 for the Baidu map.
            tracks.forEach { dto ->
                val gpsLat = dto.latitude
                val gpsLon = dto.longitude
                if (gpsLat != null && gpsLon != null && !gpsLat.isNaN() && !gpsLon.isNaN() && gpsLat > 0 && gpsLon > 0) {
                    bdPoints.add(CoordinateTransform.wgs84ToBd09(gpsLat, gpsLon))

                }
            }
            // With fewer than two valid points, nothing is drawn and the map is not zoomed.
            if (bdPoints.size >= 2) {
                // 绘制轨迹线
                routeHelper.drawLine(bdPoints)
                // 绘制起点结束标记
                val status = stringOrDefault(alarmEvent?.contentVo?.overSpeedEndTime)
                // Uses the bundle entity's end time. Empty draws only the start marker at the
                // first point; otherwise an end marker also goes on the last point.
                if (status.isEmpty() ) {
                    overlayHelper.drawMarkWithBitmap(bdPoints[0], BitmapDescriptorFactory.fromAsset("Icon_start.png"))
                } else {
                    // 绘制终点标记
                    overlayHelper.drawMarkWithBitmap(bdPoints[0], BitmapDescriptorFactory.fromAsset("Icon_start.png"))
                    overlayHelper.drawMarkWithBitmap(bdPoints[bdPoints.size - 1], BitmapDescriptorFactory.fromAsset("Icon_end.png"))
                }
                // Zooms the map so every kept track point is in view.
                mapCallbacks.zoomToFitPoints(bdPoints)
            }
        }

        //车辆当前位置
        mCommonViewModel.vinList.observe(this@AlarmDetailsActivity) { vehicles ->
            if (vehicles.isNotEmpty()) {
                val latitude = stringOrDefault(vehicles[0].latitude)
                val longitude = stringOrDefault(vehicles[0].longitude)
                if (latitude.isNotEmpty() && longitude.isNotEmpty()) {
                    val gcjPoint =
                        CoordinateHelper.getInstance().toGpsCoord(LatLng(latitude.toDouble(), longitude.toDouble()))
                    overlayHelper.drawMarkWithBitmap(gcjPoint, BitmapDescriptorFactory.fromAsset("Icon_car.png"), 6)
                }
            }
        }

        mViewModel.refreshing.observe(this@AlarmDetailsActivity) {
            //页面数据回传
            setResult(Activity.RESULT_OK, intent)
            mViewModel.loadEventDetail(alarmEvent?.id)
        }
        mCommonViewModel.errorMessage.observe(this@AlarmDetailsActivity) {
            // Every CommonViewModel error message is shown as a toast.
            ToastUtils.showMessage(it)
        }
    }

    override fun layoutId(): Int {
        return R.layout.main_activity_alarm_details
    }

    override fun preInitData() {
        // Ties the map view to the activity lifecycle through the observer, then gives the manager
        // a weak reference to the same view.
        lifecycle.addObserver(TextureMapObserver(mBinding.mapView, mapCallbacks))
        mapCallbacks.initMap(WeakReference(mBinding.mapView))
        val nickname = stringOrDefault(alarmEvent?.nickName)
        // A non-empty nickname is wrapped in full-width parentheses after the plate, so "A1" with
        // "X" gives "A1（X）"; an empty one leaves the plate alone.
        val formattedNickname = if (nickname.isNotEmpty()) "（$nickname）" else nickname
        val title = stringOrDefault(alarmEvent?.lpn) + formattedNickname
        mBinding.headerBar.setTitleText(title)
    }

    override fun initViewModels(): AlarmEventViewModel {
        // All three view models are activity-scoped. mLogViewModel and mCommonViewModel are
        // assigned only here, and initData and initListener use them.
        mLogViewModel = getActivityViewModel(LogViewModel::class.java)
        mCommonViewModel = getActivityViewModel(CommonViewModel::class.java)
        return getActivityViewModel(AlarmEventViewModel::class.java)
    }

    override fun getBundle(bundle: Bundle) {
        // The list row opened here; its id fetches the full alarm for the screen.
        alarmEvent = bundle.getSerializable("MAIN_INTENT_KEY_ALARM_DETAILS") as? AlarmEventEntity
        // A missing or differently typed extra gives null through the safe cast, and the load is
        // then requested with a null id.
        mViewModel.loadEventDetail(alarmEvent?.id)
    }

    /**
     * Opens a single-input dialog titled "处理意见" that cannot be cancelled and has its close icon
     * hidden. The right button sends the entered text with the event id to checkEventExists.
     */
    private fun showOpinionDialog(eventId: String) {
        val step =
            CommonDialogStep.SingleBox
        val data =
            CommonDialogStepData(step, "处理意见")
        CommonDialog(this, data).setOnItemClickListener(object :
            CommonDialog.OnItemClickListener {
            override fun onRightClick(data: String) {
                mViewModel.checkEventExists(eventId, data)
            }
        }).setHideImgClose(true).isCancelable(false).show()
    }
}

/*
 * Shows the details of a finished task. It reads the task id, name and address from the launch
 * intent and asks TaskDetailsViewModel to load the task. When the details arrive, it fills a
 * two-page pager (event list and take-view), draws pass points and start and end markers on a
 * Baidu map, and fits the camera to them. It then works out a start time and an arrive time and
 * checks the track query when the span is positive. ClickHandler, bound into the layout, opens
 * playback or task info using the stored details and the view model's firstLoad flag.
 */
package com.quamerel.sfm.leader.task.ui.detail.history

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.baidu.mapapi.map.BitmapDescriptorFactory
import com.baidu.mapapi.model.LatLng
import com.quamerel.base.artical.ui.activity.BaseMvvmActivity
import com.quamerel.base.data.DataBindingConfig
import com.quamerel.sfm.leader.common.bridge.observable.TextureMapObserver
import com.quamerel.sfm.leader.common.network.state.LogViewModel
import com.quamerel.sfm.leader.common.ui.adapter.CommonPageAdapter
import com.quamerel.sfm.leader.common.view.bottomsheet.BottomSheetUtils
import com.quamerel.sfm.leader.BR
import com.quamerel.sfm.leader.task.R
import com.quamerel.sfm.leader.task.data.TaskDetailsEntity
import com.quamerel.sfm.leader.task.data.pojo.TaskDetailsPojo
import com.quamerel.sfm.leader.task.databinding.TaskActivityHistoryDetailsBinding
import com.quamerel.sfm.leader.task.ui.detail.TaskDetailsViewModel
import com.quamerel.sfm.leader.task.ui.detail.fragment.TaskHistotyEventListFragment
import com.quamerel.sfm.leader.task.ui.detail.fragment.TaskTakeViewFragment
import com.quamerel.sfm.leader.task.ui.info.TaskInfoActivity
import com.quamerel.sfm.leader.task.ui.playback.PlayBackActivity
import app.text.textOrDefault
import app.map.BaiduMapManager
import app.map.marker.MarkerDrawer
import app.map.overlay.polyline.PolylineDrawer
import app.common.util.CoordinateTransform
import app.common.util.DateUtils
import app.common.util.ExpireDialogHelper
import org.jetbrains.anko.intentFor
import java.lang.ref.WeakReference

@Route(path = "/task/history/details")
class TaskHistoryDetailsActivity : BaseMvvmActivity<TaskActivityHistoryDetailsBinding, TaskDetailsViewModel>() {
    /**
     * Task details entity
     */
    private var detailEntity: TaskDetailsEntity? = null

    /**
     * Task id
     */
    @JvmField
    @Autowired(name = "TASK_INTENT_KEY_ID")
    var taskId = -1

    /**
     * Task name
     */
    @JvmField
    @Autowired(name = "TASK_INTENT_KEY_NAME")
    var taskName: String? = null

    /**
     * Task address
     */
    @JvmField
    @Autowired(name = "TASK_INTENT_KEY_ADDRESS")
    var address: String? = null

    /**
     * Shared by both drawers and the lifecycle map observer, so all of them work on the one map
     * view.
     */
    private val mapManager: BaiduMapManager = BaiduMapManager()

    /**
     * Assigned only in initViewModels, so initData's logMessage call depends on initViewModels
     * having run first.
     */
    private lateinit var mLogViewModel: LogViewModel

    private val markerLayer = MarkerDrawer(mapManager)
    private val pathLayer = PolylineDrawer(mapManager)

    /**
     * Route point list.
     */
    private val routePoints = mutableListOf<LatLng>()


    /**
     * Fills taskId, taskName and address from intent extras. Missing extras leave the defaults
     * (-1, null, null).
     */
    override fun getBundle(bundle: Bundle) {
        ARouter.getInstance().inject(this)
    }

    override fun initViewModels(): TaskDetailsViewModel {
        mLogViewModel =
            getActivityViewModel(LogViewModel::class.java)
        return getActivityViewModel(TaskDetailsViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig =
        DataBindingConfig().addBindingParam(BR.click, ClickHandler())

    /**
     * If no id extra was passed, the load is requested with taskId -1.
     */
    override fun initData() {
        mLogViewModel.logMessage(className)
        mViewModel.loadTaskDetails(taskId)
    }


    /**
     * Maps the checked radio id to a pager page. Any unrecognised id falls back to page 0.
     */
    override fun initListener() {
        mBinding.strokeTitle.rgTitle.setOnCheckedChangeListener { _, checkedId ->
            val currentItem = when (checkedId) {
                R.id.rbEvent -> 0
                R.id.rbTakeView -> 1
                else -> 0
            }
            mBinding.viewPager.currentItem = currentItem
        }

        mViewModel.carTrackList.observe(
            this
        ) {}

        // Runs on every details emission. firstLoad becomes true only when a truck is present with
        // serviceStatus 0; a null truck gives false. routePoints is cleared so that a repeat
        // emission fits only the new points.
        mViewModel.taskDetails.observe(
            this
        ) {
            // Set service expired status.
            mViewModel.firstLoad = it.truck?.serviceStatus == 0
            // Points clear.
            routePoints.clear()
            // Header bar task title.
            val headBarTitle = it.task?.taskName.also {
                // Overwrites taskName with the loaded name, so playback later receives it. A null
                // name makes the header fall back to the default title.
                taskName = it
            }
            mBinding.headerBar.setTitleText(headBarTitle ?: "任务详情")
            // Show content.
            mBinding.contentLayout.visibility = View.VISIBLE

            // Event fragment.
            val historyEventFrag =
                TaskHistotyEventListFragment.newInstance(taskId, it.task)
            val taskTakeViewFrag =
                TaskTakeViewFragment.newInstance(taskId, it)
            val fragList = mutableListOf<Fragment>(historyEventFrag, taskTakeViewFrag)

            with(mBinding.viewPager) {
                BottomSheetUtils.setupViewPager(this@with)
                // Two pages, so a limit of 2 keeps both fragments alive.
                offscreenPageLimit = 2
                // Each emission builds a new adapter with freshly created fragments.
                adapter = CommonPageAdapter(this@TaskHistoryDetailsActivity.supportFragmentManager, fragList)
            }

            // Kept for the click handlers. Before the first emission they read null fields from
            // it.
            detailEntity = it
            // Show the take view tab only for status 50.
            if (it.task?.status != 50) {
                // Only the tab button is hidden when status is not 50; the take-view page stays in
                // the pager.
                mBinding.strokeTitle.rbTakeView.visibility = View.GONE
            } else {
                mBinding.strokeTitle.rbTakeView.visibility = View.VISIBLE
            }

            // Draw marks.
            it.transportLine?.also { line ->
                val passPoints = TaskDetailsPojo.instance.getPassPoints(line)
                markerLayer.drawMarks(
                    passPoints,
                    R.drawable.common_icon_mark_pass_point,
                    8
                )
                // Pass points go in first, so the start point can be inserted ahead of them and
                // the end point near the tail.
                routePoints.addAll(passPoints)
            }

            // Draw start position marker.
            it.transportLine?.also { line ->
                val startLat = line.startPointLat ?: 0.0
                val startLon = line.startPointLng ?: 0.0
                // A null or exactly 0.0 coordinate counts as missing and skips the marker.
                // Coordinates are converted from WGS-84 to BD-09, the system the Baidu map uses.
                if (startLat != 0.0 && startLon != 0.0) {
                    val startPoint = CoordinateTransform.instance.wgs84ToBd09(startLat, startLon)
                    markerLayer.drawMarkWithBitmap(
                        startPoint,
                        BitmapDescriptorFactory.fromAsset("Icon_start.png"),
                        10
                    )
                    // Index 0 puts the start point before all pass points.
                    routePoints.add(0, startPoint)
                }
            }
            // Draw end position marker.
            it.transportLine?.also { line ->
                val endLat = line.endPointLat ?: 0.0
                val endLon = line.endPointLng ?: 0.0
                if (endLat != 0.0 && endLon != 0.0) {
                    val endPoint = CoordinateTransform.instance.wgs84ToBd09(endLat, endLon)
                    markerLayer.drawMarkWithBitmap(
                        endPoint,
                        BitmapDescriptorFactory.fromAsset("Icon_end.png"),
                        10
                    )
                    // The end point is inserted at the current last index, not appended. For
                    // example, [S, P1, P2] has lastIndex 2, giving [S, P1, E, P2]. An empty list
                    // uses index 0, giving [E].
                    routePoints.add(maxOf(routePoints.lastIndex, 0), endPoint)
                }
            }

            // Points zoom to fit.
            mapManager.zoomToFitPoints(routePoints)

            val departTime =
                it.task?.departTime.textOrDefault() // depart time
            // Arrive time falls back in order. An empty arriveTime uses statusTime for status -1
            // or -2, then endTime if that is also empty. Other statuses go straight to endTime.
            // Example: status -2 with empty arriveTime and statusTime gives endTime.
            val arriveTime =
                it.task?.arriveTime.textOrDefault().let { time -> // arrive time
                    if (TextUtils.isEmpty(time)) {
                        if (it.task?.status == -1 || it.task?.status == -2) {
                            val stateTime = it.task?.statusTime.textOrDefault()
                            if (TextUtils.isEmpty(stateTime)) {
                                it.task?.endTime.textOrDefault()
                            } else {
                                stateTime
                            }
                        } else {
                            it.task?.endTime.textOrDefault()
                        }
                    } else {
                        time
                    }
                }
            // An empty departTime falls back to the task's startTime.
            val start = if (TextUtils.isEmpty(departTime)) {
                it.task?.startTime.textOrDefault()
            } else {
                departTime
            }

            // Query only when the interval between start and arrive time is positive.
            val minutes: Long = DateUtils.getMillisBetween(start, arriveTime)
            // Only the sign of the span matters. Equal times or an arrive time before the start
            // skip the query.
            if (minutes > 0) {
                // A missing truck or VIN sends an empty string as the VIN.
                mViewModel.checkQueryParams(it.truck?.vin ?: "", start, arriveTime)
            }
        }
    }

    override fun preInitData() {
        show()

        // Shows the intent-supplied name until details load, or the default title if it is null.
        mBinding.headerBar.setTitleText(taskName ?: "任务详情")

        // Ties the map view's lifecycle handling to this activity through mapManager.
        lifecycle.addObserver(
            TextureMapObserver(
                mBinding.mapView,
                mapManager
            )
        )

        // The manager receives the map view only through a WeakReference.
        mapManager.initMap(WeakReference(mBinding.mapView))
    }

    fun onRetry() {

    }

    override fun layoutId(): Int {
        return R.layout.task_activity_history_details
    }

    /**
     * Bound as BR.click. It is an inner class, so it reads the activity's current taskId,
     * detailEntity and view model.
     */
    inner class ClickHandler {
        fun onPlayBackClick() {
            // firstLoad true (serviceStatus 0) shows the expiry dialog instead of opening
            // playback.
            if (mViewModel.firstLoad) {
                ExpireDialogHelper.showExpireDialog(
                    this@TaskHistoryDetailsActivity,
                    "车辆不在服务期，购买服务请联系客服经理或致电："
                )
            } else {
                // Passes the raw arriveTime and departTime, not the fallback times computed in the
                // details observer. All values are null if details have not loaded.
                startActivity(
                    intentFor<PlayBackActivity>(
                        "TASK_INTENT_KEY_PLAY_BACK_NAME" to taskName,
                        "TASK_INTENT_KEY_PLAY_BACK_VIN" to detailEntity?.truck?.vin,
                        "INTENT_KEY_LPN" to detailEntity?.truck?.lpn,
                        "TASK_INTENT_KEY_PLAY_BACK_ARRIVE" to detailEntity?.task?.arriveTime,
                        "TASK_INTENT_KEY_PLAY_BACK_DEPART" to detailEntity?.task?.departTime
                    )
                )
            }
        }

        fun onTaskInfoClick() {
            // Sends firstLoad under the vehicle-service-expire key, along with the whole details
            // entity, which may still be null.
            startActivity(
                intentFor<TaskInfoActivity>(
                    "TASK_INTENT_KEY_ID" to taskId,
                    "TASK_INTENT_KEY_DETAIL_ENTITY" to detailEntity,
                    "TASK_INTENT_KEY_ADDRESS" to address,
                    "TASK_VEHICLE_SERVICE_EXPIRE" to mViewModel.firstLoad
                )
            )
        }
    }
}

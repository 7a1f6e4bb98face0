/*
 * Screen for creating or editing a vehicle task: it collects a fleet, a route, a start and end
 * time, a vehicle and one or two drivers, then submits them through TaskNewlyViewModel. Each
 * choice is made on a separate picker screen opened with a request code, and onActivityResult
 * folds the returned value into both an activity field and the matching ViewModel LiveData. After
 * every change, refreshSubmitButton recomputes readiness into mViewModel.loading, which
 * onSubmitClick checks before submitting. In edit mode the form is first filled from
 * loadTaskDetail through the taskDetail observer. A successful submit closes any
 * TaskCurrentDetailsActivity, posts a refresh event and finishes this screen.
 */
package com.quamerel.sfm.leader.task.ui.newly

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.quamerel.base.artical.ui.activity.BaseMvvmActivity
import com.quamerel.base.data.DataBindingConfig
import com.quamerel.base.utils.ToastUtils
import com.quamerel.sfm.leader.common.data.DriverListNewLyEntity
import com.quamerel.sfm.leader.common.data.FleetData
import com.quamerel.sfm.leader.common.data.RouteListEntity
import com.quamerel.sfm.leader.common.data.VehicleTaskData
import com.quamerel.sfm.leader.common.data.account.AccountManager
import com.quamerel.sfm.leader.common.livebus.AppLiveEvent
import com.quamerel.sfm.leader.common.network.state.LogViewModel
import com.quamerel.sfm.leader.task.R
import com.quamerel.sfm.leader.task.databinding.TaskActivityNewlyBinding
import com.quamerel.sfm.leader.task.ui.adapter.TaskDriverAdapter
import com.quamerel.sfm.leader.task.ui.detail.current.TaskCurrentDetailsActivity
import app.stack.ActivityStack
import app.livebus.AppLiveEventBus
import app.router.Navigator
import app.common.util.ClickThrottle
import app.common.util.DateUtils
import app.common.util.PhoneUtils
import app.common.util.TimeUtils
import com.quamerel.sfm.leader.BR as BindingIds
import app.text.parseLongOrDefault
import app.text.stringOrDefault
import app.network.util.ResourceHelper
import java.io.Serializable
import java.util.Calendar

/**
 * 新建任务
 * */
@Route(path = "/task/new")
class TaskNewlyActivity : BaseMvvmActivity<TaskActivityNewlyBinding, TaskNewlyViewModel>() {
    /**
     * Request codes that onActivityResult dispatches on; the fleet picker uses the literal 2008 in
     * both onTopClick and onActivityResult, so all four codes must stay distinct.
     */
    companion object {
        /**
         * 车牌号选择
         * */
        const val REQUEST_VEHICLE = 1008

        /**
         * 司机
         * */
        const val REQUEST_DRIVER = 1009

        /**
         * Route选择
         * */
        const val REQUEST_ROUTE = 1
    }

    /**
     * 新建vs编辑 :TASK_NEW_VALUE vs TASK_EDIT_VALUE
     * */
    @Autowired(name = "TASK_NEWLY")
    @JvmField
    var mode: String = ""

    /**
     * 任务id
     * */
    @Autowired(name = "TASK_INTENT_KEY_ID")
    @JvmField
    var taskId = -1

    /**
     * 用于刷新
     * */
    @Autowired(name = "TASK_INTENT_KEY_REFRESH")
    @JvmField
    var refreshFlag = 0

    // 当前时间
    private var defaultDate: Calendar? = null

    // 可选的最早时间
    private var minDate: Calendar? = null

    // 可选的最晚时间
    private var maxDate: Calendar? = null

    /**
     * 时间选择器
     * */
    private var timePicker: TimePickerView? = null

    /**
     * 开始时间
     * */
    private var startTime = ""

    /**
     * 结束时间
     * */
    private var endTime = ""

    /**
     * 任务日期
     * */
    private var taskDate = ""

    /**
     * 车辆信息
     * */
    private var vehicle: VehicleTaskData? = VehicleTaskData(serviceStatus = 0, vehicleCheckFleet = true)

    /**
     * 车辆服务状态（0：服务已到期）
     * */
    private var serviceStatus = 0

    /**
     * Assigned in initViewModels and read in initData to log the class name, so initViewModels
     * must run first.
     */
    private lateinit var mLogViewModel: LogViewModel

    /**
     * 线路
     * */
    private var route: RouteListEntity? = null

    /**
     * 司机列表
     * */
    private val driverList: MutableList<DriverListNewLyEntity> = ArrayList()

    /**
     * Shared by the recycler and the driver list; setData is called with whichever list was last
     * loaded (vehicle, task detail or driver picker).
     */
    private var driverAdapter = TaskDriverAdapter()

    /**
     * 司机列表为空时，用所选车辆绑定的司机填充
     * */
    private fun fillDriversFromVehicle() {
        // Fills only when no drivers are chosen yet, so drivers picked by hand are not replaced
        // when a different vehicle is selected.
        if (driverList.isEmpty()) {
            driverList.clear()
            // The second bound driver is considered only when the first exists; a vehicle with
            // only driverId2 adds no drivers and shows the empty placeholder.
            if (vehicle?.driverId1 != null) {
                mBinding.rvVehicleBranch.visibility = View.VISIBLE
                mBinding.tvTaskName.visibility = View.GONE
                val driverListNewLyEntity1 = DriverListNewLyEntity()
                driverListNewLyEntity1.id = vehicle?.driverId1
                driverListNewLyEntity1.name = vehicle?.driverName1
                driverListNewLyEntity1.phone = vehicle?.phone1
                driverListNewLyEntity1.photo = vehicle?.photo1
                driverListNewLyEntity1.fleetName = vehicle?.driverFleetName1
                driverListNewLyEntity1.fleetId = vehicle?.driverFleetId1
                driverList.add(driverListNewLyEntity1)
                if (vehicle?.driverId2 != null) {
                    val driverListNewLyEntity2 = DriverListNewLyEntity()
                    driverListNewLyEntity2.id = vehicle?.driverId2
                    driverListNewLyEntity2.name = vehicle?.driverName2
                    driverListNewLyEntity2.phone = vehicle?.phone2
                    driverListNewLyEntity2.photo = vehicle?.photo2
                    driverListNewLyEntity2.fleetName = vehicle?.driverFleetName2
                    driverListNewLyEntity2.fleetId = vehicle?.driverFleetId2
                    driverList.add(driverListNewLyEntity2)
                }
                // The ViewModel and the adapter get the same list instance as the activity field,
                // so later clear/addAll calls on driverList affect all three.
                mViewModel.driverList.value = driverList
                driverAdapter.setData(driverList)
            } else {
                mBinding.rvVehicleBranch.visibility = View.GONE
                mBinding.tvTaskName.visibility = View.VISIBLE
            }

            // Runs whenever the list was empty, even with no bound driver; it reads fleet ids from
            // mViewModel.vehicleTask, so callers must set that LiveData first, and the answer
            // arrives through the taskResult observer.
            mViewModel.queryTask(
                mViewModel.vehicleTask.value?.fleetId,
                mViewModel.vehicleTask.value?.driverFleetId1,
                mViewModel.vehicleTask.value?.driverFleetId2
            )
        }
    }

    /**
     * Both ViewModels are scoped to the activity.
     */
    override fun initViewModels(): TaskNewlyViewModel {
        mLogViewModel = getActivityViewModel(LogViewModel::class.java)
        return getActivityViewModel(TaskNewlyViewModel::class.java)
    }

    override fun getBundle(bundle: Bundle) {
        // Fills mode, taskId and refreshFlag from the launch extras; keys not supplied keep their
        // defaults ("", -1 and 0), and preInitData branches on the injected mode.
        ARouter.getInstance().inject(this)
    }

    /**
     * vehicle starts as a placeholder with serviceStatus 0 and vehicleCheckFleet true, so the
     * binding has a non-null vehicle object before one is picked.
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig()
            .addBindingParam(BindingIds.clickHandler, ClickHandler())
            .addBindingParam(BindingIds.viewModel, mViewModel)
            .addBindingParam(BindingIds.vehicleTaskData, vehicle!!)
    }

    override fun initData() {
        // Sends this screen's class name to the log ViewModel.
        mLogViewModel.logMessage(className)
    }

    /**
     * Wires the driver list and the ViewModel observers; every outcome of a picker or request
     * comes back through one of these callbacks.
     */
    override fun initListener() {
        mBinding.rvVehicleBranch.apply {
            layoutManager = LinearLayoutManager(this@TaskNewlyActivity)
            adapter = driverAdapter
        }
        // Success: shows the returned message, with a fallback success text passed in, then clears
        // stale detail screens and notifies listeners before closing.
        mViewModel.submitResult.observe(this) { t ->
            ToastUtils.showShort(t.stringOrDefault("任务发布成功!"))
            ActivityStack.getInstance().finishActivityOf(TaskCurrentDetailsActivity::class.java)
            // Subscribers to EVENT_APP_TASK_REFRESH receive refreshFlag as injected at launch.
            AppLiveEventBus.postEvent("EVENT_APP_TASK_REFRESH", AppLiveEvent(refreshFlag))
            finish()
        }
        mViewModel.submitError.observe(this) { t ->
            ToastUtils.showShort(t)
            // Re-enables the button that onSubmitClick disabled before sending.
            mBinding.btnSubmit.isEnabled = true
        }
        // Edit mode: copies a loaded task into the fields, the views and the ViewModel so the form
        // looks the same as after picking each value by hand.
        mViewModel.taskDetail.observe(this) { entity ->
            val task = entity.task
            // Kept with seconds because they are sent unchanged by submitTask and compared by
            // millisBetweenTimes.
            startTime = task?.startTime.toString()
            endTime = task?.endTime.toString()
            val dateFormatStart = DateUtils.parseDate(startTime, "yyyy-MM-dd HH:mm:ss")
            val dateFormatEnd = DateUtils.parseDate(endTime, "yyyy-MM-dd HH:mm:ss")
            // The yyyyMMdd day of the start time becomes the bracketed suffix of the submitted
            // task name.
            taskDate = DateUtils.formatDate(dateFormatStart, "yyyyMMdd")
            val truck = entity.truck
            // Without a truck, the vehicle placeholder row is shown instead of the vehicle
            // details.
            if (truck != null) {
                updateServiceStatus(truck.serviceStatus)
                mBinding.llEnd.visibility = View.VISIBLE
                mBinding.llCarInfo.visibility = View.GONE
                // Plate and VIN are normalized the same way as after the vehicle picker, before
                // rebinding.
                truck.lpn = PhoneUtils.orEmpty(truck.lpn.orEmpty())
                truck.vin = PhoneUtils.nullToEmpty(truck.vin.orEmpty())
                mBinding.setVariable(BindingIds.vehicleTaskData, truck)
            } else {
                mBinding.llEnd.visibility = View.GONE
                mBinding.llCarInfo.visibility = View.VISIBLE
            }
            val driver = entity.driver
            driverList.clear()
            // Drivers whose id is null or 0 are skipped, so the list holds zero to two entries;
            // unlike fillDriversFromVehicle, driver 2 can appear without driver 1.
            if (driver?.driver1Id != null && driver.driver1Id != 0) {
                val driverListNewLyEntity1 = DriverListNewLyEntity()
                driverListNewLyEntity1.id = driver.driver1Id
                driverListNewLyEntity1.name = driver.driver1Name
                driverListNewLyEntity1.phone = driver.driver1Phone
                driverListNewLyEntity1.photo = driver.driver1photo
                driverListNewLyEntity1.fleetName = driver.driver1FleetName
                driverList.add(driverListNewLyEntity1)
            }
            if (driver?.driver2Id != null && driver.driver2Id != 0) {
                val driverListNewLyEntity = DriverListNewLyEntity()
                driverListNewLyEntity.id = driver.driver2Id
                driverListNewLyEntity.name = driver.driver2Name
                driverListNewLyEntity.phone = driver.driver2Phone
                driverListNewLyEntity.photo = driver.driver2photo
                driverListNewLyEntity.fleetName = driver.driver2FleetName
                driverList.add(driverListNewLyEntity)
            }
            driverAdapter.setData(driverList)
            // Shows the driver list when it has entries and the placeholder text otherwise.
            if (driverList.size > 0) {
                mBinding.rvVehicleBranch.visibility = View.VISIBLE
                mBinding.tvTaskName.visibility = View.GONE
            } else {
                mBinding.rvVehicleBranch.visibility = View.GONE
                mBinding.tvTaskName.visibility = View.VISIBLE
            }

            // Asks for the fleet check of the loaded truck and drivers; the result updates the
            // warning flags in the taskResult observer.
            mViewModel.queryTask(
                truck?.fleetId,
                driver?.driver1FleetId,
                driver?.driver2FleetId
            )

            // These fields are passed back to the route and vehicle pickers as their current
            // selection.
            route = entity.transportLine
            vehicle = truck
            mViewModel.fleetData.value =
                FleetData(task?.fleetName, task?.fleetId)
            mViewModel.routeList.value = entity.transportLine
            // statusMessage carries the displayed start time and taskNo the displayed end time,
            // both as yyyy-MM-dd HH:mm; refreshSubmitButton treats each as required.
            mViewModel.statusMessage.value = DateUtils.formatDate(dateFormatStart, "yyyy-MM-dd HH:mm")
            mViewModel.taskNo.value = DateUtils.formatDate(dateFormatEnd, "yyyy-MM-dd HH:mm")
            mViewModel.vehicleTask.value = truck
            mViewModel.driverList.value = driverList
            // Called last, so readiness sees every LiveData set above.
            refreshSubmitButton()
        }
        // Applies fleet-check flags: a vehicle flag other than true shows the abnormal row, and
        // the vehicle is rebound so the flag is visible.
        mViewModel.taskResult.observe(this) { fleetCheck ->
            if (fleetCheck.vehicleCheckFleet != null) {
                vehicle?.vehicleCheckFleet = fleetCheck.vehicleCheckFleet
                mBinding.includeVehicleBranch.llTaskNewlyAbnormal.visibility =
                    if (fleetCheck.vehicleCheckFleet == true) View.GONE else View.VISIBLE
                mBinding.setVariable(BindingIds.vehicleTaskData, vehicle)
            }
            val driverData = mViewModel.driverList.value
            if (!driverData.isNullOrEmpty()) {
                // Driver flags are applied only when the list size matches. With two drivers and
                // driver2CheckFleet null, neither entry is updated; with one driver, only
                // driver1CheckFleet is used.
                if (fleetCheck.driver1CheckFleet != null) {
                    if (driverData.size == 1) {
                        driverData[0].driverCheckFleet = fleetCheck.driver1CheckFleet
                    }
                }
                if (fleetCheck.driver2CheckFleet != null) {
                    if (driverData.size == 2) {
                        driverData[0].driverCheckFleet = fleetCheck.driver1CheckFleet
                        driverData[1].driverCheckFleet = fleetCheck.driver2CheckFleet
                    }
                }
                // Redraws with the updated flags; the list is the ViewModel's, which may be the
                // same instance as driverList.
                driverAdapter.setData(driverData)
            }
        }
        // Tapping any driver reopens the driver picker with the full current list, like
        // onDriverClick.
        driverAdapter.setOnItemClickListener { _, _ ->
            ARouter
                .getInstance()
                .build("/driver/task")
                .withSerializable(
                    "driverCodeList",
                    driverList as Serializable?
                )
                .navigation(this, REQUEST_DRIVER)
        }
    }

    override fun layoutId(): Int = R.layout.task_activity_newly

    /**
     * Runs per mode; any other mode value leaves the title and data untouched.
     */
    override fun preInitData() {
        if (mode == "TASK_NEW_VALUE") {
            mBinding.headerBar.setTitleText(ResourceHelper.getString2(R.string.task_newly_title))
            // New tasks default to the logged-in user's organization as the fleet, with orgCode
            // parsed to a Long.
            mViewModel.fleetData.value = FleetData(
                AccountManager.getInstance().user?.orgName,
                AccountManager.getInstance().user?.orgCode.parseLongOrDefault()
            )
            refreshSubmitButton()
        } else if (mode == "TASK_EDIT_VALUE") {
            mBinding.headerBar.setTitleText(ResourceHelper.getString2(R.string.task_newly_edit))
            // 编辑时设置不可更改属组
            mBinding.llTop.isEnabled = false
            mBinding.ivIcon.visibility = View.GONE
            mViewModel.loadTaskDetail(taskId)
        }
    }

    /**
     * 根据车辆服务状态切换显示
     * */
    private fun updateServiceStatus(status: Int) {
        // Stored for onSubmitClick, which blocks edits while it is 0; 0 shows tvOil and any other
        // value shows llLocation.
        serviceStatus = status
        if (status == 0) {
            mBinding.llLocation.visibility = View.GONE
            mBinding.tvOil.visibility = View.VISIBLE
        } else {
            mBinding.llLocation.visibility = View.VISIBLE
            mBinding.tvOil.visibility = View.GONE
        }
    }

    /**
     * 刷新发布按钮
     * */
    private fun refreshSubmitButton() {
        val fleetName = mViewModel.fleetData.value?.fleetName
        val name = mViewModel.routeList.value?.name
        val statusMessage = mViewModel.statusMessage.value

        val taskNo = mViewModel.taskNo.value
        val vehicleTask = mViewModel.vehicleTask.value
        val driverList = mViewModel.driverList.value

        // Readiness is true only when fleet name, route name, both time texts, a vehicle id and at
        // least one driver are all present. For example, with everything set but no driver chosen,
        // it is false and the second color pair is used.
        mViewModel.loading.set(
            !fleetName.isNullOrEmpty() &&
                    !name.isNullOrEmpty() &&
                    !statusMessage.isNullOrEmpty() &&
                    !taskNo.isNullOrEmpty() &&
                    vehicleTask?.id != null &&
                    !driverList.isNullOrEmpty()
        )
        // Colors only; the button stays clickable, and onSubmitClick checks the same flag.
        if (mViewModel.loading.get()) {
            mBinding.btnSubmit.setBackgroundColor(ResourceHelper.getColor2(R.color.common_task_gery_deep))
            mBinding.btnSubmit.setTextColor(ResourceHelper.getColor2(R.color.common_color_29DD97))
        } else {
            mBinding.btnSubmit.setBackgroundColor(ResourceHelper.getColor2(R.color.common_color_aaa))
            mBinding.btnSubmit.setTextColor(ResourceHelper.getColor2(R.color.white))
        }
    }

    /**
     * 显示时间选择器
     * */
    private fun showTimePicker(isStart: Boolean) {
        //控制时间范围
        defaultDate = Calendar.getInstance()
        // Calendar months are zero-based, so 0 and 11 are the first and last month of the range
        // bounds.
        minDate = Calendar.getInstance()
        minDate?.set(1900, 0, 1)
        maxDate = Calendar.getInstance()
        maxDate?.set(2099, 11, 31)
        // A new picker is built on every call; the isStart flag decides which time the selection
        // fills.
        timePicker = TimePickerBuilder(
            this
        ) { date, _ ->
            if (isStart) {
                // Compares the current time, with seconds forced to 00, against the pick, and
                // requires a positive result. For example, with the clock at 10:05:40 the
                // reference is 10:05:00, so 10:05:00 gives 0 and is rejected while 10:06:00 is
                // accepted.
                val taskCurrentDetail =
                    TimeUtils.millisBetweenTimes(
                        DateUtils.formatDate(format = "yyyy-MM-dd HH:mm:00"),
                        DateUtils.formatDate(date, "yyyy-MM-dd HH:mm:ss")
                    )
                // 开始时间须晚于当前时间
                if (taskCurrentDetail > 0) {
                    // Stores the full start time, the day for the name suffix and the display text
                    // that refreshSubmitButton checks.
                    startTime = DateUtils.formatDate(date, "yyyy-MM-dd HH:mm:ss")
                    taskDate = DateUtils.formatDate(date, "yyyyMMdd")
                    mViewModel.statusMessage.value = DateUtils.formatDate(date, "yyyy-MM-dd HH:mm")

                    // Dismissed only on a valid pick, so a rejected pick leaves the picker open
                    // after the toast.
                    timePicker?.dismiss()
                    refreshSubmitButton()
                } else {
                    ToastUtils.showShort("请大于当前时间")
                }
            } else {
                // The end time is checked against the stored startTime, which onLoadClick
                // guarantees is set. A later start change does not recheck it, but onSubmitClick
                // compares both again.
                val taskCurrentDetail =
                    TimeUtils.millisBetweenTimes(startTime, DateUtils.formatDate(date, "yyyy-MM-dd HH:mm:ss"))
                // 结束时间须晚于开始时间
                if (taskCurrentDetail > 0) {
                    // Stores the end time and its display text.
                    endTime = DateUtils.formatDate(date, "yyyy-MM-dd HH:mm:ss")
                    mViewModel.taskNo.value = DateUtils.formatDate(date, "yyyy-MM-dd HH:mm")

                    timePicker?.dismiss()
                    refreshSubmitButton()
                } else {
                    ToastUtils.showShort("请大于当前时间")
                }
            }
        }
            .setDate(defaultDate)
            .setRangDate(minDate, maxDate)
            .setLayoutRes(R.layout.common_pickerview_custom_time) { v ->
                val tvFinish = v?.findViewById<View>(R.id.tv_finish) as TextView
                val tvCancel = v.findViewById<View>(R.id.tv_cancel) as TextView
                tvFinish.setOnClickListener {
                    timePicker?.returnData()
                }
                tvCancel.setOnClickListener {
                    timePicker?.dismiss()
                }
            }
            .setContentTextSize(18)
            .setType(booleanArrayOf(true, true, true, true, true, false))
            .setLabel("", "月", "日", "", "", "")
            .setTextXOffset(0, 0, 0, 40, 0, -40)
            .isCenterLabel(false) // 是否只显示中间选中项的label文字，false则每项item全部都带有label。
            .setDividerColor(ContextCompat.getColor(this, R.color.common_color_eee))
            .isDialog(true) // 是否显示为对话框样式
            .build()
        // Shows the picker just built; earlier instances are no longer referenced.
        timePicker?.show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK results change state; a cancelled picker leaves every selection as it
        // was.
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                // 选择路线
                REQUEST_ROUTE -> {
                    // The route is kept both for the next route-picker launch and for readiness
                    // and the task name.
                    route =
                        data?.getSerializableExtra("ROUTE_INTENT_KEY_RESULT_ROUTE_DETAIL") as RouteListEntity
                    mViewModel.routeList.value = route
                    refreshSubmitButton()
                }
                // 选择车辆
                REQUEST_VEHICLE -> {
                    // The vehicle picker returns its choice under the "data" key.
                    vehicle = (data?.getSerializableExtra("data") as? VehicleTaskData)!!
                    // A returned vehicle without an id clears the selection and shows the
                    // placeholder row again.
                    if (vehicle?.id != null) {
                        mBinding.llEnd.visibility = View.VISIBLE
                        mBinding.llCarInfo.visibility = View.GONE

                        vehicle?.lpn = PhoneUtils.orEmpty(vehicle?.lpn.orEmpty())
                        vehicle?.vin = PhoneUtils.nullToEmpty(vehicle?.vin.orEmpty())
                        mBinding.setVariable(BindingIds.vehicleTaskData, vehicle)

                        // Records the service status that onSubmitClick later checks.
                        updateServiceStatus(vehicle!!.serviceStatus)

                        // Must be set before fillDriversFromVehicle, whose queryTask reads fleet
                        // ids from this LiveData.
                        mViewModel.vehicleTask.value = vehicle

                        fillDriversFromVehicle()
                    } else {
                        mBinding.llEnd.visibility = View.GONE
                        mBinding.llCarInfo.visibility = View.VISIBLE
                        mViewModel.vehicleTask.value = null
                    }
                    refreshSubmitButton()
                }
                // 选择司机
                REQUEST_DRIVER -> {
                    if (data != null) {
                        // A null list keeps the current drivers but shows the placeholder text.
                        val temp = data.getSerializableExtra("driverCodeList")
                        if (temp != null) {
                            mBinding.rvVehicleBranch.visibility = View.VISIBLE
                            mBinding.tvTaskName.visibility = View.GONE

                            // Unchecked cast of the picker's serialized list.
                            val driverList = temp as List<DriverListNewLyEntity>

                            // Copies into the existing field list, so the instance given to the
                            // adapter and the pickers stays the same.
                            this.driverList.clear()
                            this.driverList.addAll(driverList)
                            driverAdapter.setData(this.driverList)

                            mViewModel.driverList.value = driverList

                            // Driver-only fleet check, with the vehicle fleet passed as 0L; a list
                            // of any size other than 1 or 2 sends no query.
                            if (driverList.size == 1) {
                                mViewModel.queryTask(
                                    0L,
                                    driverList[0].fleetId,
                                    0L
                                )
                            } else if (driverList.size == 2) {
                                mViewModel.queryTask(
                                    0L,
                                    driverList[0].fleetId,
                                    driverList[1].fleetId
                                )
                            }
                        } else {
                            mBinding.rvVehicleBranch.visibility = View.GONE
                            mBinding.tvTaskName.visibility = View.VISIBLE
                        }
                    }
                    refreshSubmitButton()
                }
                // 选择属组
                2008 -> {
                    // A result that is not FleetData gives null, which clears the fleet and makes
                    // the form not ready.
                    val fleet =
                        data?.getSerializableExtra("data") as? FleetData
                    mViewModel.fleetData.value = fleet
                    refreshSubmitButton()
                }
            }
        }
    }

    /**
     * Bound to the layout as clickHandler; each method opens one picker or submits, and the result
     * returns through onActivityResult or the ViewModel observers.
     */
    inner class ClickHandler {
        /**
         * 选择属组
         * */
        fun onTopClick() {
            // The fleet picker is reached through Navigator rather than ARouter, with request code
            // 2008.
            Navigator.openFleetSelect(this@TaskNewlyActivity, 2008)
        }

        /**
         * 选择司机
         * */
        fun onDriverClick() {
            // Passes the current drivers so the picker can show the existing selection.
            ARouter
                .getInstance()
                .build("/driver/task")
                .withSerializable(
                    "driverCodeList",
                    driverList as Serializable?
                )
                .navigation(this@TaskNewlyActivity, REQUEST_DRIVER)
        }

        /**
         * 结束时间
         * */
        fun onLoadClick() {
            // Picks the end time, and only after a start time is set, because the end is validated
            // against it.
            if (startTime.isNotEmpty()) showTimePicker(false)
            else ToastUtils.showShort("请选择开始时间")
        }

        /**
         * 选择线路
         * */
        fun onStartClick() {
            // Opens the route list in selection mode with the current route as its initial data.
            ARouter
                .getInstance()
                .build("/route/list")
                .withBoolean("INTENT_KEY_ROUTE_TYPE", true)
                .withSerializable("INTENT_KEY_ROUTE_LINE_DATA", route)
                .navigation(this@TaskNewlyActivity, REQUEST_ROUTE)
        }

        /**
         * 开始时间
         * */
        fun onPersonClick() {
            // Picks the start time.
            showTimePicker(true)
        }

        /**
         * 发布Or编辑
         * */
        fun onSubmitClick() {
            // Throttled, so rapid repeated taps are ignored.
            if (ClickThrottle.isAllowClick()) {
                // Editing is refused while the vehicle service status is 0; new tasks skip this
                // check.
                if (mode == "TASK_EDIT_VALUE" && serviceStatus == 0) {
                    ToastUtils.showShort(ResourceHelper.getString2(R.string.common_vehicle_service_expire))
                } else {

                    // Uses the readiness flag last computed by refreshSubmitButton.
                    if (mViewModel.loading.get()) {
                        // Disabled until submitError or the time-range check below re-enables it,
                        // or submitResult closes the screen.
                        mBinding.btnSubmit.isEnabled = false

                        // A positive result means the end time is later than the start time.
                        val millisBetweenTimes = TimeUtils.millisBetweenTimes(startTime, endTime)
                        if (millisBetweenTimes > 0) {
                            val fleetId = mViewModel.fleetData.value?.fleetId
                            // The task name is the route name followed by the start day in
                            // brackets, such as "route【yyyyMMdd】".
                            val name = mViewModel.routeList.value?.name.orEmpty() + "【" + taskDate + "】"
                            val lineId = mViewModel.routeList.value?.id?.toLong()
                            val vehicleBean = mViewModel.vehicleTask.value
                            val driverLists = mViewModel.driverList.value

                            if (driverLists != null) {
                                // With two drivers both ids are sent; otherwise only the first is
                                // sent and -1 stands for no second driver. The readiness check
                                // requires a non-empty list, so the first entry exists.
                                if (driverLists.size == 2) {
                                    val driverId1 = driverLists[0].id
                                    val driverId2 = driverLists[1].id
                                    mViewModel.submitTask(
                                        fleetId,
                                        mode,
                                        name,
                                        lineId,
                                        vehicleBean?.id,
                                        startTime,
                                        endTime,
                                        driverId1,
                                        driverId2,
                                        taskId
                                    )
                                } else {
                                    val driverId1 = driverLists[0].id
                                    mViewModel.submitTask(
                                        fleetId,
                                        mode,
                                        name,
                                        lineId,
                                        vehicleBean?.id,
                                        startTime,
                                        endTime,
                                        driverId1,
                                        -1,
                                        taskId
                                    )
                                }
                            }
                        } else {
                            mBinding.btnSubmit.isEnabled = true
                            ToastUtils.showShort("任务结束时间必须大于开始时间")
                        }
                    } else {
                        ToastUtils.showShort("请选择任务信息")
                    }
                }
            }
        }

        /**
         * 选择车辆
         * */
        fun onCarInfoClick() {
            // Passes the current vehicle, which may still be the initial placeholder, as the
            // picker's starting selection.
            ARouter
                .getInstance()
                .build("/vehicle/selectvehicle")
                .withSerializable("vehicle", vehicle)
                .navigation(this@TaskNewlyActivity, REQUEST_VEHICLE)
        }
    }
}

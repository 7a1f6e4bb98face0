/*
 * Collects task search criteria (name, VIN or plate, driver, status, fleet and two date ranges)
 * and opens TaskSearchListActivity with them packed in a TaskSearchEntity. ClickProxy handlers set
 * mode flags and open a shared calendar popup. Its callback writes the chosen range into one of
 * two view-model fields, depending on startTimeMode. The status dialog returns its pick through a
 * listener, and the fleet picker returns its pick through onActivityResult, into statusValue and
 * fleetId. onSearchClick reads all of this state at once, so the flags and fields must be set
 * before it runs.
 */
package com.quamerel.sfm.leader.task.ui.search

import android.annotation.SuppressLint
import android.content.Intent
import android.text.TextUtils
import android.view.inputmethod.InputMethodManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.quamerel.base.artical.ui.activity.BaseMvvmActivity
import com.quamerel.base.data.DataBindingConfig
import app.text.orDefault
import com.quamerel.sfm.leader.common.data.FleetData
import com.quamerel.sfm.leader.common.network.state.LogViewModel
import app.router.Navigator
import app.common.util.ClickThrottle
import app.common.util.DateUtils
import com.quamerel.sfm.leader.common.utils.dialog.TaskStatusSelectDialog
import com.quamerel.sfm.leader.common.view.popwind.CalendarPopWindow
import com.quamerel.sfm.leader.BR
import com.quamerel.sfm.leader.task.R
import com.quamerel.sfm.leader.task.data.TaskSearchEntity
import com.quamerel.sfm.leader.task.databinding.TaskActivitySearchBinding
import org.jetbrains.anko.internals.AnkoInternals

@Route(path = "/task/search")
class TaskSearchActivity : BaseMvvmActivity<TaskActivitySearchBinding, SearchViewModel>() {

    private lateinit var calendarPopWindow: CalendarPopWindow
    private lateinit var mLogViewModel: LogViewModel
    private lateinit var statusSelectDialog: TaskStatusSelectDialog
    /**
     * startTimeMode picks where the calendar result goes: 1 writes departTimeRangeLiveData and 2
     * writes arriveTimeRangeLiveData.
     */
    private var startTimeMode: Int = 1
    /**
     * arriveTimeMode decides which request fields departTimeRange fills, and departTimeMode does
     * the same for arriveTimeRange. Both start at 1.
     */
    private var arriveTimeMode: Int = 1
    private var departTimeMode: Int = 1
    private var statusValue: Int? = null
    private var fleetId: Long? = null
    private var searchEntity  = TaskSearchEntity()

    inner class ClickProxy {

        fun selectDepartRangeMode() {
            departTimeMode = 2
        }

        fun showDepartCalendar() {
            hideKeyboard()
            startTimeMode = 2
            // The popup is anchored to layoutStatus here and to layoutType in showStartCalendar.
            // Mode 2 sends the picked range to arriveTimeRangeLiveData.
            calendarPopWindow.show(mBinding.layoutStatus)
        }

        fun selectDepartSingleMode() {
            departTimeMode = 1
        }

        fun onSearchClick() {
            // A fresh entity on each click keeps time fields from an earlier search out of this
            // one. Blank text fields become empty strings, not null.
            searchEntity = TaskSearchEntity()
            val taskName = mViewModel.taskNameLiveData.value.orEmpty()
            val vinAndLpn = mViewModel.vinAndLpnLiveData.value.orEmpty()
            val driverName = mViewModel.driverNameLiveData.value.orEmpty()
            searchEntity.fleetId = fleetId

            searchEntity.pageNo = 1
            searchEntity.pageSize = 10
            searchEntity.taskName = taskName
            searchEntity.vinAndLpn = vinAndLpn
            searchEntity.driverName = driverName
            searchEntity.status=statusValue?.toShort()
            // 起始时间和结束时间
            val departTimeRange = mViewModel.departTimeRangeLiveData.value.orEmpty()
            val arriveTimeRange = mViewModel.arriveTimeRangeLiveData.value.orEmpty()
            // Mode 2 fills departTimeStart/End and mode 1 fills startTimeStart/End. A range "A至B"
            // becomes "A 00:00:00" and "B 23:59:59", so both end days are covered in full.
            when(arriveTimeMode){
                2->{
                    // The split relies on the "至" separator that the calendar callback always
                    // writes. An empty range leaves these fields unset.
                    if (!TextUtils.isEmpty(departTimeRange)) {
                        val timeRange = departTimeRange.split("至")
                        val startTime= timeRange[0]+" 00:00:00"
                        val endTime =timeRange[1]+" 23:59:59"
                        searchEntity.departTimeStart=startTime
                        searchEntity.departTimeEnd=endTime
                    }
                }
                1->{
                    if (!TextUtils.isEmpty(departTimeRange)){
                        val timeRange = departTimeRange.split("至")
                        searchEntity.startTimeStart=timeRange[0]+" 00:00:00"
                        searchEntity.startTimeEnd=timeRange[1]+" 23:59:59"
                    }
                }
            }
            // The arrival range gets the same conversion: mode 2 fills arriveTimeStart/End and
            // mode 1 fills endTimeStart/End.
            when(departTimeMode){
                2->{
                    if (!TextUtils.isEmpty(arriveTimeRange)) {
                        val timeRange = arriveTimeRange.split("至")
                        val startTime= timeRange[0]+" 00:00:00"
                        val endTime =timeRange[1]+" 23:59:59"
                        searchEntity.arriveTimeStart=startTime
                        searchEntity.arriveTimeEnd=endTime
                    }
                }
                1->{
                    if (!TextUtils.isEmpty(arriveTimeRange)){
                        val timeRange = arriveTimeRange.split("至")
                        searchEntity.endTimeStart=timeRange[0]+" 00:00:00"
                        searchEntity.endTimeEnd=timeRange[1]+" 23:59:59"
                    }
                }
            }

            // The entity is rebuilt on every click, but the next screen opens only when
            // ClickThrottle allows it, which drops rapid repeat taps.
            if(ClickThrottle.isAllowClick()){
                startActivity(
                    AnkoInternals.createIntent(
                        this@TaskSearchActivity,
                        TaskSearchListActivity::class.java,
                        arrayOf("TASK_INTENT_KEY_SEARCH" to searchEntity)
                    )
                )
            }


        }

        fun selectArriveRangeMode() {
            arriveTimeMode = 2
        }

        fun showStartCalendar() {
            hideKeyboard()
            startTimeMode = 1
            calendarPopWindow.show(mBinding.layoutType)
        }

        fun selectArriveSingleMode() {
            arriveTimeMode = 1
        }

        fun onScanFleetClick() {
            // 2009 is the request code that onActivityResult matches to read the chosen fleet.
            Navigator.openFleetSelect(this@TaskSearchActivity, 2009)
        }

        fun showStatusDialog() {
            statusSelectDialog.show()
        }
    }


    /**
     * Uses the decor view's window token rather than a focused view, so the keyboard closes
     * whichever field holds focus. peekDecorView returns null before the window's decor exists,
     * and then nothing is done.
     */
    fun hideKeyboard() {
        // 获取输入方法管理器
        val inputManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        // 获取窗口的 DecorView
        val currentFocusView = window.peekDecorView()

        // 隐藏软键盘
        if (currentFocusView != null) {
            inputManager.hideSoftInputFromWindow(
                currentFocusView.windowToken,
                0
            )
        }
    }

    override fun initViewModels(): SearchViewModel {
        mLogViewModel = getActivityViewModel(LogViewModel::class.java)
        return getActivityViewModel(SearchViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig()
            .addBindingParam(BR.viewModel, mViewModel)
            .addBindingParam(BR.clickProxy, ClickProxy())
    }

    override fun initData() {
        mLogViewModel.logMessage(className)
    }

    override fun preInitData() {
    }

    @SuppressLint("SetTextI18n")
    override fun initListener() {
        // The status request starts before the dialog exists, but results reach the dialog only
        // through the observer, which is registered after the dialog is created.
        mViewModel.loadStatusList()
        statusSelectDialog = TaskStatusSelectDialog(this)
        calendarPopWindow = CalendarPopWindow(this) { startDate, endDate ->
            val formattedStartString = DateUtils.formatDate(startDate, "yyyy-MM-dd")
            val formattedEndString = DateUtils.formatDate(endDate, "yyyy-MM-dd")
            // The view shows the range with spaces around "至" while the stored value has none.
            // onSearchClick splits the stored value, so its date pieces carry no stray spaces.
            when (startTimeMode) {
                1 -> {
                    mBinding.tvValueType.text = "$formattedStartString 至 $formattedEndString"
                    mViewModel.departTimeRangeLiveData.value = "${formattedStartString}至$formattedEndString"
                }
                2 -> {
                    mBinding.tvLabelStatus.text =
                        "$formattedStartString 至 $formattedEndString"
                    mViewModel.arriveTimeRangeLiveData.value = "${formattedStartString}至$formattedEndString"
                }
            }
        }
        statusSelectDialog.setOnStatusSelectedListener { value ->
            mBinding.tvValueRange.text  = value?.key.orDefault()
            // statusValue stays null until a status is chosen, which leaves status unset in the
            // request. Otherwise onSearchClick narrows it to Short.
            statusValue = value?.value
        }

        mViewModel.statusListLiveData.observe(this){
            statusSelectDialog.updateStatusList(it)
        }
    }

    override fun layoutId(): Int {
        return R.layout.task_activity_search

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result is read, so cancelling the fleet picker keeps the earlier fleet
        // name and fleetId.
        if (resultCode == RESULT_OK ) {
            when (requestCode) {
                2009 -> {
                    val infoData = data?.getSerializableExtra("data") as? FleetData
                    mBinding.tvLabelTime.text =
                        infoData?.fleetName.orDefault()
                    // The safe cast leaves fleetId null when the returned fleetId is not a Long,
                    // and the request then carries a null fleetId.
                    fleetId = infoData?.fleetId as? Long
                }
            }
        }
    }
}

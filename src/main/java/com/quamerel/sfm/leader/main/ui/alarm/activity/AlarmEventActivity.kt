/*
 * Shows a paged, pull-to-refresh list of alarm events filtered by alarm level, handling result and
 * date range, and lets the user handle one alarm or a batch of checked alarms through an opinion
 * dialog. Three drop-down filters share one DropDownPopWindow, and dropDownType records which one
 * is open. Picking an item stores its key or time range and calls autoRefresh, whose onRefresh
 * callback reloads the first page with the current filters. Loaded pages arrive through eventList
 * and either replace or extend the adapter data, while liveDataHolder signals drive page state and
 * footer state. Batch mode stamps selectedStatus and allChecked onto every item, including items
 * from later pages.
 */
package com.quamerel.sfm.leader.main.ui.alarm.activity

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import network.UiState
import app.network.util.ResourceHelper
import com.quamerel.sfm.leader.BR as BindingIds
import app.common.util.DateUtils
import app.common.util.DialUtils
import com.quamerel.sfm.leader.common.view.popwind.CalendarPopWindow
import com.quamerel.base.artical.ui.activity.BaseMvvmActivity
import com.quamerel.base.artical.ui.adapter.BaseRvAdapter
import com.quamerel.base.data.DataBindingConfig
import com.quamerel.base.data.LoadPageDao
import com.quamerel.sfm.leader.common.data.AlarmEventData
import com.quamerel.sfm.leader.common.data.CommonDialogStep
import com.quamerel.sfm.leader.common.data.CommonDialogStepData
import com.quamerel.sfm.leader.common.data.DropDownEntity
import com.quamerel.sfm.leader.common.network.state.LogViewModel
import com.quamerel.sfm.leader.common.ui.dialog.CommonDialog
import com.quamerel.sfm.leader.common.view.indictor.PopwindowListener
import com.quamerel.sfm.leader.common.view.popwind.DropDownPopWindow
import com.quamerel.sfm.leader.main.R
import com.quamerel.sfm.leader.main.data.AlarmEventEntity
import com.quamerel.sfm.leader.main.databinding.MainActivityAlarmEventBinding
import com.quamerel.sfm.leader.main.ui.alarm.AlarmEventViewModel
import com.quamerel.sfm.leader.main.ui.alarm.adapter.AlarmEventAdapter
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import java.util.Date

class AlarmEventActivity : BaseMvvmActivity<MainActivityAlarmEventBinding, AlarmEventViewModel>() {

    /**
     * Created in initListener, so the "自定义" date option and the calendar callback depend on
     * initListener having run.
     */
    private lateinit var mCalendarPopWindow: CalendarPopWindow
    /**
     * Created in preInitData and read again in onDestroy, so preInitData must run before the
     * activity is destroyed.
     */
    private lateinit var mDropDownPopWindow: DropDownPopWindow
    /**
     * Copied from AlarmEventData in preInitData, then handed to the shared popup when the
     * alarm-level menu opens.
     */
    private var alarmLevelList: MutableList<DropDownEntity>?=null
    private var handleLevelList: MutableList<DropDownEntity>?=null
    private var dateList: MutableList<DropDownEntity>?=null
    /**
     * Starts null, so the first load passes no alarm-level filter; it is set from the chosen
     * DropDownEntity key.
     */
    private var alarmLevelKey: String? = null
    private var handleResultKey: String? = null

    private lateinit var mAdapter: AlarmEventAdapter

    /**
     * Copied onto each newly loaded event, so pages fetched while batch mode is active keep the
     * current all-checked state.
     */
    private var allChecked = false
    /**
     * Is 1 while batch mode is on and 0 otherwise, and it is applied to each event's selected
     * field, including events on later pages.
     */
    private var selectedStatus = 0
    /**
     * Both bounds are passed to every reload and load-more call, so a date change only takes
     * effect on the next refresh.
     */
    private var startTime: String = ""
    private var endTime: String = ""
    /**
     * Is 0 when no menu is open, 1 for alarm level, 2 for handling result and 3 for date;
     * toggleDropDownMenu sets it and item selection resets it to 0.
     */
    private var dropDownType = 0

    private val dropDownListener: PopwindowListener<DropDownEntity> =
        object : PopwindowListener<DropDownEntity> {
            // Every branch resets dropDownType to 0 so the next header tap opens a menu instead of
            // closing one.
            override fun onClickItem(position: Int, data: DropDownEntity) {
                when (dropDownType) {
                    1 -> {
                        dropDownType = 0
                        // The chosen alarm level is written to typeOptions, and the matching
                        // handling-result choice is written to vehicleOptions, for the header
                        // labels bound to the view model.
                        mViewModel.typeOptions.value = data
                        alarmLevelKey = data.key
                        // autoRefresh ends in onRefresh, which reloads page one with the new key.
                        mBinding.srAlarmLayout.autoRefresh()
                    }
                    2 -> {
                        dropDownType = 0
                        mViewModel.vehicleOptions.value = data
                        handleResultKey = data.key
                        mBinding.srAlarmLayout.autoRefresh()
                    }
                    3 -> {
                        dropDownType = 0
                        mViewModel.areaOptions.value = data
                        // Matches on the displayed label text, so these strings must equal the
                        // values in AlarmEventData.dateList.
                        when (data.value) {
                            "今天" -> {
                                startTime = DateUtils.formatDate(format = "yyyy-MM-dd 00:00:00")
                                endTime = DateUtils.formatDate(format = "yyyy-MM-dd 23:59:59")
                                mBinding.srAlarmLayout.autoRefresh()
                            }
                            "近7天" -> {
                                // The start comes from DateUtils with a day offset of -7 at
                                // 00:00:00, while the end stays today at 23:59:59.
                                startTime = DateUtils.formatDateOffsetDays(-7, "yyyy-MM-dd 00:00:00")
                                endTime = DateUtils.formatDate(format = "yyyy-MM-dd 23:59:59")
                                mBinding.srAlarmLayout.autoRefresh()
                            }
                            "近30天" -> {
                                startTime = DateUtils.formatDateOffsetDays(-30, "yyyy-MM-dd 00:00:00")
                                endTime = DateUtils.formatDate(format = "yyyy-MM-dd 23:59:59")
                                mBinding.srAlarmLayout.autoRefresh()
                            }
                            "近三个月" -> {
                                startTime = DateUtils.formatDateOffsetMonths(-3, "yyyy-MM-dd 00:00:00")
                                endTime = DateUtils.formatDate(format = "yyyy-MM-dd 23:59:59")
                                mBinding.srAlarmLayout.autoRefresh()
                            }
                            "自定义" -> {
                                // There is no refresh here; the calendar callback set in
                                // initListener stores both dates and refreshes.
                                mCalendarPopWindow.showAsDropDown(mBinding.rlAlarmDropDown)
                            }
                        }
                    }
                }
            }

            override fun onDismiss() {}

            override fun onSelectTime(
                isStart: Boolean,
                yearMonthDay: String,
                hourMinute: String,
                dateTime: String
            ) {
                super.onSelectTime(isStart, yearMonthDay, hourMinute, dateTime)
            }
        }

    private lateinit var mLogViewModel: LogViewModel

    override fun initViewModels(): AlarmEventViewModel {
        // LogViewModel is fetched before the return so it is ready when initData logs the page.
        mLogViewModel = getActivityViewModel(LogViewModel::class.java)
        return getActivityViewModel(AlarmEventViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig()
            .addBindingParam(BindingIds.viewModel, mViewModel)
            .addBindingParam(BindingIds.listener, ClickProxy())
    }

    override fun preInitData() {
        // Hands the refresh layout to the base page manager, which shows the LoadPageDao states
        // set by the observers below.
        openPageManager(mBinding.srAlarmLayout, true)
        // These placeholders give the three drop-down headers their initial labels before any
        // option is chosen.
        mViewModel.typeOptions.value = DropDownEntity(value = "报警级别")
        mViewModel.vehicleOptions.value = DropDownEntity(value = "处理结果")
        mViewModel.areaOptions.value = DropDownEntity(value = "今天")

        // The default range is today's date at 00:00:00, the same value the "今天" option sets.
        startTime = DateUtils.formatDate(format = "yyyy-MM-dd 00:00:00")
        // The first load ends at 23:59:59, as choosing the "今天" option later does.
        endTime = DateUtils.formatDate(format = "yyyy-MM-dd 23:59:59")

        mDropDownPopWindow = DropDownPopWindow(this, dropDownListener)
        alarmLevelList = AlarmEventData.alarmLevel.toMutableList()
        handleLevelList = AlarmEventData.handleLevel.toMutableList()
        dateList = AlarmEventData.dateList.toMutableList()
    }

    override fun initData() {
        mLogViewModel.logMessage("com.quamerel.fms.leader.AlarmEventActivity")
        // Loads the first page directly instead of through autoRefresh, using today's range and
        // null keys.
        mViewModel.reloadFirstPage(startTime, endTime, alarmLevelKey, handleResultKey, "")

    }

    override fun initListener() {
        //确定
        mBinding.headerBar.rightView?.setOnClickListener {
            // Pull-to-refresh is re-enabled on every confirm tap, including the case where the
            // dialog then opens.
            mBinding.srAlarmLayout.setEnableRefresh(true)
            // Builds a comma-separated id list of checked items. For example, checked ids 5 and 9
            // produce "5,9,", and the trailing comma is then removed.
            val buffer = StringBuffer()
            val mData = mAdapter.data
            if(mData!=null && mData.size>0) {
                for (i in mData.indices) {
                    val taskEventEntity = mData[i]
                    if (taskEventEntity.isChecked) {
                        buffer.append(taskEventEntity.id.toString())
                        buffer.append(",")
                    }
                }
            }
            if (buffer.isNotEmpty()) {
                buffer.deleteCharAt(buffer.length - 1)
                showHandleDialog(buffer.toString())
            }else{
                mBinding.headerBar.rightView?.text = ""
                mBinding.headerBar.displayRightImage = true
                mBinding.headerBar.displaySubRightImage = true
                mBinding.headerBar.displayRightView = false
                mBinding.rlAlarmSelect.visibility = View.GONE
                updateItemsState(0, false)
            }
        }

        //搜索
        mBinding.headerBar.rightIv?.setOnClickListener {
            startActivity(Intent(this, AlarmSearchActivity::class.java))
        }

        //批量处理
        mBinding.headerBar.subRightIv?.setOnClickListener {
            // Refresh is disabled while in batch mode so that a pull does not reload the list
            // under the user's checks.
            mBinding.srAlarmLayout.setEnableRefresh(false)
            mBinding.headerBar.rightView?.setText("确定")
            val color =ResourceHelper.getColor2(R.color.common_color_4475FD)
            mBinding.headerBar.rightView?.setTextColor(color)
            mBinding.headerBar.displayRightImage = false
            mBinding.headerBar.displaySubRightImage = false
            mBinding.headerBar.displayRightView = true
            mBinding.rlAlarmSelect.visibility = View.VISIBLE
            // Switches every item to selectable (status 1) and unchecked, and resets the header
            // checkbox.
            updateItemsState(1, false)
        }

        //日期
        mCalendarPopWindow = CalendarPopWindow(this) { startDate: Date, endDate: Date ->
            startTime = DateUtils.formatDate(startDate, "yyyy-MM-dd 00:00:00")
            endTime = DateUtils.formatDate(endDate, "yyyy-MM-dd 23:59:59")
            mBinding.srAlarmLayout.autoRefresh()
        }
        //初始化界面
        mBinding.ryAlarmView.layoutManager = LinearLayoutManager(this)
        mAdapter = AlarmEventAdapter()
        mBinding.ryAlarmView.adapter = mAdapter

        //条目点击
        mAdapter.setClickItemViewListener(object : BaseRvAdapter.ItemViewClickListener<AlarmEventEntity> {
            override fun onClickItemView(clickIndex: Int, position: Int, data: AlarmEventEntity) {
                when (clickIndex) {
                    // Index 0 toggles the item's check, index 1 handles a single alarm, index 2
                    // dials the driver, and index 3 opens details.
                    0 -> {
                        data.isChecked = !data.isChecked
                        mAdapter.notifyItemChanged(position)
                    }
                    1 -> {
                        // Alarms whose isHandle is 1 get no dialog, and a null isHandle counts as
                        // unhandled.
                        if (data.isHandle?.toInt() != 1) {
                            showHandleDialog(data.id.toString())
                        }
                    }
                    2 -> {
                        DialUtils.dial(this@AlarmEventActivity, data.taskDriver1Phone)
                    }
                    3 -> {
                        val intent = Intent(this@AlarmEventActivity, AlarmDetailsActivity::class.java)
                        intent.putExtra("MAIN_INTENT_KEY_ALARM_DETAILS", data)
                        // Request code 10000 is matched in onActivityResult to refresh the list
                        // when the details page returns RESULT_OK.
                        startActivityForResult(intent, 10000)

                    }
                }
            }

        })

        //设置刷新
        mBinding.srAlarmLayout.setOnRefreshLoadMoreListener(object: OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout?) {
                // Clears any no-more-data footer left by loadMoreLiveData so paging works again
                // after a reload.
                mBinding.srAlarmLayout.resetNoMoreData()
                mViewModel.reloadFirstPage(startTime, endTime, alarmLevelKey, handleResultKey, "")
            }

            override fun onLoadMore(refreshLayout: RefreshLayout?) {
                 // Uses the same filters as the first page, so changing a filter must go through a
                 // refresh before the next load-more.
                 mViewModel.loadNextPage(startTime, endTime, alarmLevelKey, handleResultKey, "")
            }
        })

        mViewModel.eventList.observe(this@AlarmEventActivity){
            mBinding.srAlarmLayout.finishRefresh()
            mBinding.srAlarmLayout.finishLoadMore()
            // The batch state is stamped on before the data reaches the adapter, so new rows match
            // the current mode.
            for (event in it) {
                event.isChecked = allChecked
                event.selected = selectedStatus
            }
            // isFirstPage decides whether to replace the list or append to it.
            if(mViewModel.isFirstPage())mAdapter.setData(it)
            else  mAdapter.addData(it)
        }

        mViewModel.liveDataHolder.stateLiveData.observe(this@AlarmEventActivity) {
            // Any state signal returns the page to idle.
            mViewModel.pageLiveData.value = LoadPageDao(UiState.IdleState)
        }

        mViewModel.liveDataHolder.emptyLiveData.observe(this@AlarmEventActivity) {
            mViewModel.pageLiveData.value =
                LoadPageDao(UiState.EmptyState, null, R.drawable.main_alarm_list_no_data)
        }

        mViewModel.liveDataHolder.refreshLiveData.observe(this@AlarmEventActivity) {
            mBinding.srAlarmLayout.finishRefresh()
            mBinding.srAlarmLayout.finishLoadMore()
            // Only a true value marks the page as successful and redraws the rows; either value
            // stops both spinners.
            if (it) {
                mViewModel.pageLiveData.value =
                    LoadPageDao(UiState.SuccessState, null, R.drawable.main_alarm_list_no_data)
                mAdapter.notifyDataSetChanged()
            }
        }

        mViewModel.liveDataHolder.loadMoreLiveData.observe(this@AlarmEventActivity) {
            // The footer then shows that no further pages exist until onRefresh resets it.
            mBinding.srAlarmLayout.finishLoadMoreWithNoMoreData()
        }

        mViewModel.emptyState.observe(this@AlarmEventActivity) {
            // Any emission reloads the list through the normal refresh path.
            mBinding.srAlarmLayout.autoRefresh()
        }
    }

    override fun layoutId(): Int {
        return R.layout.main_activity_alarm_event
    }


    /**
     * 设置item状态
     */
    private fun updateItemsState(status: Int, isChecked: Boolean) {
        // Both fields are stored even when the adapter has no data, so rows loaded later still
        // take this state.
        allChecked = isChecked
        selectedStatus = status
        val adapterData = mAdapter.data
        if(adapterData!=null) {
            for (event in adapterData) {
                event.selected = status
                event.isChecked = isChecked
            }
            // The header checkbox is only synced when there is data to update.
            mBinding.cbAlarmSelect.isChecked = isChecked
            mAdapter.notifyDataSetChanged()
        }
    }

    private fun showHandleDialog(alarmIds: String) {
        // A single-input dialog collects the handling opinion and sends it with the ids.
        val commonDialogStepData = CommonDialogStepData(
            CommonDialogStep.SingleBox,
            "处理意见",
        )
        val oneInputDialog = CommonDialog(this, commonDialogStepData)
            .setOnItemClickListener(object : CommonDialog.OnItemClickListener {
                override fun onLeftClick() {
                    super.onLeftClick()
                }
                override fun onRightClick(input: String) {
                   // alarmIds is one id or a comma-joined list from batch confirm, and the view
                   // model receives it together with the typed opinion.
                   mViewModel.checkEventExists(alarmIds,input)
                }
            })
            .setHideImgClose(true)
            .isCancelable(false)
        oneInputDialog.show()
    }

    /**
     * 切换下拉菜单
     */
    private fun toggleDropDownMenu(i: Int) {
        // With nothing open, the tapped menu's list is loaded into the shared popup and shown.
        if (dropDownType == 0) {
            dropDownType = i
            when (dropDownType) {
                1 -> {
                    alarmLevelList?.let {
                        mDropDownPopWindow.setData(it)
                    }
                }
                2 -> {
                    handleLevelList?.let {
                        mDropDownPopWindow.setData(it)
                    }
                }
                3 -> {
                    dateList?.let{
                        mDropDownPopWindow.setData(it)
                    }
                }
            }
            mDropDownPopWindow.setShowAsDropDown(mBinding.rlAlarmDropDown)
        } else if (dropDownType == i) {
            dropDownType = 0
            mDropDownPopWindow.dismiss()
        } else {
            // Tapping a different header while a menu is open swaps the data in the same popup and
            // shows it again.
            dropDownType = i
            when (dropDownType) {
                1 -> {
                     alarmLevelList?.let{
                        mDropDownPopWindow.setData(it)
                    }
                }
                2 -> {
                    handleLevelList?.let{
                        mDropDownPopWindow.setData(it)
                    }
                }
                3 -> {
                    dateList?.let{
                        mDropDownPopWindow.setData(it)
                    }
                }
            }
            mDropDownPopWindow.setShowAsDropDown(mBinding.rlAlarmDropDown)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode==RESULT_OK && requestCode==10000){
            // Reloads from page one, for example after an alarm is handled on the details page.
            mBinding.srAlarmLayout.autoRefresh()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismissing the popup here keeps it from outliving the activity window.
        if (mDropDownPopWindow.isShowing) {
            mDropDownPopWindow.dismiss()
        }
    }

    override fun reloadPage() {
        // Reloads with the filters currently stored in the activity fields.
        mViewModel.reloadFirstPage(startTime, endTime, alarmLevelKey, handleResultKey, "")
    }

    /**
     * Handed to the binding as listener, so its methods are driven from the layout.
     */
    inner class ClickProxy {

        /**
         * 全选
         */
        fun onSelectClick() {
            // Flips select-all and applies it to every row, keeping batch status 1.
            allChecked = !allChecked
            updateItemsState(1, allChecked)
        }

        /**
         * 取消批量处理
         */
        fun onActionClick() {
            // Leaves batch mode by restoring the header icons, hiding the select bar, and clearing
            // item status and checks.
            mBinding.srAlarmLayout.setEnableRefresh(true)
            mBinding.headerBar.rightView?.text = ""
            mBinding.headerBar.displayRightImage = true
            mBinding.headerBar.displaySubRightImage = true
            mBinding.headerBar.displayRightView = false
            mBinding.rlAlarmSelect.visibility = View.GONE
            updateItemsState(0, false)
        }

        /**
         * All three handlers forward the menu code (1, 2 or 3) unchanged to toggleDropDownMenu.
         */
        fun onDropDown1Click(type: Int) {
            toggleDropDownMenu(type)
        }

        fun onDropDown2Click(type: Int) {
            toggleDropDownMenu(type)
        }

        fun onDropDown3Click(type: Int) {
            toggleDropDownMenu(type)
        }
    }
}

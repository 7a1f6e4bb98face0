/*
 * Shows a paged list of alarm events, filtered by alarm level, handle result and a date window,
 * and lets the user handle events one by one or in a batch. Filter and batch state live in this
 * fragment's fields, and each request to AlarmEventViewModel passes the current beginTime,
 * endTime, alarmLevel, handleResult and projectCode. Changing a filter calls resetAndReload, whose
 * autoRefresh fires the refresh listener, which reloads the first page. Results come back through
 * LiveData observers that fill the adapter and drive the refresh layout and the page state. The
 * view model's refreshing flag marks batch mode, and while it is true the filter menus and
 * single-item handling are blocked.
 */
package com.quamerel.sfm.leader.main.ui.alarm.fragment

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import network.UiState
import app.network.util.ResourceHelper
import com.quamerel.sfm.leader.BR as BindingIds
import app.livebus.AppLiveEventBus
import app.common.util.DateUtils
import app.common.util.DialUtils
import com.quamerel.sfm.leader.common.view.popwind.CalendarPopWindow
import com.quamerel.base.artical.ui.adapter.BaseRvAdapter
import com.quamerel.base.artical.ui.fragment.BaseMvvmFragment
import com.quamerel.base.data.DataBindingConfig
import com.quamerel.base.data.LoadPageDao
import com.quamerel.base.utils.ToastUtils
import com.quamerel.sfm.leader.common.data.AlarmEventData
import com.quamerel.sfm.leader.common.data.CommonDialogStep
import com.quamerel.sfm.leader.common.data.CommonDialogStepData
import com.quamerel.sfm.leader.common.data.DropDownEntity
import com.quamerel.sfm.leader.common.livebus.AppLiveEvent
import com.quamerel.sfm.leader.common.network.state.LogViewModel
import com.quamerel.sfm.leader.common.ui.dialog.CommonDialog
import com.quamerel.sfm.leader.common.view.indictor.PopwindowListener
import com.quamerel.sfm.leader.common.view.popwind.DropDownPopWindow
import com.quamerel.sfm.leader.main.R
import com.quamerel.sfm.leader.main.data.AlarmEventEntity
import com.quamerel.sfm.leader.main.databinding.MainFragmentAlarmBinding
import com.quamerel.sfm.leader.main.ui.alarm.AlarmEventViewModel
import com.quamerel.sfm.leader.main.ui.alarm.activity.AlarmDetailsActivity
import com.quamerel.sfm.leader.main.ui.alarm.adapter.AlarmEventAdapter
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

class AlarmSpeedFragment : BaseMvvmFragment<MainFragmentAlarmBinding, AlarmEventViewModel>() {
    /**
     * Key of the chosen handle-result item; it stays null until the user picks one, and null is
     * passed to every request until then.
     */
    private var handleResult: String? = null
    private lateinit var mCalendarPopWindow: CalendarPopWindow
    private lateinit var mDropDownPopWindow: DropDownPopWindow
    /**
     * Key of the chosen alarm-level item; it is null until a choice is made, like handleResult.
     */
    private var alarmLevel: String? = null
    private var dropDownType: Int = 0 // 当前展开的下拉菜单 0 无 1 报警级别 2 处理结果 3 日期
    /**
     * Menu contents are copied from AlarmEventData in initListeners and handed to the shared
     * drop-down window when a menu opens.
     */
    private var handleLevelList: MutableList<DropDownEntity>? = null
    private var alarmLevelList: MutableList<DropDownEntity>? = null
    private var dateList: MutableList<DropDownEntity>? = null
    private lateinit var mAdapter: AlarmEventAdapter
    /**
     * Date window sent with every request; initListeners sets it to today, and the date menu or
     * the calendar replaces it.
     */
    private var beginTime: String = ""
    private var endTime: String = ""
    /**
     * Check state stamped onto every item, including items from later pages, so new rows match the
     * current select-all state.
     */
    private var allChecked: Boolean = false
    /**
     * Selection mode copied onto every item; startBatch and toggleSelectAll set 1, and cancelBatch
     * and an empty confirm set 0.
     */
    private var selectedState: Int = 0
    /**
     * Fixed project code passed with every list request.
     */
    private var projectCode: String = "ZKPF202001"
    private lateinit var mLogViewModel: LogViewModel


    override fun getLayoutId(): Int {
        return R.layout.main_fragment_alarm
    }

    /**
     * Exposes the view model and a BatchActionHandler to the layout's bindings, so the batch and
     * menu buttons call into this fragment.
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig()
            .addBindingParam(BindingIds.viewModel, viewModel)
            .addBindingParam(BindingIds.speedHandler, BatchActionHandler())
    }

    override fun createViewModel(): AlarmEventViewModel {
        // Both view models are activity scoped, so their state is shared with the host activity.
        // mLogViewModel must be set here because lazyLoad uses it.
        mLogViewModel = getActivityViewModel(LogViewModel::class.java)
        return getActivityViewModel(AlarmEventViewModel::class.java)
    }

    /**
     * Retrying reloads the first page with the current filters.
     */
    override fun onRetry() {
        viewModel.reloadFirstPage(beginTime, endTime, alarmLevel, handleResult, projectCode)
    }

    /**
     * Request code 10000 matches the details screen started from an item click, so an OK result
     * there clears the list and reloads it.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == AppCompatActivity.RESULT_OK && requestCode == 10000) {
            resetAndReload()
        }
    }

    /**
     * The drop-down window is created in initListeners; dismissing it here keeps it from outliving
     * the fragment.
     */
    override fun onDestroy() {
        super.onDestroy()
        //销毁
        if (mDropDownPopWindow.isShowing) {
            mDropDownPopWindow.dismiss()
        }
    }

    /**
     * Runs once the fragment first becomes visible, because isLazyLoadEnabled returns true; it
     * needs mLogViewModel from createViewModel.
     */
    override fun lazyLoad() {
        mLogViewModel.logMessage("com.quamerel.fms.leader.AlarmEventActivity")
        viewModel.reloadFirstPage(beginTime, endTime, alarmLevel, handleResult, projectCode)
    }

    override fun isLazyLoadEnabled(): Boolean {
        return true
    }

    override fun initListeners() {
        val refreshLayout = mBinding.refreshLayout
        setupLoadService(refreshLayout)
        // The first load runs from today's midnight to 23:59:59, as choosing "今天" from the menu
        // later does.
        beginTime = DateUtils.formatDate(format = "yyyy-MM-dd 00:00:00")
        endTime =
            DateUtils.formatDate(format = "yyyy-MM-dd 23:59:59")
        // Placeholder labels for the three menu headers; choosing a menu item replaces the
        // matching label.
        viewModel.typeOptions.value = DropDownEntity(value = "报警级别")
        viewModel.vehicleOptions.value = DropDownEntity(value = "处理结果")
        viewModel.areaOptions.value = DropDownEntity(value = "今天")
        // One pop-up window serves all three menus; popListener uses dropDownType to tell which
        // menu a click belongs to.
        mDropDownPopWindow = DropDownPopWindow(requireActivity(), popListener)
        alarmLevelList = AlarmEventData.alarmLevel.toMutableList()
        handleLevelList = AlarmEventData.handleLevel.toMutableList()
        dateList = AlarmEventData.dateList.toMutableList()
    }

    override fun initView() {
        // Takes the start of the first chosen day and the end of the second chosen day, then
        // reloads with that range.
        mCalendarPopWindow = CalendarPopWindow(requireActivity()) { before, after ->
            beginTime = DateUtils.formatDate(before, "yyyy-MM-dd 00:00:00")
            endTime = DateUtils.formatDate(after, "yyyy-MM-dd 23:59:59")
            resetAndReload()
        }
        mBinding.recyclerView.layoutManager =
            LinearLayoutManager(requireActivity())
        mAdapter = AlarmEventAdapter()
        mBinding.recyclerView.adapter = mAdapter
        // clickType selects the action: 0 toggles the row's check box, 1 handles one event, 2
        // dials the driver, 3 opens the details screen.
        mAdapter.setClickItemViewListener(object : BaseRvAdapter.ItemViewClickListener<AlarmEventEntity> {
            override fun onClickItemView(clickType: Int, position: Int, data: AlarmEventEntity) {
                when (clickType) {
                    0 -> {
                        data.isChecked = !data.isChecked
                        mAdapter.notifyItemChanged(position)
                    }
                    1 -> {
                        // During batch mode a single event can't be handled; the toast points the
                        // user to the batch flow.
                        if (viewModel.refreshing.value == true) {
                            ToastUtils.show(ResourceHelper.getString(R.string.main_batch_operation_not))
                        } else {
                            // A handle dialog opens only for events whose isHandle is null or
                            // anything other than 1.
                            if (data.isHandle == null || data.isHandle != 1) {
                                showHandleDialog(data.id.toString())
                            }
                        }
                    }
                    2 -> {
                        DialUtils.dial(requireActivity(), data.taskDriver1Phone)
                    }
                    3 -> {
                        val intent = Intent(requireActivity(), AlarmDetailsActivity::class.java)
                        intent.putExtra("MAIN_INTENT_KEY_ALARM_DETAILS", data)
                        // Uses request code 10000 so that onActivityResult can reload the list
                        // when the details screen returns OK.
                        startActivityForResult(intent, 10000)
                    }
                }
            }
        })
        // Each change to batch mode is broadcast on the app event bus.
        viewModel.refreshing.observe(this) {
            postBatchStatusEvent(it)
        }
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout?) {
                // Clears an earlier no-more-data mark so that paging works again after the first
                // page reloads.
                mBinding.refreshLayout.resetNoMoreData()
                viewModel.reloadFirstPage(beginTime, endTime, alarmLevel, handleResult, projectCode)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout?) {
                viewModel.loadNextPage(beginTime, endTime, alarmLevel, handleResult, projectCode)
            }

        })
        // The view model emits each loaded page here; onAlarmListLoaded decides whether it
        // replaces the list or is appended.
        viewModel.eventList.observe(this) {
            onAlarmListLoaded(it)
        }

        // These observers turn view-model signals into page states and refresh-layout calls.
        viewModel.liveDataHolder.stateLiveData.observe(this) { showLoadingPage(it) }
        viewModel.liveDataHolder.emptyLiveData.observe(this) { showEmptyPage(it) }
        viewModel.liveDataHolder.refreshLiveData.observe(this) { onRefreshDone(it) }
        viewModel.liveDataHolder.loadMoreLiveData.observe(this) { onLoadMoreDone(it) }
        // Any emission of emptyState starts an autoRefresh, which calls onRefresh and so reloads
        // the first page.
        viewModel.emptyState.observe(this) { onRefreshFinished(it) }
    }

    /**
     * Both finish calls run because the page may come from a pull-to-refresh or a load-more.
     */
    private fun onAlarmListLoaded(list: List<AlarmEventEntity>) {
        mBinding.refreshLayout.finishRefresh()
        mBinding.refreshLayout.finishLoadMore()
        // Gives new items the current batch state; for example, after select-all, a newly loaded
        // page arrives already checked.
        for (item in list) {
            item.isChecked = allChecked
            item.selected = selectedState
        }
        // The first page replaces the adapter's data, and later pages are appended to it.
        if (viewModel.isFirstPage()) {
            mAdapter.setData(list)
        } else {
            mAdapter.addData(list)
        }
    }

    /**
     * Any emission switches the page to the loading state, whatever value it carries.
     */
    private fun showLoadingPage(loading: Boolean?) {
        viewModel.pageLiveData.value = LoadPageDao(UiState.LoadingState)
    }

    /**
     * Any emission shows the empty page with the no-data image.
     */
    private fun showEmptyPage(isShowEmpty: Boolean?) {
        viewModel.pageLiveData.value =
            LoadPageDao(UiState.EmptyState, null, R.drawable.main_alarm_list_no_data)
    }

    /**
     * If the flag is true, the page switches to success and every row is redrawn; otherwise only
     * the refresh animations stop.
     */
    private fun onRefreshDone(needRefresh: Boolean) {
        mBinding.refreshLayout.finishRefresh()
        mBinding.refreshLayout.finishLoadMore()
        if (needRefresh) {
            viewModel.pageLiveData.value =
                LoadPageDao(UiState.SuccessState, null, R.drawable.main_alarm_list_no_data)
            mAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Any emission marks paging as finished; onRefresh clears that mark again.
     */
    private fun onLoadMoreDone(hasMoreData: Boolean?) {
        mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
    }

    /**
     * Any emission here starts a refresh, whatever value it carries.
     */
    private fun onRefreshFinished(refreshEnabled: Boolean?) {
        mBinding.refreshLayout.autoRefresh()
    }

    /**
     * Stores the mode and check state for future pages, then applies them to rows already loaded;
     * if the adapter has no data, only the fields change.
     */
    private fun applyBatchSelection(mode: Int, allChecked: Boolean) {
        this.allChecked = allChecked
        this.selectedState = mode
        if (mAdapter.data != null) {
            for (item in mAdapter.data!!) {
                item.selected = mode
                item.isChecked = allChecked
            }
            mBinding.checkBox.setChecked(allChecked)
            mAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Shows the loading page and clears the rows; autoRefresh then fires onRefresh, which fetches
     * the first page with the new filters.
     */
    private fun resetAndReload() {
        viewModel.pageLiveData.value = LoadPageDao(UiState.LoadingState)
        mAdapter.clear()
        mBinding.refreshLayout.autoRefresh()
    }

    /**
     * Toggles the three filter menus through dropDownType, but batch mode and a running refresh
     * both block it with a toast.
     */
    private fun handleDropDownClick(type: Int) {
        if (viewModel.refreshing.value == true) {
            when (type) {
                1 -> ToastUtils.show(ResourceHelper.getString(R.string.main_batch_operation_level))
                2 -> ToastUtils.show(ResourceHelper.getString(R.string.main_batch_operation_result))
                3 -> ToastUtils.show(ResourceHelper.getString(R.string.main_batch_operation_date))
            }
        } else if (mBinding.refreshLayout.isRefreshing()) {
            ToastUtils.show(ResourceHelper.getString(R.string.common_refreshing))
        } else if (dropDownType == 0) {
            dropDownType = type
            when (type) {
                1 -> alarmLevelList?.let { mDropDownPopWindow.setData(it) }
                2 -> handleLevelList?.let { mDropDownPopWindow.setData(it) }
                3 -> dateList?.let { mDropDownPopWindow.setData(it) }
            }
            // No menu was open, so the chosen list is loaded and shown under the content layout.
            mDropDownPopWindow.setShowAsDropDown(mBinding.contentLayout)
        } else if (dropDownType == type) {
            // Tapping the header of the open menu closes it.
            dropDownType = 0
            mDropDownPopWindow.dismiss()
        } else {
            // Another menu was open, so the same window swaps to the new list; for example, with
            // level open (1), tapping date sets dropDownType to 3 and shows dateList.
            dropDownType = type
            when (type) {
                1 -> alarmLevelList?.let { mDropDownPopWindow.setData(it) }
                2 -> handleLevelList?.let { mDropDownPopWindow.setData(it) }
                3 -> dateList?.let { mDropDownPopWindow.setData(it) }
            }
            mDropDownPopWindow.setShowAsDropDown(mBinding.contentLayout)
        }
    }

    private val popListener: PopwindowListener<DropDownEntity> =
        object : PopwindowListener<DropDownEntity> {
            // Dismissing by any route resets dropDownType, so the next header tap opens a menu
            // instead of closing one.
            override fun onDismiss() {
                dropDownType = 0
            }

            // dropDownType still holds the menu that opened the window, so it routes the choice;
            // each branch resets it to 0 before reloading.
            override fun onClickItem(position: Int, data: DropDownEntity) {
                when (dropDownType) {
                    1 -> {
                        dropDownType = 0
                        viewModel.typeOptions.value = data
                        alarmLevel = data.key
                        resetAndReload()
                    }
                    2 -> {
                        dropDownType = 0
                        viewModel.vehicleOptions.value = data
                        handleResult = data.key
                        resetAndReload()
                    }
                    3 -> {
                        dropDownType = 0
                        viewModel.areaOptions.value = data
                        // Date choices are matched by their label text; each one ends at 23:59:59
                        // today, and the start comes from DateUtils with the given day or month
                        // offset.
                        when (data.value) {
                            "今天" -> {
                                beginTime =
                                    DateUtils.formatDate(format = "yyyy-MM-dd 00:00:00")
                                endTime =
                                    DateUtils.formatDate(format = "yyyy-MM-dd 23:59:59")
                                resetAndReload()
                            }
                            "近30天" -> {
                                beginTime = DateUtils.formatDateOffsetDays(
                                    -30,
                                    "yyyy-MM-dd 00:00:00"
                                )
                                endTime =
                                    DateUtils.formatDate(format = "yyyy-MM-dd 23:59:59")
                                resetAndReload()
                            }
                            "近7天" -> {
                                beginTime = DateUtils.formatDateOffsetDays(
                                    -7,
                                    "yyyy-MM-dd 00:00:00"
                                )
                                endTime =
                                    DateUtils.formatDate(format = "yyyy-MM-dd 23:59:59")
                                resetAndReload()
                            }
                            "近三个月" -> {
                                beginTime = DateUtils.formatDateOffsetMonths(-3, "yyyy-MM-dd 00:00:00")
                                endTime =
                                    DateUtils.formatDate(format = "yyyy-MM-dd 23:59:59")
                                resetAndReload()
                            }
                            "自定义" -> {
                                // The custom choice only opens the calendar; the calendar callback
                                // in initView sets the range and reloads.
                                mCalendarPopWindow.show(mBinding.contentLayout)
                            }
                        }

                    }
                }
            }
        }

    /**
     * id is one event id or a comma-joined list from confirmBatchHandle; the opinion text typed
     * into the single box goes with it to checkEventExists.
     */
    private fun showHandleDialog(id: String) {
        val step = CommonDialogStepData(CommonDialogStep.SingleBox, "处理意见")

        // The dialog can't be cancelled and has no close icon, so only its buttons dismiss it.
        CommonDialog(requireActivity(), step)
            .setOnItemClickListener(object : CommonDialog.OnItemClickListener {
                override fun onRightClick(data: String) {
                    viewModel.checkEventExists(id, data)
                }
            })
            .setHideImgClose(true)
            .isCancelable(false)
            .show()
    }

    /**
     * Carries the refreshing value, which may be null, under the batch-status event key.
     */
    private fun postBatchStatusEvent(refreshing: Boolean?) {
        AppLiveEventBus.postEvent("EVENT_APP_ALARM_BATCH_STATUS", AppLiveEvent(refreshing))
    }

    /**
     * Bound into the layout as speedHandler; its methods are the click targets for the menu
     * headers and the batch buttons.
     */
    inner class BatchActionHandler {

        fun showDateMenu() {
            handleDropDownClick(3)
        }

        fun showHandleResultMenu() {
            handleDropDownClick(2)
        }

        /**
         * Flips select-all and applies it in mode 1 to all loaded rows.
         */
        fun toggleSelectAll() {
            allChecked = !allChecked
            applyBatchSelection(1, allChecked)
        }

        fun showAlarmLevelMenu() {
            handleDropDownClick(1)
        }

        /**
         * Leaves batch mode and returns rows to mode 0, keeping their check state, then allows
         * pull-to-refresh again.
         */
        fun cancelBatch() {
            viewModel.refreshing.value = false
            applyBatchSelection(0, allChecked)
            mBinding.refreshLayout.setEnableRefresh(true)
        }

        /**
         * Collects the ids of checked rows; for example, checked ids 12 and 15 give "12,15," and
         * then "12,15" once the trailing comma is removed.
         */
        fun confirmBatchHandle() {
            mBinding.refreshLayout.setEnableRefresh(true)
            val sb = StringBuffer()
            if (mAdapter.data?.size ?: 0 > 0) {
                for (i in mAdapter.data!!.indices) {
                    val alarmEventEntity = mAdapter.data!![i]
                    if (alarmEventEntity.isChecked) {
                        sb.append(alarmEventEntity.id.toString()).append(",")
                    }
                }
            }
            // With nothing checked, batch mode ends and every row is reset to mode 0 and
            // unchecked.
            if (sb.isEmpty()) {
                viewModel.refreshing.value = false
                applyBatchSelection(0, false)
            } else {
                sb.deleteCharAt(sb.length - 1)
                showHandleDialog(sb.toString())
            }
        }

        /**
         * Batch mode needs at least one loaded row; it starts with all rows unchecked in mode 1.
         */
        fun startBatch() {
            if (mAdapter.data?.size ?: 0 > 0) {
                viewModel.refreshing.value = true
                applyBatchSelection(1, false)
                // Pull-to-refresh stays disabled until cancelBatch or confirmBatchHandle turns it
                // back on.
                mBinding.refreshLayout.setEnableRefresh(false)
            } else {
                ToastUtils.show(ResourceHelper.getString(R.string.main_batch_operation_not))
            }
        }

    }
}

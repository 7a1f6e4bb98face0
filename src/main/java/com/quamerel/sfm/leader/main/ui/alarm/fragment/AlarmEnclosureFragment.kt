/*
 * Shows a paged, filterable list of alarm events in a pull-to-refresh RecyclerView and lets the
 * user handle the events one at a time or as a batch. Three drop-down filters (type, handling
 * result, date range) write into the fields startTime, endTime, alarmCodes and handleResult. Each
 * filter change calls reloadList, which starts the refresh layout; its onRefresh passes those
 * fields to the view model's reloadFirstPage, and onLoadMore passes them to loadNextPage. Results
 * come back through eventList and the liveDataHolder streams, which stop the refresh animations
 * and set the page state. viewModel.refreshing serves as the batch-mode flag: while it is true,
 * filters and single-item handling are refused and pull-to-refresh is off.
 */
package com.quamerel.sfm.leader.main.ui.alarm.fragment

import android.app.Activity
import android.content.Intent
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
import com.quamerel.sfm.leader.main.databinding.MainFragmentEnclosureBinding
import com.quamerel.sfm.leader.main.ui.alarm.AlarmEnclosureViewModel
import com.quamerel.sfm.leader.main.ui.alarm.activity.AlarmDetailsActivity
import com.quamerel.sfm.leader.main.ui.alarm.adapter.AlarmEventAdapter
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

class AlarmEnclosureFragment : BaseMvvmFragment<MainFragmentEnclosureBinding, AlarmEnclosureViewModel>() {

    private lateinit var logViewModel: LogViewModel

    private lateinit var dropDownPopWindow: DropDownPopWindow

    private lateinit var alarmEventAdapter: AlarmEventAdapter

    /**
     * Copies of the option lists in AlarmEventData, filled in initListeners. While they are null,
     * showFilterData leaves the pop-up's data unchanged.
     */
    private var enclosureTypeList: MutableList<DropDownEntity>? = null

    private var enclosureResultList: MutableList<DropDownEntity>? = null

    private var dateList: MutableList<DropDownEntity>? = null

    /**
     * A single listener serves all three filters. The filter that the tapped row belongs to is
     * read from dropDownIndex, which onFilterClick set when it opened the pop-up. Each branch
     * resets dropDownIndex to 0, so the next filter tap opens the pop-up again instead of closing
     * it.
     */
    private val popwindowListener = object : PopwindowListener<DropDownEntity> {
        override fun onClickItem(position: Int, data: DropDownEntity) {
            when (dropDownIndex) {
                1 -> {
                    dropDownIndex = 0
                    viewModel.typeOptions.value = data
                    // The row position picks which alarm codes are sent. Position 0 sends both
                    // codes, as in the field's default. Any other position leaves alarmCodes
                    // unchanged but still reloads.
                    when (position) {
                        0 -> {
                            alarmCodes = "ZKPF203001,ZKPF203002"
                        }
                        1 -> {
                            alarmCodes = "ZKPF203001"
                        }
                        2 -> {
                            alarmCodes = "ZKPF203002"
                        }
                    }
                    reloadList()
                }
                2 -> {
                    dropDownIndex = 0
                    viewModel.vehicleOptions.value = data
                    // The entry's key becomes the handling-result filter, and its label is shown
                    // through vehicleOptions.
                    handleResult = data.key
                    reloadList()
                }
                3 -> {
                    dropDownIndex = 0
                    viewModel.areaOptions.value = data

                    // The branch is chosen by the displayed text, not by position, so the labels
                    // in AlarmEventData.dateList must match these strings exactly, or the tap does
                    // nothing. The custom entry only opens the calendar; the reload happens in its
                    // callback in initView.
                    when (data.value) {
                        // 今天开始结束时间
                        "今天" -> {
                            // The time of day is fixed in the pattern, so the range covers the
                            // whole of today.
                            startTime = DateUtils.formatDate(format = "yyyy-MM-dd 00:00:00")
                            endTime = DateUtils.formatDate(format = "yyyy-MM-dd 23:59:59")

                            reloadList()
                        }
                        // 最近 7 天开始日期
                        "近7天" -> {
                            // Only the start moves back, by an offset of -7 days. The end stays at
                            // the end of today.
                            startTime = DateUtils.formatDateOffsetDays(-7, "yyyy-MM-dd 00:00:00")
                            endTime = DateUtils.formatDate(format = "yyyy-MM-dd 23:59:59")

                            reloadList()
                        }
                        // 最近 30 天开始日期
                        "近30天" -> {
                            startTime = DateUtils.formatDateOffsetDays(-30, "yyyy-MM-dd 00:00:00")
                            endTime = DateUtils.formatDate(format = "yyyy-MM-dd 23:59:59")

                            reloadList()
                        }
                        // 最近三个月开始日期
                        "近三个月" -> {
                            startTime = DateUtils.formatDateMinus90Days()
                            endTime = DateUtils.formatDate(format = "yyyy-MM-dd 23:59:59")

                            reloadList()
                        }
                        // 自定义时间
                        "自定义" -> calendarPopWindow.showAsDropDown(binding.rlAlarmDropDown)
                    }
                }
            }
        }

        override fun onDismiss() {}
    }

    /**
     * 日期开始时间
     */
    private var startTime: String = ""

    /**
     * 日期结束时间
     */
    private var endTime: String = ""

    /**
     * The default matches position 0 of the type filter, so the first load and the "all types"
     * choice send the same codes.
     */
    private var alarmCodes: String = "ZKPF203001,ZKPF203002"

    /**
     * 当前展开的筛选下拉 0：无 1：报警类型 2：处理结果 3：日期
     */
    private var dropDownIndex: Int = 0

    /**
     * 全选
     */
    private var selectAll = false

    private var alarmLevel: String? = null

    /**
     * 处理结果筛选
     */
    private var handleResult: String? = null

    /**
     * 多选状态 1：显示 0：不显示
     */
    private var selectedState = 0

    /**
     * Created in initView. The date filter's custom entry needs it to exist.
     */
    private lateinit var calendarPopWindow: CalendarPopWindow

    /**
     * Sets the default filter to today and the default labels before the first request. Without
     * this, startTime and endTime would be sent as empty strings.
     */
    override fun initListeners() {
        binding.apply {
            setupLoadService(srAlarmLayout)
        }

        startTime = DateUtils.formatDate(format = "yyyy-MM-dd 00:00:00")
        endTime = DateUtils.formatDate(format = "yyyy-MM-dd 23:59:59")
        viewModel.typeOptions.value = DropDownEntity(value = "报警类型")
        viewModel.vehicleOptions.value = DropDownEntity(value = "处理结果")
        viewModel.areaOptions.value = DropDownEntity(value = "今天")

        dropDownPopWindow = DropDownPopWindow(requireActivity(), popwindowListener)
        with(AlarmEventData) {
            enclosureTypeList = enclosureType.toMutableList()

            enclosureResultList = enclosureResult.toMutableList()

            // The label is qualified because inside with(AlarmEventData) a bare dateList would
            // refer to the object's own list.
            this@AlarmEnclosureFragment.dateList = this.dateList.toMutableList()
        }
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig()
            .addBindingParam(BindingIds.viewModel, viewModel)
            .addBindingParam(BindingIds.handler, ClickHandler())
    }

    override fun createViewModel(): AlarmEnclosureViewModel {
        // Assigned here so that it is set before lazyLoad logs through it.
        logViewModel = getActivityViewModel(LogViewModel::class.java)
        return getActivityViewModel(AlarmEnclosureViewModel::class.java)
    }

    // 在此处处理重新加载逻辑，实现重试机制
    override fun onRetry() {
        // Repeats the first-page request with whatever filters are current.
        viewModel.reloadFirstPage(startTime, endTime, alarmLevel, handleResult, alarmCodes)
    }

    // 处理 Activity 返回的数据
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 10000 is the request code used when the detail screen is opened in initView. Only a
        // RESULT_OK return from that screen reloads the list.
        if (resultCode == Activity.RESULT_OK && requestCode == 10000) {
            reloadList()
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        // The pop-up is dismissed here if it is still showing when the fragment is destroyed.
        if (dropDownPopWindow.isShowing) {
            dropDownPopWindow.dismiss()
        }
    }

    /**
     * 选择全部
     */
    private fun updateSelection(
        state: Int,
        selected: Boolean
    ) {
        // 选中当前分页
        selectAll = selected
        // state is written to each item's selected field (1 shows check boxes, 0 hides them) and
        // selected to its isChecked. Both are also kept in fields so that pages arriving later in
        // the eventList observer get the same values. Only items already loaded are changed. If
        // the adapter has no data, the header check box is left as it is.
        selectedState = state
        alarmEventAdapter.data?.let {
            for (data in it) {
                data.selected = state
                data.isChecked = selected
            }

            binding.cbAlarmSelect.isChecked = selected
            alarmEventAdapter.notifyDataSetChanged()
        }
    }

    /**
     * 点击事件
     */
    inner class ClickHandler {
        /**
         * 全选
         */
        fun toggleSelectAll() {
            // Flips the select-all flag and applies it to every loaded item, keeping the check
            // boxes shown.
            selectAll = !selectAll
            updateSelection(1, selectAll)
        }

        /**
         * 操作：发起批量处理
         */
        fun startBatch() {
            // Batch mode starts only when rows are loaded. Setting refreshing to true is forwarded
            // to the event bus by the observer in initView. Rows are shown with check boxes
            // cleared, and pull-to-refresh is turned off while selections are made.
            if ((alarmEventAdapter.data?.size ?: 0) > 0) {
                viewModel.refreshing.value = true

                updateSelection(1, selected = false)
                binding.srAlarmLayout.setEnableRefresh(false)
            } else {
                ToastUtils.showShort(ResourceHelper.getString(R.string.main_batch_operation_not))
            }
        }

        /**
         * 取消：取消批量处理
         */
        fun cancelBatch() {
            viewModel.refreshing.value = false

            // State 0 hides the check boxes. The current selectAll value is passed through, so
            // checked flags stay as they were.
            updateSelection(0, selectAll)

            binding.srAlarmLayout.setEnableRefresh(true)
        }

        /**
         * 提交：提交批量处理
         */
        fun submitBatch() {
            binding.srAlarmLayout.setEnableRefresh(true)

            // Builds a comma-separated id list from the checked rows. For example, checked ids 12
            // and 15 give "12,15,", and the trailing comma is removed below to give "12,15".
            val idBuilder = StringBuffer()

            // 批量处理
            if ((alarmEventAdapter.data?.size ?: 0) > 0) {
                alarmEventAdapter.data?.let {
                    for (index in it.indices) {
                        if (it[index].isChecked) {
                            idBuilder.append(it[index].id.toString())
                            idBuilder.append(",")
                        }
                    }
                }
            }

            // If nothing is checked, batch mode ends without opening a dialog.
            if (idBuilder.isEmpty()) {
                viewModel.refreshing.value = false

                updateSelection(0, selected = false)
            } else {
                // 去掉最后一个","
                idBuilder.deleteCharAt(idBuilder.length - 1)

                showHandleDialog(idBuilder.toString())
            }
        }

        /**
         * 报警筛选：分类筛选
         */
        fun onFilterLevelClick() {
            onFilterClick(1)
        }

        /**
         * 报警筛选：结果筛选
         */
        fun onFilterResultClick() {
            onFilterClick(2)
        }

        /**
         * 报警筛选：时间筛选
         */
        fun onFilterDateClick() {
            onFilterClick(3)
        }
    }

    /**
     * The same dialog serves single and batch handling, since id may hold one id or a
     * comma-separated list. The right-hand action sends the ids and the text entered in the single
     * input box to checkFenceExists. The close icon is hidden and cancelling is turned off.
     */
    private fun showHandleDialog(id: String) {
        // 提交对话框
        CommonDialog(
            requireActivity(),
            CommonDialogStepData(
                CommonDialogStep.SingleBox,
                "处理意见"
            )
        )
            .setOnItemClickListener(object : CommonDialog.OnItemClickListener {
                override fun onRightClick(data: String) {
                    viewModel.checkFenceExists(id, data)
                }
            })
            .setHideImgClose(true)
            .isCancelable(false)
            .show()
    }

    /**
     * Checks run in this order: batch mode refuses with a message for the tapped filter, then a
     * running refresh refuses. After that, the tap toggles the pop-up: from 0 it opens, the same
     * index closes it, and a different index swaps the data and shows it again.
     */
    private fun onFilterClick(index: Int) {
        if (viewModel.refreshing.value == true) {
            when (index) {
                1 -> {
                    ToastUtils.showShort(ResourceHelper.getString(R.string.main_batch_operation_level))
                }
                2 -> {
                    ToastUtils.showShort(ResourceHelper.getString(R.string.main_batch_operation_result))
                }
                3 -> {
                    ToastUtils.showShort(ResourceHelper.getString(R.string.main_batch_operation_date))
                }
            }
            return
        }

        if (binding.srAlarmLayout.isRefreshing()) {
            ToastUtils.showShort(ResourceHelper.getString(R.string.common_refreshing))
            return
        }

        // 初始 0
        if (dropDownIndex == 0) {
            dropDownIndex = index

            showFilterData(index)

            dropDownPopWindow.setShowAsDropDown(binding.rlAlarmDropDown)
        } else {
            // 再次点击相同按钮
            if (dropDownIndex == index) {
                dropDownIndex = 0

                dropDownPopWindow.dismiss()
            } else {
                // 切换按钮
                dropDownIndex = index

                showFilterData(index)

                dropDownPopWindow.setShowAsDropDown(binding.rlAlarmDropDown)
            }
        }
    }

    /**
     * An index outside 1 to 3 leaves the pop-up's data unchanged.
     */
    private fun showFilterData(index: Int) {
        when (index) {
            1 -> {
                enclosureTypeList?.let {
                    dropDownPopWindow.setData(it)
                }
            }
            2 -> {
                enclosureResultList?.let {
                    dropDownPopWindow.setData(it)
                }
            }
            3 -> {
                dateList?.let {
                    dropDownPopWindow.setData(it)
                }
            }
        }
    }

    /**
     * 筛选请求接口
     */
    private fun reloadList() {
        // Does not call the view model itself. It sets the loading state, empties the rows and
        // starts autoRefresh, whose onRefresh callback sends the request with the current filters.
        viewModel.pageLiveData.value = LoadPageDao(UiState.LoadingState)
        alarmEventAdapter.clear()
        binding.srAlarmLayout.autoRefresh()
    }

    /**
     * Sends the first request with the defaults set in initListeners, after logging the fragment
     * tag.
     */
    override fun lazyLoad() {
        logViewModel.logMessage(fragmentTag)

        viewModel.reloadFirstPage(startTime, endTime, alarmLevel, handleResult, alarmCodes)
    }

    override fun initView() {
        // 日期筛选
        calendarPopWindow = CalendarPopWindow(requireActivity()) { start, end ->
            // 自定义时间格式
            startTime = DateUtils.formatDate(start, "yyyy-MM-dd 00:00:00")
            endTime = DateUtils.formatDate(end, "yyyy-MM-dd 23:59:59")

            reloadList()
        }

        binding.run {
            // 初始化 RecyclerView
            ryAlarmView.layoutManager = LinearLayoutManager(requireActivity())
            alarmEventAdapter = AlarmEventAdapter().also {
                ryAlarmView.adapter = it
            }

            // Tapping the check box (id 0) toggles only that row and does not update the header
            // check box or selectAll.
            alarmEventAdapter.setClickItemViewListener(object : BaseRvAdapter.ItemViewClickListener<AlarmEventEntity> {
                override fun onClickItemView(
                    id: Int,
                    position: Int,
                    data: AlarmEventEntity
                ) {
                    // 0：勾选 1：处理 2：电话 3：详情
                    when (id) {
                        0 -> {
                            data.isChecked = !data.isChecked
                            alarmEventAdapter.notifyItemChanged(position)
                        }
                        1 -> {
                            if (viewModel.refreshing.value == true) {
                                ToastUtils.showShort(ResourceHelper.getString(R.string.main_batch_operation_not))

                                return
                            }

                            // Single handling is offered only for rows whose isHandle is 0. Other
                            // values are ignored.
                            if (data.isHandle == 0) {
                                showHandleDialog(data.id.toString())
                            }
                        }
                        2 -> DialUtils.dial(requireActivity(), data.taskDriver1Phone)
                        3 -> {
                            val intent = Intent(requireActivity(), AlarmDetailsActivity::class.java).apply {
                                putExtra("MAIN_INTENT_KEY_ALARM_DETAILS", data)
                            }
                            startActivityForResult(intent, 10000)
                        }
                    }
                }
            })

            // Every change of the batch flag is posted app-wide under this event key, carrying the
            // new value.
            viewModel.refreshing.observe(this@AlarmEnclosureFragment) {
                AppLiveEventBus.postEvent("EVENT_APP_ALARM_BATCH_STATUS", AppLiveEvent(it))
            }

            srAlarmLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onRefresh(refreshLayout: RefreshLayout?) {
                    // Clears the no-more-data state that loadMoreLiveData sets, so paging works
                    // again after a fresh first page.
                    binding.srAlarmLayout.resetNoMoreData()
                    viewModel.reloadFirstPage(startTime, endTime, alarmLevel, handleResult, alarmCodes)
                }

                override fun onLoadMore(refreshLayout: RefreshLayout?) {
                    viewModel.loadNextPage(startTime, endTime, alarmLevel, handleResult, alarmCodes)
                }
            })

            // Both finish calls are made because either a refresh or a load-more may have produced
            // this page.
            viewModel.eventList.observe(this@AlarmEnclosureFragment) {
                binding.srAlarmLayout.finishRefresh()
                binding.srAlarmLayout.finishLoadMore()

                // 选中状态判断
                for (data in it) {
                    data.isChecked = selectAll
                    data.selected = selectedState
                    data.type = 1
                }

                // isFirstPage decides whether the page replaces the rows or is appended to them.
                if (viewModel.isFirstPage()) {
                    alarmEventAdapter.setData(it)
                } else {
                    alarmEventAdapter.addData(it)
                }
            }

            // Any state emission resets the page overlay to idle; the emitted value is not read.
            viewModel.liveDataHolder.stateLiveData.observe(this@AlarmEnclosureFragment) {
                viewModel.pageLiveData.value = LoadPageDao(UiState.IdleState)
            }

            // 空布局状态
            viewModel.liveDataHolder.emptyLiveData.observe(this@AlarmEnclosureFragment) {
                viewModel.pageLiveData.value = LoadPageDao(state = UiState.EmptyState, imgId = R.drawable.main_alarm_list_no_data)
            }

            // A true value shows the success state and redraws rows already in the adapter. A
            // false value only stops the animations.
            viewModel.liveDataHolder.refreshLiveData.observe(this@AlarmEnclosureFragment) {
                binding.srAlarmLayout.finishRefresh()
                binding.srAlarmLayout.finishLoadMore()

                if (it) {
                    // 界面处理
                    viewModel.pageLiveData.value = LoadPageDao(state = UiState.SuccessState, imgId = R.drawable.main_alarm_list_no_data)

                    alarmEventAdapter.notifyDataSetChanged()
                }
            }

            viewModel.liveDataHolder.loadMoreLiveData.observe(this@AlarmEnclosureFragment) {
                // Stops further load-more until onRefresh calls resetNoMoreData.
                binding.srAlarmLayout.finishLoadMoreWithNoMoreData()
            }

            // An empty-state signal from the view model starts a new refresh, which goes through
            // onRefresh.
            viewModel.emptyState.observe(this@AlarmEnclosureFragment) {
                binding.srAlarmLayout.autoRefresh()
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.main_fragment_enclosure
    }

    override fun isLazyLoadEnabled(): Boolean {
        return true
    }

    fun onPageVisible() { }
}

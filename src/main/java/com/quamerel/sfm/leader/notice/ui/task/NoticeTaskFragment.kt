/*
 * Shows a paged task list filtered by a date range, and opens a task's detail screen on tap.
 * Pull-to-refresh and load-more call TaskViewModel.refresh or loadNextPage with the stored
 * startTime and endTime. The view model's taskList and liveDataHolder streams come back to
 * handlers that finish the refresh layout, fill the adapter and set pageLiveData to the matching
 * page state. Every reload path goes through reloadTasks. It shows the loading state and calls
 * autoRefresh, which fires onRefresh. Those paths include a picked preset or calendar range,
 * event-bus messages, retry and returning from an unread task.
 */
package com.quamerel.sfm.leader.notice.ui.task

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.text.toDisplayText
import app.network.util.ResourceHelper
import network.UiState
import app.livebus.AppLiveEventBus
import app.common.util.ClickThrottle
import app.common.util.DateUtils
import com.quamerel.sfm.leader.common.view.popwind.CalendarPopWindow
import com.quamerel.sfm.leader.common.view.popwind.DateRangeListener
import app.common.popup.TimePopup
import com.quamerel.base.artical.ui.fragment.BaseMvvmFragment
import com.quamerel.base.data.DataBindingConfig
import com.quamerel.base.data.LoadPageDao
import com.quamerel.sfm.leader.common.livebus.AppLiveEvent
import com.quamerel.sfm.leader.common.network.state.LogViewModel
import com.quamerel.sfm.leader.notice.R
import com.quamerel.sfm.leader.notice.data.TaskEntity
import com.quamerel.sfm.leader.notice.databinding.NoticeFragmentTaskBinding
import com.quamerel.sfm.leader.notice.ui.adapter.TaskAdapter
import com.quamerel.sfm.leader.notice.ui.detail.TaskMsgActivity
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import java.util.Date

class NoticeTaskFragment: BaseMvvmFragment<NoticeFragmentTaskBinding, TaskViewModel>() {

    /** ViewModel分享 */
    private lateinit var mLogViewModel: LogViewModel

    /** 任务列表适配器 */
    private lateinit var mAdapter: TaskAdapter

    // 日历弹窗
    private lateinit var calendarPopWindow: CalendarPopWindow

    // 时间选择下拉框
    private lateinit var popWind: TimePopup

    // 时间段选择列表数据源
    private lateinit var dateTimeList: List<String>

    /** 开始时间 */
    private var startTime = ""

    /** 结束时间 */
    private var endTime = ""

    /** 任务ID */
    private var taskId: Int = 0

    /** 是否需要刷新 */
    private var refreshOnResume = false

    override fun getLayoutId(): Int = R.layout.notice_fragment_task

    override fun getDataBindingConfig(): DataBindingConfig? = null

    override fun isLazyLoadEnabled(): Boolean = true

    override fun initListeners() {
        setupLoadService(mBinding.srNoticeTaskLayout)

        // Labels for the time-range popup are read once here. onDateFilterClick hands the popup a
        // fresh copy on each show.
        dateTimeList = requireActivity().resources.getStringArray(R.array.common_select_dialog_text_array).toMutableList()
    }

    override fun createViewModel(): TaskViewModel {
        // mLogViewModel has to be assigned here because lazyLoad uses it.
        mLogViewModel = getApplicationProvider().get(LogViewModel::class.java)
        return getActivityViewModel(TaskViewModel::class.java)
    }

    override fun onRestartVisible() {
        // 重新可见时自动刷新列表
        mBinding.srNoticeTaskLayout.autoRefresh()
    }

    override fun onRetry() {
        // Goes through reloadTasks so the page shows the loading state before the request.
        reloadTasks()
    }

    /**
     * 是否重新加载
     * */
    override fun onResume() {
        super.onResume()
        // Set only by tapping an unread task. It is cleared after one reload so later resumes do
        // not reload again.
        if (refreshOnResume) {
            reloadTasks()
            refreshOnResume = false
        }
    }

    override fun lazyLoad() {
        mLogViewModel.logMessage(fragmentTag)
        // The first load uses the default range set in initView, calling refresh directly without
        // the autoRefresh animation.
        viewModel.refresh(startTime, endTime)
    }

    override fun initView() {
        mAdapter = TaskAdapter()

        popWind = TimePopup(requireActivity())

        // The default range runs from midnight seven days ago to the current moment.
        startTime = DateUtils.formatDateOffsetDays(-7, "yyyy-MM-dd 00:00:00")
        endTime = DateUtils.formatDate(format = "yyyy-MM-dd HH:mm:ss")

        mBinding.ryNoticeTaskView.layoutManager = LinearLayoutManager(requireActivity())
        mBinding.ryNoticeTaskView.adapter = mAdapter

        mBinding.srNoticeTaskLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout?) {
                // onLoadMoreFinished marks the list as having no more data. Without this reset,
                // load-more would stay off after a refresh.
                mBinding.srNoticeTaskLayout.resetNoMoreData()
                viewModel.refresh(startTime, endTime)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout?) {
                // Uses the same range as the last refresh. The view model moves to the next page
                // itself.
                viewModel.loadNextPage(startTime, endTime)
            }
        })
        mAdapter.setOnItemClickListener { position, taskEntity ->
            taskEntity.pushMessageRecordVo?.taskEventVo?.taskId
            // ClickThrottle drops taps that come too fast, so one task does not open twice.
            if (ClickThrottle.isAllowClick()) {
                val task = taskEntity.pushMessageRecordVo?.taskEventVo
                // 记录是否为已读
                val readOperate = taskEntity.isUnread
                // If isUnread is 1, the list reloads on return so the read state shows. If it is
                // 0, there is no reload. Any other value leaves the flag as it was.
                when (readOperate) {
                    0 -> refreshOnResume = false
                    1 -> refreshOnResume = true
                }

                // A task with no taskId returns without opening anything. Even so, refreshOnResume
                // may already have been set above.
                taskId = task?.taskId ?: return@setOnItemClickListener
                // Passes the task name and id under these string keys.
                val intent = Intent(activity, TaskMsgActivity::class.java).apply {
                    // 任务名称
                    putExtra("NOTIFY_INTENT_TASK_NAME", task?.taskName)
                    // 任务ID
                    putExtra("TASK_INTENT_KEY_ID", taskId)
                }
                startActivity(intent)
            }
        }

        viewModel.taskList.observe(this) {
            onTasksLoaded(it)
        }

        viewModel.liveDataHolder.stateLiveData.observe(this) {
            onLoadingStateChanged(it)
        }

        viewModel.liveDataHolder.emptyLiveData.observe(this) {
            onEmptyStateChanged(it)
        }

        viewModel.liveDataHolder.refreshLiveData.observe(this) {
            onRefreshFinished(it)
        }

        viewModel.liveDataHolder.loadMoreLiveData.observe(this) {
            onLoadMoreFinished(it)
        }

        // 时间选择下拉框回调
        popWind.setListener(object : TimePopup.Listener {
            override fun onSelected(
                isCustom: Boolean,
                contentText: String,
                startTime: String,
                endTime: String,
                index: Int
            ) {
                // A custom choice only relabels the filter and opens the calendar. Loading waits
                // until a range is confirmed there, in onDateRangePicked.
                if (isCustom) {
                    mBinding.tvNoticeTaskTime.text = ResourceHelper.getString(R.string.common_select_time_custom)
                    calendarPopWindow.show(mBinding.llNoticeTaskLayout)
                } else {
                    if (!isCustom) {
                        // 开始日期与结束日期
                        this@NoticeTaskFragment.startTime = startTime
                        this@NoticeTaskFragment.endTime = endTime
                        // 显示选中的时间段
                        mBinding.tvNoticeTaskTime.text = contentText.toDisplayText()
                        // 重新加载数据
                        reloadFromPicker()
                    }
                }
            }

            // Puts the arrow back down, matching the up arrow set in onDateFilterClick.
            override fun onDismiss() = mBinding.ivNoticeTaskArrow.setImageResource(R.drawable.common_icon_arrow_down)
        })

        // 日历组件，时间选择对话框
        calendarPopWindow = CalendarPopWindow(requireActivity(), object : DateRangeListener{
            override fun onRangeConfirmed(before: Date, after: Date) {
                onDateRangePicked(before, after)
            }

        })

        mBinding.llNoticeTaskLayout.setOnClickListener { onDateFilterClick(it) }

        // 已读消息广播
        val eventBus = AppLiveEventBus
        // Both the read event and the refresh event just reload the list from page 1.
        eventBus.getEvent("EVENT_TYPE_NOTIFY_READ").observe(this) {
            onNotifyReadEvent(it)
        }
        eventBus.getEvent("EVENT_TYPE_NOTICE_REFRESH").observe(this) {
            onNoticeRefreshEvent(it)
        }
    }

    private fun onNotifyReadEvent(event: AppLiveEvent) {
        reloadTasks()
    }

    private fun reloadTasks() {
        // Shows the loading state first. autoRefresh then runs onRefresh, which requests page 1
        // with the current startTime and endTime.
        viewModel.pageLiveData.value = LoadPageDao(UiState.LoadingState)
        mBinding.srNoticeTaskLayout.autoRefresh()
    }

    private fun onTasksLoaded(list: List<TaskEntity>) {
        mBinding.srNoticeTaskLayout.finishRefresh()
        mBinding.srNoticeTaskLayout.finishLoadMore()

        // The first page replaces the adapter contents and later pages are appended. isFirstPage
        // is checked when the data arrives.
        if (viewModel.isFirstPage()) {
            mAdapter.setData(list)
        } else {
            mAdapter.addData(list)
        }
    }

    private fun onNoticeRefreshEvent(event: AppLiveEvent) {
        reloadTasks()
    }

    // 任务列表响应事件
    private fun onLoadingStateChanged(isLoading: Boolean) {
        // Sets the page to idle each time the loading stream emits.
        viewModel.pageLiveData.value = LoadPageDao(UiState.IdleState)
    }

    // 列表为空
    private fun onEmptyStateChanged(isEmpty: Boolean) {
        // Shows the empty state with the empty-message icon.
        viewModel.pageLiveData.value = LoadPageDao(UiState.EmptyState, null, R.drawable.common_icon_empty_msg)
    }

    // 刷新响应
    private fun onRefreshFinished(isSuccess: Boolean) {
        // Both animations are stopped, because this can follow either a refresh or a load-more.
        mBinding.srNoticeTaskLayout.finishRefresh()
        mBinding.srNoticeTaskLayout.finishLoadMore()

        // On failure, pageLiveData is left as it was.
        if (isSuccess) {
            viewModel.pageLiveData.value =
                LoadPageDao(UiState.SuccessState, null, R.drawable.common_icon_empty_msg)
            mAdapter.notifyDataSetChanged()
        }
    }

    // 加载更多响应
    private fun onLoadMoreFinished(isSuccess: Boolean) {
        // The list is marked as having no more data. A later onRefresh turns loading more back on.
        mBinding.srNoticeTaskLayout.finishLoadMoreWithNoMoreData()
    }

    // 列表时间选择框
    private fun onDateRangePicked(before: Date, after: Date) {
        // Calendar dates are widened to whole days. Picking the same day for both ends covers it
        // from 00:00:00 to 23:59:59.
        startTime = DateUtils.formatDate(before, "yyyy-MM-dd 00:00:00")
        endTime = DateUtils.formatDate(after, "yyyy-MM-dd 23:59:59")
        reloadTasks()
    }

    private fun onDateFilterClick(view: View) {
        // The up arrow shows while the popup is open; onDismiss sets it back down.
        mBinding.ivNoticeTaskArrow.setImageResource(R.drawable.common_icon_arrow_up)
        popWind.show(dateTimeList.toMutableList(), mBinding.llNoticeTaskLayout)
    }

    private fun reloadFromPicker() {
        reloadTasks()
    }

}

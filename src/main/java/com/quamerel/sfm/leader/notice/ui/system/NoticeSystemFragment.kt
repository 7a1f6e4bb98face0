/*
 * Shows a paged list of system notices filtered by a notice type and a time window, and keeps each
 * notice's read state in step. The filter lives in startTime, endTime and noticeType, which every
 * refresh and page load passes to SystemViewModel. Pull-to-refresh and load-more call the
 * ViewModel, and the LiveData observers set up in initView feed the results back into the adapter
 * and the page state. initListeners must set the default time window and create the drop-down
 * window before lazyLoad runs the first query. The drop-down's two tabs are tracked by
 * dropDownState, and an unread notice that was opened is marked read in onResume.
 */
package com.quamerel.sfm.leader.notice.ui.system

import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.quamerel.base.artical.ui.adapter.BaseRvAdapter
import com.quamerel.base.artical.ui.fragment.BaseMvvmFragment
import com.quamerel.base.data.DataBindingConfig
import com.quamerel.base.data.LoadPageDao
import com.quamerel.base.utils.ToastUtils
import com.quamerel.sfm.leader.common.data.AlarmEventData
import com.quamerel.sfm.leader.common.data.DropDownEntity
import com.quamerel.sfm.leader.common.livebus.AppLiveEvent
import com.quamerel.sfm.leader.common.network.state.LogViewModel
import com.quamerel.sfm.leader.common.view.indictor.PopwindowListener
import com.quamerel.sfm.leader.common.view.popwind.DropDownPopWindow
import com.quamerel.sfm.leader.notice.R
import com.quamerel.sfm.leader.notice.data.ListSystemEntity
import com.quamerel.sfm.leader.notice.databinding.NoticeFragmentSystemBinding
import com.quamerel.sfm.leader.notice.ui.adapter.SystemAdapter
import com.quamerel.sfm.leader.notice.ui.news.NewsViewModel
import network.UiState
import app.network.util.ResourceHelper
import com.quamerel.sfm.leader.BR
import app.livebus.AppLiveEventBus
import app.router.Navigator
import app.common.util.DateUtils
import com.quamerel.sfm.leader.common.view.popwind.CalendarPopWindow
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import java.util.Date

/**
 * 通知查询系统通知页面
 *
 * @property startTime String
 * @property endTime String
 * @property noticeType String?
 * @property pendingRead Boolean
 * @property dropDownState Int
 * @property pendingId Int?
 * @property typeList MutableList<DropDownEntity>
 * @property mLogViewModel LogViewModel
 * @property mNewsViewModel NewsViewModel
 * @property mDropDownPopWindow DropDownPopWindow
 * @property mCalendarPopWindow CalendarPopWindow
 * @property mAdapter SystemAdapter
 * @property dateList List<DropDownEntity>?
 */
class NoticeSystemFragment : BaseMvvmFragment<NoticeFragmentSystemBinding, SystemViewModel>() {

    /**
     * Start of the query window. initListeners sets it to today at 00:00:00, each time choice
     * replaces it, and every query sends it unchanged.
     */
    private var startTime = ""
    private var endTime = ""
    /**
     * Key of the chosen notice type. It stays null until a type entry is picked.
     */
    private var noticeType: String? = null
    /**
     * Set by a type-3 click on an unread notice, so that onResume marks pendingId as read after
     * the user comes back.
     */
    private var pendingRead = false
    /**
     * Which tab is open: 0 for none, 1 for the type list, 2 for the time list. Tab clicks, item
     * clicks and onDismiss all read or reset it.
     */
    private var dropDownState = 0
    /**
     * Id of the notice to mark read on return. A value of 0 means nothing is pending, and it is
     * reset to 0 after each onResume check and after an error.
     */
    private var pendingId: Int? = 0
    /**
     * Entries for the type tab, rebuilt each time dropDownList emits.
     */
    private var typeList: MutableList<DropDownEntity> = mutableListOf()

    private lateinit var mLogViewModel: LogViewModel
    private lateinit var mNewsViewModel: NewsViewModel
    private lateinit var mDropDownPopWindow: DropDownPopWindow
    private lateinit var mCalendarPopWindow: CalendarPopWindow
    private lateinit var mAdapter: SystemAdapter
    /**
     * Time-range entries copied from AlarmEventData.dateList. Their value strings must equal the
     * labels matched in dropDownListener, or picking them only updates endDropDown.
     */
    private var dateList: MutableList<DropDownEntity>? = null


    override fun getLayoutId(): Int {
        return R.layout.notice_fragment_system
    }

    /**
     * With lazy loading on, the first query runs in lazyLoad instead of during view setup.
     */
    override fun isLazyLoadEnabled() = true


    override fun initView() {
        mBinding.rySystemView.apply {
            layoutManager = LinearLayoutManager(requireActivity())
            // The adapter is kept in mAdapter so the observers and the click listener below can
            // reach it.
            adapter = SystemAdapter().also { this@NoticeSystemFragment.mAdapter = it }
        }
        // 日历弹窗，自定义日期查询
        mCalendarPopWindow =
            CalendarPopWindow(requireActivity()) { before: Date, after: Date ->
                onDateRangeSelected(before, after)
            }

        // 下拉刷新上拉加载
        mBinding.srSystemView.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(h: RefreshLayout?) {
                // onLoadFinished sets the no-more-data flag when paging ends. Without this reset,
                // load-more would stay off after a refresh.
                mBinding.srSystemView.resetNoMoreData()
                viewModel.refresh(startTime, endTime, noticeType)
            }

            override fun onLoadMore(h: RefreshLayout?) {
                // Uses the same filter fields as refresh so that every page belongs to one result
                // set.
                viewModel.loadNextPage(startTime, endTime, noticeType)
            }
        })

        //监听刷新状态
        viewModel.liveDataHolder.stateLiveData.observe(this@NoticeSystemFragment) {
            onLoadStarted(it)
        }

        //空页面显示
        viewModel.liveDataHolder.emptyLiveData.observe(this@NoticeSystemFragment) {
            showEmptyState(it)
        }

        //刷新结果
        viewModel.liveDataHolder.refreshLiveData.observe(this@NoticeSystemFragment) {
            onRefreshResult(it)
        }

        //刷新或者加载更多结束
        viewModel.liveDataHolder.loadMoreLiveData.observe(this@NoticeSystemFragment) {
            onLoadFinished(it)
        }

        //消息点击事件
        mAdapter.setClickItemViewListener(object : BaseRvAdapter.ItemViewClickListener<ListSystemEntity> {
            override fun onClickItemView(
                type: Int,
                position: Int,
                data: ListSystemEntity,
            ) {
                // Type 3 opens a page and marks the notice read later. Type 2 marks it read at
                // once, but only when readStatus is 0.
                when (type) {
                    3 -> {
                        //已读，未读跳转
                        when (data.readStatus) {
                            0 -> {//未读
                                pendingRead = true
                                // Marking waits until onResume, so it happens after the user
                                // returns from the opened page.
                                pendingId = data.id
                            }

                            1 -> {//已读
                                pendingRead = false
                            }
                        }
                        // This page opens for every type-3 click, read or unread, with request
                        // code 10000.
                        Navigator.openCompanyRegister(requireActivity(), false, requestCode = 10000)
                    }

                    2 -> {
                        if (data.readStatus == 0) {
                            mNewsViewModel.markAsRead(data.id, 1)
                        }
                    }
                }
            }
        })

        //获取顶部通知类型
        viewModel.dropDownList.observe(this@NoticeSystemFragment) {
            onTypeListChanged(it)
        }

        //系统通知
        viewModel.systemList.observe(this@NoticeSystemFragment) {
            onDataLoaded(it)
        }

        //已读通知回调
        mNewsViewModel.actionMessage.observe(this@NoticeSystemFragment) {
            // The message from actionMessage is shown as a toast, then the list is reloaded.
            onNewsError(it)
        }

        //发送已读状态回调
        val appLiveEventBus = AppLiveEventBus
        // Both bus events do the same thing: they reload through refreshData.
        val notifyReadEvent = appLiveEventBus.getEvent("EVENT_TYPE_NOTIFY_READ")

        //通知消息的订阅
        notifyReadEvent.observe(this@NoticeSystemFragment) {
            onNotifyRead(it)
        }

        //收到通知刷新事件后刷新
        val noticeRefreshEvent = appLiveEventBus.getEvent("EVENT_TYPE_NOTICE_REFRESH")
        noticeRefreshEvent.observe(this@NoticeSystemFragment) {
            onNoticeRefresh(it)
        }
    }

    private fun onNoticeRefresh(it: AppLiveEvent?) {
        refreshData()
    }

    private fun onDataLoaded(it: List<ListSystemEntity>?) {
        // Both indicators are finished because either a refresh or a load-more may have started
        // this load.
        mBinding.srSystemView.finishRefresh()
        mBinding.srSystemView.finishLoadMore()
        // The first page replaces the adapter contents and later pages are appended.
        if (viewModel.isFirstPage()) {
            mAdapter.setData(it)
        } else {
            mAdapter.addData(it)
        }
    }

    private fun onTypeListChanged(it: List<DropDownEntity>?) {
        typeList = (it as List<DropDownEntity>).toMutableList()
        // The placeholder is put at index 0 of a copy of the list the ViewModel emitted and marked selected,
        // so it is the first menu entry.
        typeList.add(0, DropDownEntity(value = "通知类型", textSelect = true))
    }

    private fun onNotifyRead(it: AppLiveEvent?) {
        refreshData()
    }

    private fun onNewsError(it: String?) {
        ToastUtils.showToast(it)
        // With pendingId at 0, the next onResume skips the markAsRead call.
        pendingId = 0
        refreshData()
    }

    private fun onRefreshResult(it: Boolean?) {
        mBinding.srSystemView.finishRefresh()
        mBinding.srSystemView.finishLoadMore()
        // The success page is set only when the result is true. Any other value just stops the
        // indicators.
        if (it == true) {
            viewModel.pageLiveData.value =
                LoadPageDao(UiState.SuccessState, imgId = R.drawable.common_icon_empty_msg)
            mAdapter.notifyDataSetChanged()
        }
    }

    private fun showEmptyState(it: Boolean?) {
        // Shows the empty page whatever value was emitted.
        viewModel.pageLiveData.value =
            LoadPageDao(UiState.EmptyState, imgId = R.drawable.common_icon_empty_msg)
    }

    private fun onLoadFinished(it: Boolean?) {
        // Each emission turns off load-more until the next onRefresh calls resetNoMoreData.
        mBinding.srSystemView.finishLoadMoreWithNoMoreData()
    }

    private fun onLoadStarted(it: Boolean?) {
        viewModel.pageLiveData.value = LoadPageDao(UiState.IdleState)
    }

    private fun refreshData() {
        // The loading page is shown first. autoRefresh then fires onRefresh, which runs the query
        // with the current filters.
        viewModel.pageLiveData.value = LoadPageDao(UiState.LoadingState)
        mBinding.srSystemView.autoRefresh()
    }

    /**
     * Example: in state 0, tapping tab 1 fills the window with typeList and shows it under the
     * title bar. Tapping tab 1 again matches the open state, so the window is dismissed and the
     * state returns to 0. Tapping tab 2 while tab 1 is open switches the state to 2 and shows
     * dateList instead.
     */
    private fun onDropDownTabClick(position: Int) {
        when (dropDownState) {
            0 -> {
                dropDownState = position
                when (position) {
                    1 -> {
                        mDropDownPopWindow.setData(typeList)
                    }

                    2 -> {
                        // If dateList is null, the window is shown with the data it held before.
                        if (dateList != null) {
                            mDropDownPopWindow.setData(dateList!!)
                        }
                    }
                }
                mDropDownPopWindow.setShowAsDropDown(mBinding.llSystemTitle)
            }

            position -> {
                dropDownState = 0
                mDropDownPopWindow.dismiss()
            }

            else -> {
                dropDownState = position
                when (position) {
                    1 -> {
                        mDropDownPopWindow.setData(typeList)
                    }

                    2 -> {
                        if (dateList != null) {
                            mDropDownPopWindow.setData(dateList!!)
                        }
                    }
                }
                mDropDownPopWindow.setShowAsDropDown(mBinding.llSystemTitle)
            }
        }
    }

    override fun initListeners() {
        setupLoadService(mBinding.srSystemView)
        // Must run before any tab click, because onDropDownTabClick reads dateList and
        // mDropDownPopWindow.
        dateList = AlarmEventData.dateList.toMutableList()
        // These are the default entries for the two tabs: the type title, and 今天, which matches
        // the default window set below.
        viewModel.startDropDown.value = DropDownEntity(
            value = ResourceHelper.getString(R.string.notice_title_type)
        )
        viewModel.endDropDown.value = DropDownEntity(value = "今天")

        // The start pattern fixes the time at 00:00:00, so only the date comes from DateUtils. The
        // end pattern keeps the formatted hour, minute and second.
        startTime = DateUtils.formatDate(
            format = "yyyy-MM-dd 00:00:00"
        )
        endTime = DateUtils.formatDate(format = "yyyy-MM-dd HH:mm:ss")

        mDropDownPopWindow = DropDownPopWindow(requireActivity(), dropDownListener)
    }

    /**
     * Item clicks act only in states 1 and 2, and each resets dropDownState to 0. Time entries are
     * matched by their display string.
     */
    private val dropDownListener = object : PopwindowListener<DropDownEntity> {
        override fun onClickItem(i: Int, data: DropDownEntity) {
            //0,停止状态，1,筛选状态，2,时间筛选状态
            when (dropDownState) {
                1 -> {
                    dropDownState = 0
                    viewModel.startDropDown.value = data
                    noticeType = data.key
                    // Changing the type keeps the current time window.
                    refreshData()
                }
                2 -> {
                    dropDownState = 0
                    viewModel.endDropDown.value = data
                    when (data.value) {
                        "今天" -> {
                            startTime = DateUtils.formatDate(
                                format = "yyyy-MM-dd 00:00:00"
                            )
                            endTime = DateUtils.formatDate(format = "yyyy-MM-dd HH:mm:ss")
                            refreshData()
                        }
                        "近7天" -> {
                            startTime = DateUtils.formatDateOffsetDays(
                                -7, "yyyy-MM-dd 00:00:00"
                            )
                            endTime = DateUtils.formatDate(format = "yyyy-MM-dd 23:59:59")
                            refreshData()
                        }
                        "近30天" -> {
                            startTime = DateUtils.formatDateOffsetDays(
                                -30, "yyyy-MM-dd 00:00:00"
                            )

                            endTime = DateUtils.formatDate(format = "yyyy-MM-dd 23:59:59")
                            refreshData()
                        }
                        "近三个月" -> {
                            // This range uses its own DateUtils helper instead of
                            // formatDateOffsetDays, and its end is 23:59:59 like the other
                            // presets.
                            startTime = DateUtils.formatDateMinus90Days()
                            endTime = DateUtils.formatDate(format = "yyyy-MM-dd 23:59:59")
                            refreshData()
                        }
                        "自定义" -> {
                            // No refresh happens here. onDateRangeSelected refreshes once the
                            // calendar returns the dates, and endDropDown already holds the 自定义
                            // entry.
                            mCalendarPopWindow.show(mBinding.llSystemTitle)
                        }
                    }

                }
            }
        }

        override fun onDismiss() {
            // Closing the window any other way also resets the state, so the next tab tap goes
            // through the state-0 branch.
            dropDownState = 0
        }

    }

    /**
     * ClickProxy is passed as clickHandler, and both of its handlers send the tapped position to
     * onDropDownTabClick.
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig()
            .addBindingParam(BR.viewModel, viewModel)
            .addBindingParam(BR.clickHandler, ClickProxy())
    }

    override fun createViewModel(): SystemViewModel {
        // LogViewModel is shared at activity scope, while NewsViewModel and SystemViewModel are
        // scoped to this fragment.
        mLogViewModel = getActivityViewModel(LogViewModel::class.java)
        mNewsViewModel = getFragmentViewModel(NewsViewModel::class.java)
        return getFragmentViewModel(SystemViewModel::class.java)
    }

    override fun onRestartVisible() {
        // Reloads each time the fragment becomes visible again, so read states changed elsewhere
        // show up.
        refreshData()
    }

    override fun onRetry() {
        // Queries directly with the current filters and does not go through the refresh layout.
        viewModel.refresh(startTime, endTime, noticeType)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onResume() {
        super.onResume()
        if (pendingRead) {
            //跳转返回后，发送已读状态
            if (pendingId == null || pendingId != 0) {
                mNewsViewModel.markAsRead(pendingId, 1)
                pendingRead = false
            }
            pendingId = 0
        }
    }

    override fun lazyLoad() {
        // Order: log the fragment tag, load the type list, then fetch the first page with the
        // defaults from initListeners.
        mLogViewModel.logMessage(fragmentTag)
        viewModel.loadDropDowns()
        viewModel.refresh(startTime, endTime, noticeType)
    }


    inner class ClickProxy {

        fun onTypeClick(position: Int) {
            onDropDownTabClick(position)
        }

        fun onTimeClick(position: Int) {
            onDropDownTabClick(position)
        }
    }

    private fun onDateRangeSelected(before: Date, after: Date) {
        // Example: choosing the 3rd through the 5th gives a window from the 3rd at 00:00:00 to the
        // 5th at 23:59:59, so both end days are covered in full.
        startTime = DateUtils.formatDate(
            date = before,
            format = "yyyy-MM-dd 00:00:00"
        )
        endTime = DateUtils.formatDate(
            date = after,
            format = "yyyy-MM-dd 23:59:59"
        )
        refreshData()
    }
}

/*
 * Shows a paged, pull-to-refresh list of notices for the noticeStatus passed in the fragment
 * arguments, filtered by category, status, vehicle plate and time. The filter values live in this
 * fragment's fields, and every filter change goes through loadNotices, which asks NewsViewModel
 * for page one with all seven values. Loading more pages uses loadNextPage with the same values.
 * Observers on the view model's LiveData fill the adapter and stop the refresh layout's
 * indicators. The filters are picked from one shared DropDownPopWindow whose contents follow
 * dropDownMode, from a CalendarPopWindow for custom ranges, and from a vehicle picker activity
 * whose answer arrives in onActivityResult under request code 2027.
 */
package com.quamerel.sfm.leader.notice.ui.news

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.recyclerview.widget.LinearLayoutManager
import app.text.parseIntOr
import app.network.util.ResourceHelper
import network.UiState
import com.quamerel.sfm.leader.BR
import app.livebus.AppLiveEventBus
import app.router.Navigator
import app.common.util.DateUtils
import com.quamerel.sfm.leader.common.view.popwind.CalendarPopWindow
import com.quamerel.base.artical.ui.fragment.BaseMvvmFragment
import com.quamerel.base.data.DataBindingConfig
import com.quamerel.base.data.LoadPageDao
import com.quamerel.base.utils.ToastUtils
import com.quamerel.sfm.leader.common.data.DropDownEntity
import com.quamerel.sfm.leader.common.data.VehicleLpnListEntity
import com.quamerel.sfm.leader.common.network.state.CommonViewModel
import com.quamerel.sfm.leader.common.view.indictor.PopwindowListener
import com.quamerel.sfm.leader.common.view.popwind.DropDownPopWindow
import com.quamerel.sfm.leader.notice.R
import com.quamerel.sfm.leader.notice.databinding.NoticeFragmentNewsBinding
import com.quamerel.sfm.leader.notice.ui.adapter.NewsAdapter
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

class NoticeNewsFragment : BaseMvvmFragment<NoticeFragmentNewsBinding, NewsViewModel>() {

    //0 初始 1消息分类 2 消息状态 3 选择车辆  4消息时间
    private var dropDownMode = 0
    /**
     * One popup serves every header, and its item list is replaced each time a different mode
     * opens it.
     */
    private lateinit var mDropDownPopWindow: DropDownPopWindow
    private lateinit var mCalendarPopWindow: CalendarPopWindow
    private lateinit var commonViewModel: CommonViewModel
    private lateinit var mAdapter: NewsAdapter

    private var refreshing = false

    /**
     * The filter fields are null when no value is chosen, and the load calls pass all of them
     * together.
     */
    private var typeId: Int? = null
    private var statusId: Int? = null
    private var plateNumber: String? = null
    private var timeId: Int? = null
    /**
     * startTime and endTime are set only by the calendar callback, and picking a preset time
     * clears them, so they never hold values together with timeId.
     */
    private var startTime: String? = null
    private var endTime: String? = null

    private var pageIndex: Int? = 0

    /**
     * noticeStatus defaults to 2 and is overwritten from the "status" argument; it picks the
     * adapter's mode and which option list mode 1 shows.
     */
    private var noticeStatus = 2


    /**
     * The option lists are filled once in initListeners and reused each time the popup opens.
     */
    private var typeItems: MutableList<DropDownEntity>? = null
    private var statusItems: MutableList<DropDownEntity>? = null
    private var vehicleItems: MutableList<DropDownEntity>? = null
    private var timeItems: MutableList<DropDownEntity>? = null

    private val dropDownListener = object : PopwindowListener<DropDownEntity> {
        override fun onClickItem(position: Int, data: DropDownEntity) {
            // The branch is chosen by the mode that opened the popup, not by the item that was
            // picked.
            when (dropDownMode) {
                1 -> {
                    // The mode is reset before anything else, so the next tap on the same header
                    // opens the popup instead of treating it as a close.
                    dropDownMode = 0
                    viewModel.readFilter.value = data
                    mBinding.tvReadFilter.setTextColor(ResourceHelper.getColor2(R.color.user_color_3C6EED))
                    mBinding.tvReadFilter.setCompoundDrawablesWithIntrinsicBounds(
                        null,
                        null,
                        ResourceHelper.getDrawable2(R.drawable.common_icon_down_blue),
                        null
                    )

                    // 更新弹窗
                    mDropDownPopWindow.toNotify()

                    // 更新消息类型参数
                    typeId = data.key.parseIntOr(-1)
                    // A key of "5" gives 5, while a key that is not a number, or is "-1", leaves
                    // typeId null.
                    if (typeId == -1) typeId = null
                    loadNotices()

                }

                2 -> {
                    dropDownMode = 0
                    viewModel.typeFilter.value = data

                    mBinding.tvTypeFilter.setTextColor(ResourceHelper.getColor2(R.color.user_color_3C6EED))
                    mBinding.tvTypeFilter.setCompoundDrawablesWithIntrinsicBounds(
                        null,
                        null,
                        ResourceHelper.getDrawable2(R.drawable.common_icon_down_blue),
                        null
                    )

                    // 更新弹窗
                    mDropDownPopWindow.toNotify()

                    // 更新消息状态参数
                    statusId = data.key.parseIntOr(-1)
                    // As with typeId, a non-numeric key or "-1" makes statusId null.
                    if (statusId == -1) statusId = null
                    loadNotices()
                }

                // The time header either opens the calendar for a custom range or applies a preset
                // at once.
                4 -> {
                    dropDownMode = 0

                    // The custom entry is recognised by its displayed text; its label and filter
                    // values stay unchanged until the calendar callback runs.
                    if (data.value == "自定义") {
                        mCalendarPopWindow.show(mBinding.llHeader)
                    } else {
                        mBinding.tvSecondTypeFilter.setTextColor(ResourceHelper.getColor2(R.color.user_color_3C6EED))
                        mBinding.tvSecondTypeFilter.setCompoundDrawablesWithIntrinsicBounds(
                            null,
                            null,
                            ResourceHelper.getDrawable2(R.drawable.common_icon_down_blue),
                            null
                        )

                        viewModel.secondTypeFilter.value = data

                        // 更新弹窗
                        mDropDownPopWindow.toNotify()

                        // A preset replaces any earlier custom range, so only timeId is passed.
                        startTime = null
                        endTime = null
                        timeId = data.key.parseIntOr(-1)
                        if (timeId == -1) timeId = null
                        loadNotices()
                    }
                }

                else -> {}
            }
        }

        // Closing the popup without a pick also resets the mode, so the next tap on any header
        // opens it again.
        override fun onDismiss() {
            dropDownMode = 0
        }

    }

    override fun initView() {
        mAdapter = NewsAdapter(noticeStatus)
        mBinding.newsList.apply {
            layoutManager = LinearLayoutManager(requireActivity())
            adapter = mAdapter
        }

        mBinding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            // Loading more reuses the current filter fields, so new pages keep the filters of the
            // first page.
            override fun onLoadMore(refreshLayout: RefreshLayout?) {
                viewModel.loadNextPage(
                    noticeStatus, typeId, statusId, plateNumber, timeId, startTime, endTime
                )
            }

            override fun onRefresh(refreshLayout: RefreshLayout?) {
                // Clearing the no-more-data flag lets load-more work again after an earlier load
                // reached the last page.
                mBinding.refreshLayout.resetNoMoreData()
                viewModel.loadFirstPage(
                    noticeStatus, typeId, statusId, plateNumber, timeId, startTime, endTime
                )
            }

        })

        // Page one replaces the adapter's rows and later pages append to them; which case applies
        // comes from the view model's own page tracking.
        viewModel.noticeList.observe(this) {
            mBinding.refreshLayout.finishRefresh().finishLoadMore()
            if (viewModel.isFirstPage()) {
                mAdapter.setData(it.records)
            } else {
                mAdapter.addData(it.records)
            }
        }

        // Any emission on the state stream moves the page back to the idle state, whatever its
        // value.
        viewModel.liveDataHolder.stateLiveData.observe(this) {
            viewModel.pageLiveData.value = LoadPageDao(UiState.IdleState)
        }

        viewModel.liveDataHolder.emptyLiveData.observe(this) {
            viewModel.pageLiveData.value = LoadPageDao(UiState.EmptyState)
        }

        // When the value is false, only the indicators stop and the page state is left as it was.
        viewModel.liveDataHolder.refreshLiveData.observe(this) {
            mBinding.refreshLayout.finishRefresh()
            mBinding.refreshLayout.finishLoadMore()
            if (it) {
                viewModel.pageLiveData.value = LoadPageDao(UiState.SuccessState)
                mAdapter.notifyDataSetChanged()
            }
        }

        // This marks the last page reached; resetNoMoreData in onRefresh or loadNotices clears it
        // again.
        viewModel.liveDataHolder.loadMoreLiveData.observe(this) {
            mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
        }

        // After an action message is shown, the list is reloaded from page one with the current
        // filters.
        viewModel.actionMessage.observe(this) {
            ToastUtils.showToast(it)
            refreshing = false
            pageIndex = 0
            loadNotices()
        }

        // Any other screen can force a reload by posting this event name on the app event bus.
        AppLiveEventBus.getEvent("EVENT_TYPE_NOTICE_REFRESH").observe(this) {
            loadNotices()
        }
    }

    /**
     * The layout binds its header taps to the FilterActions handlers and reads the filter labels
     * from the view model.
     */
    override fun getDataBindingConfig(): DataBindingConfig
        = DataBindingConfig().addBindingParam(BR.filterActions, FilterActions())
            .addBindingParam(BR.newsViewModel, viewModel)


    /**
     * The order matters: labels and option lists first, then the two popups, then the first load,
     * because the handlers and loadNotices use the popups.
     */
    override fun initListeners() {
        setupLoadService(mBinding.refreshLayout)
        // The placeholder entries carry only display text, which serves as each header's label
        // until a pick is made.
        viewModel.readFilter.value = DropDownEntity(value = "消息类型")
        viewModel.typeFilter.value = DropDownEntity(value = "消息状态")
        viewModel.timeFilter.value = DropDownEntity(value = "选择车辆")
        viewModel.secondTypeFilter.value = DropDownEntity(value = "消息时间")
        typeItems = viewModel.getTypeFilterOptions().toMutableList()
        statusItems = viewModel.getAllFilterOptions().toMutableList()
        vehicleItems = viewModel.getSecondTypeFilterOptions().toMutableList()
        timeItems = viewModel.getTimeFilterOptions().toMutableList()
        // The popup must exist before toggleDropDown or dismissDropDown runs, since both use it
        // without a check.
        mDropDownPopWindow = DropDownPopWindow(appContext, dropDownListener)
        mCalendarPopWindow = CalendarPopWindow(requireActivity()) { startDate, endDate ->
            //选择了自定义时间的处理
            startTime = DateUtils.formatDate(startDate, "yyyy-MM-dd 00:00:00")
            // The pattern fixes the time parts, so a range from the 3rd to the 5th is sent as
            // 00:00:00 on the 3rd through 23:59:59 on the 5th, covering both whole days.
            endTime = DateUtils.formatDate(endDate, "yyyy-MM-dd 23:59:59")
            // The key "3" here only fills the label entry. Any earlier preset timeId is cleared.
            timeId = null
            viewModel.secondTypeFilter.value = DropDownEntity("3", "自定义", true)
            mBinding.tvSecondTypeFilter.setTextColor(ResourceHelper.getColor2(R.color.user_color_3C6EED))
            mBinding.tvSecondTypeFilter.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                ResourceHelper.getDrawable2(R.drawable.common_icon_down_blue),
                null
            )
            // 更新弹窗
            mDropDownPopWindow.toNotify()
            loadNotices()
        }
        // This first request runs without the loading page state that loadNotices sets.
        viewModel.loadFirstPage(noticeStatus, typeId, statusId, plateNumber, timeId, startTime, endTime)
    }

    /**
     * Public entry point so the host can trigger the same full reload as a filter change.
     */
    fun getNoticeList() {
        loadNotices()
    }

    override fun isLazyLoadEnabled(): Boolean {
        return true
    }

    override fun lazyLoad() {
    }

    /**
     * 查询消息列表
     */
    private fun loadNotices() {
        // Each reload shows the loading state and clears the no-more-data flag before asking for
        // page one again.
        viewModel.pageLiveData.value = LoadPageDao(UiState.LoadingState)
        mBinding.refreshLayout.resetNoMoreData()
        viewModel.loadFirstPage(noticeStatus, typeId, statusId, plateNumber, timeId, startTime, endTime)
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only results with RESULT_OK are handled, and among them only request code 2027 from the
        // vehicle picker.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                //车辆id
                2027 -> {
                    // The picker returns the chosen vehicle as a serializable extra under "data".
                    val entity = data?.getSerializableExtra("data") as VehicleLpnListEntity

                    // An empty plate keeps the earlier plate filter and skips the reload.
                    if (!TextUtils.isEmpty(entity.lpn)) {
                        plateNumber = entity.lpn
                        mBinding.tvTimeFilter.text = entity.lpn
                        mBinding.tvTimeFilter.setTextColor(ResourceHelper.getColor2(R.color.user_color_3C6EED))
                        mBinding.tvTimeFilter.setCompoundDrawablesWithIntrinsicBounds(
                            null,
                            null,
                            ResourceHelper.getDrawable2(R.drawable.common_icon_down_blue),
                            null
                        )
                        loadNotices()
                    }
                }

                else -> {}
            }
        }
    }

    override fun getLayoutId(): Int
        = R.layout.notice_fragment_news

    override fun onDestroy() {
        super.onDestroy()
        // The shared popup is closed when the fragment is destroyed.
        dismissDropDown()
    }

    /**
     * 下拉框点击事件
     */
    inner class FilterActions {
        /**
         * Each header passes its position as the mode, so positions 1, 2 and 4 match the branches
         * in toggleDropDown and in the item listener.
         */
        fun selectType(position: Int) {
            toggleDropDown(position)
        }

        fun selectStatus(position: Int) {
            toggleDropDown(position)
        }

        /**
         * 筛选时间
         */
        fun selectTime(position: Int) {
            toggleDropDown(position)
        }

        /**
         * 选择车辆
         */
        fun openVehiclePicker() {
            // The request code here must match the 2027 branch in onActivityResult.
            Navigator.toNavOpenVehiclePicker(activity, 2027)
        }

    }

    /**
     * 筛选下拉框
     */
    private fun toggleDropDown(mode: Int) {
        // Tapping the header whose popup is already open closes it.
        if (dropDownMode == mode) {
            mDropDownPopWindow.dismiss()
            dropDownMode = 0
        } else {
            dropDownMode = mode
            when (dropDownMode) {
                1 -> {
                    // Mode 1 shows typeItems when noticeStatus is 2 and vehicleItems when it is 1;
                    // for any other status no new list is set.
                    if (noticeStatus == 2) {
                        typeItems?.let { mDropDownPopWindow.setData(it) }
                    } else if (noticeStatus == 1) {
                        vehicleItems?.let { mDropDownPopWindow.setData(it) }
                    }
                }

                2 -> {
                    statusItems?.let { mDropDownPopWindow.setData(it) }
                }

                4 -> {
                    timeItems?.let { mDropDownPopWindow.setData(it) }
                }

                else -> {}
            }
            // The popup is shown under llHeader whether or not a new list was set in this call.
            mDropDownPopWindow.setShowAsDropDown(mBinding.llHeader)
        }

    }

    fun dismissDropDown() {
        // The mode is reset only when the popup was actually showing.
        if (mDropDownPopWindow.isShowing) {
            mDropDownPopWindow.dismiss()
            dropDownMode = 0
        }
    }


    override fun createViewModel(): NewsViewModel {
        commonViewModel = obtainViewModel(CommonViewModel::class.java)
        return obtainViewModel(NewsViewModel::class.java)
    }

    /**
     * A retry requests page one with the current filters, without the loading state that
     * loadNotices sets.
     */
    override fun onRetry() {
        viewModel.loadFirstPage(noticeStatus, typeId, statusId, plateNumber, timeId, startTime, endTime)
    }

    companion object {
        /**
         * The status stored under "status" is read back in parseArguments.
         */
        fun newInstance(status: Int): NoticeNewsFragment {
            val fragment = NoticeNewsFragment()
            val args = Bundle()
            args.putInt("status", status)
            fragment.arguments = args
            return fragment
        }
    }

    override fun parseArguments(arguments: Bundle) {
        super.parseArguments(arguments)
        // If the key is missing, getInt returns 0, which matches neither status branch used for
        // mode 1.
        noticeStatus = arguments.getInt("status")
    }

}

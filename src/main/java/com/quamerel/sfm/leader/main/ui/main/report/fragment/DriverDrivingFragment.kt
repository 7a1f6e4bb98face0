/*
 * Shows a paged, refreshable list of driver driving reports filtered by an optional driver name
 * and a date range, and opens a details screen for a tapped row. The filter lives in three string
 * fields that every request reads: the lazy load, retry, pull-to-refresh and load-more each pass
 * them to ReportViewModel with the same first argument 2. The driver picker writes driverName
 * through the activity result, the calendar popup writes both dates, and reset blanks all three
 * before forcing a refresh. Results come back through LiveData, where the first page replaces the
 * adapter's rows and later pages append.
 */
package com.quamerel.sfm.leader.main.ui.main.report.fragment

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.text.stringOrDefault
import network.UiState
import app.common.util.DateUtils
import com.quamerel.sfm.leader.common.view.popwind.CalendarPopWindow
import com.quamerel.base.artical.ui.fragment.BaseMvvmFragment
import com.quamerel.base.data.DataBindingConfig
import com.quamerel.base.data.LoadPageDao
import com.quamerel.sfm.leader.common.view.recyclerview.CommonLinearDivider
import com.quamerel.sfm.leader.main.R
import com.quamerel.sfm.leader.main.data.DriverDrivingEntity
import com.quamerel.sfm.leader.main.data.SearchDriverListEntity
import com.quamerel.sfm.leader.main.databinding.MainFragmentDrivingBinding
import com.quamerel.sfm.leader.main.ui.main.driver.ui.activity.DriverSearchActivity
import com.quamerel.sfm.leader.main.ui.main.report.ReportViewModel
import com.quamerel.sfm.leader.main.ui.main.report.activity.DrivingDetailsActivity
import com.quamerel.sfm.leader.main.ui.main.report.adapter.DriverDrivingAdapter
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import java.util.Date

/**
 * 司机行驶报告
 **/
class DriverDrivingFragment : BaseMvvmFragment<MainFragmentDrivingBinding, ReportViewModel>() {
    companion object {
        fun newInstance(): DriverDrivingFragment {
            return DriverDrivingFragment()
        }
    }

    private lateinit var mAdapter: DriverDrivingAdapter
    private lateinit var mCalendarPopWindow: CalendarPopWindow

    /**
     * Filter values sent with every request; an empty string is what reset leaves behind, and
     * initListeners fills the dates before the first load.
     */
    private var driverName = ""
    private var startDate = ""
    private var endDate = ""

    override fun isLazyLoadEnabled(): Boolean {
        return true
    }

    /**
     * With lazy loading on, this first request runs after initListeners has set the default date
     * window, so it never goes out with empty dates.
     */
    override fun lazyLoad() {
        viewModel.refresh(2, startDate = startDate, endDate = endDate, driverName = driverName)
    }

    fun onVisibleRefresh() {
    }

    /**
     * Coming back to the screen re-runs the refresh listener, which reloads page one with the
     * current filter.
     */
    override fun onRestartVisible() {
        mBinding.refreshLayout.autoRefresh()
    }

    override fun onRetry() {
        viewModel.refresh(2, startDate = startDate, endDate = endDate, driverName = driverName)
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (Activity.RESULT_OK == resultCode) {
            // 2005 is the same request code that the driver title's click passes to
            // startActivityForResult. The new name only changes the label and the stored field;
            // the list reloads on the next refresh.
            if (requestCode == 2005) {
                data?.let {
                    val driver = it.getSerializableExtra("data") as SearchDriverListEntity
                    driverName = driver.name.stringOrDefault()
                    mBinding.includeReportTitle.thirdTitleView.setHtv_content(driverName)
                }
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.main_fragment_driving
    }

    override fun createViewModel(): ReportViewModel {
        return obtainViewModel(ReportViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig? {
        return null
    }

    override fun initListeners() {
        super.initListeners()
        setupLoadService(mBinding.refreshLayout)
        //筛选条件 - driverName
        mBinding.includeReportTitle.thirdTitleView.setTitle("选择司机")
        mBinding.includeReportTitle.firstTitleView.visibility = View.GONE


        // Going by the patterns, the start is pinned to midnight and the end to 23:59:59, so
        // offsets -7 and -1 cover seven whole days counting both ends.
        startDate = DateUtils.formatDateOffsetDays(-7, "yyyy-MM-dd 00:00:00")
        endDate = DateUtils.formatDateOffsetDays(-1, "yyyy-MM-dd 23:59:59")

        // The full timestamps are parsed back and shown in the shorter yyyy.MM.dd form in the date
        // title.
        val start = DateUtils.parseDate(startDate)
        val startForUi = DateUtils.formatDate(start, "yyyy.MM.dd")
        val end = DateUtils.parseDate(endDate)
        val endForUi = DateUtils.formatDate(end, "yyyy.MM.dd")
        mBinding.includeReportTitle.secondTitleView.setHtv_content("$startForUi-$endForUi")
    }

    override fun initView() {
        super.initView()
        mBinding.includeReportTitle.thirdTitleView.setOnClickListener {
            val intent = Intent(requireContext(), DriverSearchActivity::class.java)
            intent.putExtra("INTENT_KEY_DATA", 2026)
            startActivityForResult(intent, 2005)
        }

        mBinding.includeReportTitle.secondTitleView.setOnClickListener {
            // Caps how far apart the two picked dates may be; the limit is set again on every
            // open.
            mCalendarPopWindow.maxRange = 30
            mCalendarPopWindow.show(mBinding.includeReportTitle.secondTitleView)
        }

        // Reset clears driverName, both dates and both labels.
        mBinding.includeReportTitle.firstText.setOnClickListener {
            //重置
            driverName = ""
            startDate = ""
            endDate = ""
            mBinding.includeReportTitle.thirdTitleView.setHtv_content("")
            mBinding.includeReportTitle.secondTitleView.setHtv_content("")
            mBinding.refreshLayout.autoRefresh()
        }

        mBinding.includeReportTitle.secondText.setOnClickListener {
            // 刷新
            mBinding.refreshLayout.autoRefresh()
        }

        // The adapter must exist before the click listener and the observers below touch it.
        mAdapter = DriverDrivingAdapter()
        val mLayoutManager = LinearLayoutManager(requireActivity())
        mBinding.recyclerView.addItemDecoration(
            CommonLinearDivider(
                requireContext(),
                16F,
                16F,
                0F,
                R.color.common_color_F2F2F2,
                false
            )
        )
        mBinding.recyclerView.layoutManager = mLayoutManager
        mBinding.recyclerView.adapter = mAdapter
        // The details screen gets the row's driver name, driver id and a fixed type value of 4.
        mAdapter.setOnItemClickListener { _, item ->
            val intent = Intent(requireContext(), DrivingDetailsActivity::class.java)
            intent.putExtra("MAIN_INTENT_KEY_DRIVING_DETAIL", item.driverName)
            intent.putExtra("MAIN_INTENT_KEY_DRIVING_TYPE", 4)
            intent.putExtra("DriverId", item.driverId)
            startActivity(intent)
        }

        mBinding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout?) {
                // Clears any earlier no-more-data state so that load-more works again after a
                // refresh.
                mBinding.refreshLayout.resetNoMoreData()
                viewModel.refresh(
                    2,
                    startDate = startDate,
                    endDate = endDate,
                    driverName = driverName
                )
            }

            // Sends the same filter as refresh, so a filter changed between pages only takes
            // effect once the list is refreshed.
            override fun onLoadMore(refreshLayout: RefreshLayout?) {
                viewModel.loadNextPage(
                    2,
                    startDate = startDate,
                    endDate = endDate,
                    driverName = driverName
                )
            }
        })

        // The lambda parameters shadow the fields, hence the qualified this for the assignments.
        // Picking a range stores it and updates the label but doesn't start a request.
        mCalendarPopWindow = CalendarPopWindow(requireActivity()) { startDate: Date, endDate: Date ->
            this@DriverDrivingFragment.startDate =
                DateUtils.formatDate(startDate, "yyyy-MM-dd 00:00:00")
            this@DriverDrivingFragment.endDate =
                DateUtils.formatDate(endDate, "yyyy-MM-dd 23:59:59")
            mBinding.includeReportTitle.secondTitleView.setHtv_content("${DateUtils.formatDate(
                startDate,
                "yyyy.MM.dd"
            )} - ${DateUtils.formatDate(endDate, "yyyy.MM.dd")}")
        }

        // Both spinners are stopped whichever request finished.
        viewModel.driverDrivingData.observe(this, { it: DriverDrivingEntity ->
            mBinding.refreshLayout.finishRefresh()
            mBinding.refreshLayout.finishLoadMore()
            // Page one replaces the list, so a refresh never shows stale rows; later pages append
            // to it.
            if (viewModel.isFirstPage()) {
                mAdapter.setData(it.records)
            } else {
                mAdapter.addData(it.records)
            }
        })

        // Any state signal returns the page to its idle view.
        viewModel.liveDataHolder.stateLiveData.observe(this, {
            viewModel.pageLiveData.value = LoadPageDao(UiState.IdleState)
        })
        viewModel.liveDataHolder.emptyLiveData.observe(this, {
            viewModel.pageLiveData.value = LoadPageDao(UiState.EmptyState)
        })
        // Stops both spinners; only a true value marks the page as loaded and redraws the adapter.
        viewModel.liveDataHolder.refreshLiveData.observe(this, {
            mBinding.refreshLayout.finishRefresh()
            mBinding.refreshLayout.finishLoadMore()
            if (it) {
                viewModel.pageLiveData.value = LoadPageDao(UiState.SuccessState)
                mAdapter.notifyDataSetChanged()

            }
        })
        // After this the layout refuses further load-more until the next refresh resets it.
        viewModel.liveDataHolder.loadMoreLiveData.observe(this, {
            mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
        })
    }
}

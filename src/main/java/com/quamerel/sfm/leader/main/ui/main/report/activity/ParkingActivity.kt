/*
 * Shows a paged parking report list filtered by plate and date range, and drives ReportViewModel
 * with report type 5 and the current lpn, startTime and endTime. Those three fields are the shared
 * filter state: the title views, the calendar popup and the plate picker result change them, and
 * every refresh, load-more and reload call reads them. Results come back through LiveData
 * observers that fill the adapter, stop the refresh layout's animations and push page states into
 * pageLiveData. Tapping a row opens BicycleParkingActivity with the same date range and that row's
 * plate.
 */
package com.quamerel.sfm.leader.main.ui.main.report.activity

import android.app.Activity
import android.content.Intent
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.quamerel.base.artical.ui.activity.BaseMvvmActivity
import com.quamerel.base.data.DataBindingConfig
import com.quamerel.base.data.LoadPageDao
import com.quamerel.sfm.leader.common.data.VehicleLpnListEntity
import com.quamerel.sfm.leader.main.R
import com.quamerel.sfm.leader.main.data.StopSummaryEntity
import com.quamerel.sfm.leader.main.databinding.MainActivityParkingBinding
import com.quamerel.sfm.leader.main.ui.main.report.ReportViewModel
import com.quamerel.sfm.leader.main.ui.main.report.adapter.ParkingAdapter

import network.UiState

import app.router.Navigator
import app.common.util.DateUtils
import com.quamerel.sfm.leader.common.view.popwind.CalendarPopWindow

import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

import java.util.Date

class ParkingActivity : BaseMvvmActivity<MainActivityParkingBinding, ReportViewModel>() {

    private lateinit var mAdapter: ParkingAdapter
    private lateinit var mCalendarPopWindow: CalendarPopWindow
    /**
     * Plate filter; stays empty until a plate is picked, and the reset button sets it back to
     * empty.
     */
    private var lpn = ""

    /**
     * Start bound of the date filter, kept as "yyyy-MM-dd 00:00:00" text; preInitData sets it to
     * the start of yesterday.
     */
    private var startTime: String = ""

    private var endTime: String = ""

    /**
     * Loads the first page with whatever the filter fields hold at the time of the call.
     */
    override fun initData() {
        mViewModel.refresh(
            reportType = 5,
            lpn = lpn,
            startDate = startTime,
            endDate = endTime
        )
    }

    override fun layoutId(): Int  = R.layout.main_activity_parking

    override fun enableLazyLoad(): Boolean = true

    override fun preInitData() {
        super.preInitData()
        mBinding.reportTitleBinding.firstTitleView.visibility = View.GONE
        openPageManager(mBinding.refreshLayout, true)
        // Both bounds use offset -1, so the default range runs from 00:00:00 to 23:59:59 of
        // yesterday. The start is then parsed back and reformatted so the title shows only
        // "yyyy.MM.dd".
        startTime = DateUtils.formatDateOffsetDays(-1, "yyyy-MM-dd 00:00:00")
        endTime = DateUtils.formatDateOffsetDays(-1, "yyyy-MM-dd 23:59:59")
        val startDate = DateUtils.parseDate(startTime)
        val formatted = DateUtils.formatDate(startDate, "yyyy.MM.dd")
        mBinding.reportTitleBinding.secondTitleView.setHtv_content(formatted)
    }

    override fun initListener() {
        super.initListener()

        mBinding.reportTitleBinding.thirdTitleView.setOnClickListener {
            onPlateClick(it)
        }

        mBinding.reportTitleBinding.secondTitleView.setOnClickListener {
            onDateClick(it)
        }

        mBinding.reportTitleBinding.firstText.setOnClickListener {
            onResetClick(it)

        }

        mBinding.reportTitleBinding.secondText.setOnClickListener {
            onRefreshClick(it)
        }

        mAdapter = ParkingAdapter()
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mBinding.recyclerView.adapter = mAdapter
        // The detail screen gets the list's whole date range rather than times from the row, plus
        // the plate of the tapped row.
        mAdapter.setOnItemClickListener { _, item ->
            val intent = Intent(this, BicycleParkingActivity::class.java)
            intent.putExtra("startTime", startTime)
            intent.putExtra("endTime", endTime)
            intent.putExtra("lpn", item.lpn)
            startActivity(intent)
        }
        mCalendarPopWindow = CalendarPopWindow(this) { start, end ->
            onDateRangeSelected(start, end)
        }

        mBinding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Cleared first so that a list already marked as having no more data can load
                // further pages after this refresh.
                mBinding.refreshLayout.resetNoMoreData()
                mViewModel.refresh(
                    reportType = 5,
                    lpn = lpn,
                    startDate = startTime,
                    endDate = endTime
                )
            }
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                mViewModel.loadNextPage(
                    reportType = 5,
                    lpn = lpn,
                    startDate = startTime,
                    endDate = endTime
                )
            }
        })

        mViewModel.stopSummaryData.observe(this) {
            onSummaryLoaded(it)
        }
        mViewModel.liveDataHolder.stateLiveData.observe(this) {
            onLoadRefresh(it)
        }
        mViewModel.liveDataHolder.emptyLiveData.observe(this) {
            onLoadMore(it)
        }
        mViewModel.liveDataHolder.refreshLiveData.observe(this) {
            onRefreshFinished(it)
        }
        mViewModel.liveDataHolder.loadMoreLiveData.observe(this) {
            onLoadFinished(it)
        }
    }

    /**
     * autoRefresh goes through onRefresh, so returning to the foreground also resets the
     * no-more-data state.
     */
    override fun reForeground() {
        mBinding.refreshLayout.autoRefresh()
    }

    override fun reloadPage() {
        mViewModel.refresh(
            reportType = 5,
            lpn = lpn,
            startDate = startTime,
            endDate = endTime
        )
    }

    override fun initViewModels(): ReportViewModel = getActivityViewModel(ReportViewModel::class.java)

    override fun getDataBindingConfig(): DataBindingConfig? = null

    private fun onRefreshClick(view: View) = mBinding.refreshLayout.autoRefresh()

    private fun onPlateClick(view: View) = Navigator.instance.openVehicleSearch(this, 2026)

    private fun onDateClick(view: View) {
        // The selectable range is capped at 30 each time, just before the popup is shown anchored
        // to the date title.
        mCalendarPopWindow.maxRange = 30
        mCalendarPopWindow.show(mBinding.reportTitleBinding.secondTitleView)
    }

    /**
     * Clears every filter, dates included, so the refresh that follows sends empty start and end
     * dates instead of yesterday's range.
     */
    private fun onResetClick(view: View) {
        lpn = ""
        startTime = ""
        endTime = ""
        mBinding.reportTitleBinding.thirdTitleView.setHtv_content("")
        mBinding.reportTitleBinding.secondTitleView.setHtv_content("")
        mBinding.refreshLayout.autoRefresh()
    }

    /**
     * Widens the picked days to full-day bounds. For example, picking the 3rd to the 5th gives
     * 00:00:00 of the 3rd to 23:59:59 of the 5th. The change applies on the next refresh,
     * load-more or reload.
     */
    private fun onDateRangeSelected(start: Date, end: Date) {
        startTime = DateUtils.formatDate(start, "yyyy-MM-dd 00:00:00")
        endTime = DateUtils.formatDate(end, "yyyy-MM-dd 23:59:59")
        val startText = DateUtils.formatDate(start, "yyyy.MM.dd")
        val endText = DateUtils.formatDate(end, "yyyy.MM.dd")
        mBinding.reportTitleBinding.secondTitleView.setHtv_content("$startText - $endText")
    }

    private fun onSummaryLoaded(entity: StopSummaryEntity) {
        // One callback serves both refresh and load-more, so both animations are finished here.
        mBinding.refreshLayout.finishRefresh()
        mBinding.refreshLayout.finishLoadMore()
        // isFirstPage picks replace or append: the records of a first page replace the list, and
        // later pages are added to the end.
        if (mViewModel.isFirstPage()) {
            mAdapter.setData(entity.records)
        } else {
            mAdapter.addData(entity.records)
        }
    }

    /**
     * Turns the state signal into an idle page state; the Boolean value is ignored.
     */
    private fun onLoadRefresh(value: Boolean) {
        mViewModel.pageLiveData.value = LoadPageDao(UiState.IdleState)
    }

    /**
     * Turns the empty signal into an empty page state, whatever the Boolean value is.
     */
    private fun onLoadMore(value: Boolean) {
        mViewModel.pageLiveData.value = LoadPageDao(UiState.EmptyState)
    }

    private fun onRefreshFinished(value: Boolean) {
        mBinding.refreshLayout.finishRefresh()
        mBinding.refreshLayout.finishLoadMore()
        // Only a true value marks the page successful and redraws the adapter; false still stops
        // both animations.
        if (value) {
            mViewModel.pageLiveData.value = LoadPageDao(UiState.SuccessState)
            mAdapter.notifyDataSetChanged()
        }
    }

    private fun onLoadFinished(value: Boolean) {
        // Any emission, whatever its value, marks the list as having no more pages until the next
        // refresh resets it.
        mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 2026 is the request code passed to the plate picker in onPlateClick
        if (resultCode == Activity.RESULT_OK && requestCode == 2026) {
            // If the extra is missing or has another type, result is null, and lpn is cleared to
            // empty.
            val result =  data?.getSerializableExtra("data") as? VehicleLpnListEntity
            lpn = result?.lpn ?: ""
            mBinding.reportTitleBinding.thirdTitleView.setHtv_content(lpn)
        }
    }

}

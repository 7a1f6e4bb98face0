/*
 * Shows a paged vehicle mileage report that can be filtered by plate number and date range and
 * sorted by one of three columns. Every request reads the filter and sort fields stored on the
 * activity. The refresh layout's refresh and load-more callbacks pass those fields to
 * OilConsumptionViewModel. LiveData observers then fill the adapter and set the page state. The
 * filter controls only change these fields, and data is fetched again only when a refresh runs,
 * started by the search, reset or sort actions, by returning to the foreground, or by a page
 * reload.
 */
package com.quamerel.sfm.leader.main.ui.main.report.activity

import android.content.Intent
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import com.quamerel.base.artical.ui.activity.BaseMvvmActivity
import com.quamerel.base.data.DataBindingConfig
import com.quamerel.base.data.LoadPageDao
import com.quamerel.sfm.leader.common.data.VehicleLpnListEntity
import com.quamerel.sfm.leader.main.R
import com.quamerel.sfm.leader.main.databinding.MainActivityVehicleMileageBinding
import com.quamerel.sfm.leader.main.ui.main.report.OilConsumptionViewModel
import com.quamerel.sfm.leader.main.ui.main.report.adapter.VehicleMileageAdapter
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.quamerel.sfm.leader.BR as BindingIds
import app.common.util.DateUtils
import app.router.Navigator
import com.quamerel.sfm.leader.common.view.popwind.CalendarPopWindow
import network.UiState

class VehicleMileageActivity :
    BaseMvvmActivity<MainActivityVehicleMileageBinding, OilConsumptionViewModel>() {
    //条件
    private var lpn = ""
    /**
     * Filter range sent to the ViewModel in "yyyy-MM-dd HH:mm:ss" form, with the start at 00:00:00
     * and the end at 23:59:59. Reset empties both, so later requests carry empty dates.
     */
    private var startTime = ""
    private var endTime = ""

    //日期选择弹窗
    private lateinit var calendarPopWindow: CalendarPopWindow
    /**
     * Created on first use, which is when initListener attaches it to the RecyclerView.
     */
    private val adapter by lazy {
        VehicleMileageAdapter()
    }

    /***排序图标点击处理 */
    inner class SortIconHandler {
        /**
         * Reached from the layout through the handler binding parameter. Each method pairs one
         * header icon with the sort column key sent to the server.
         */
        fun onFirstSortClick() {
            applySort(mBinding.ivTravelView, "avgMileageByDay")
        }

        fun onSecondSortClick() {
            applySort(mBinding.ivOilView, "dayMileage")
        }

        fun onThirdSortClick() {
            applySort(mBinding.ivSpeedView, "avgVelocity")
        }
    }

    /**
     * Starts at 2 so that the first click on any icon sorts descending.
     */
    private var sortStep = 2 //下次点击的排序：1=无，2=降序，3=升序
    /**
     * Zero until the first sort click, so the first click always counts as a new column.
     */
    private var lastSortViewId = 0   //记录上一次点击的 View ID
    private var sortAscending = false
    private var sortColumn = ""

    private fun initClickListeners() {
        //选择车辆
        mBinding.includeReportTitle.thirdTitleView.setOnClickListener {
            // Opens the search screen for a result. The request code 2026 must match the one
            // checked in onActivityResult.
            Navigator.instance.openVehicleSearch(
                this@VehicleMileageActivity,
                2026
            )
        }

        //选择日期
        mBinding.includeReportTitle.secondTitleView.setOnClickListener {
            // The 90-day limit is set again each time before the popup is shown.
            calendarPopWindow.maxRange = 90
            calendarPopWindow.show(mBinding.includeReportTitle.secondTitleView)
        }

        //重置按钮点击时间
        mBinding.includeReportTitle.firstText.setOnClickListener {
            // Clears the vehicle and date filters but keeps the current sort. lpn is already empty
            // here, so both title views end up blank.
            lpn = ""
            startTime = ""
            endTime = ""
            mBinding.includeReportTitle.thirdTitleView.setHtv_content(lpn)
            mBinding.includeReportTitle.secondTitleView.setHtv_content(lpn)
            mBinding.srLayoutView.autoRefresh()

        }

        //搜索按钮点击时间
        mBinding.includeReportTitle.secondText.setOnClickListener {
            // Choosing a vehicle or a date only stores the value, so this button is what runs a
            // query with it.
            mBinding.srLayoutView.autoRefresh()
        }
    }

    override fun initViewModels(): OilConsumptionViewModel {
        return getActivityViewModel(OilConsumptionViewModel::class.java)
    }

    /**
     * Cycles the clicked column from descending to ascending to none. All three icons are greyed
     * first so that at most one shows a direction. For example, three clicks on the travel icon
     * set sortStep to 3, then 1, then 2, giving descending, ascending, then no sort.
     */
    fun applySort(image: ImageView, column: String) {
        mBinding.ivTravelView.setImageResource(R.drawable.common_icon_horn_grey)
        mBinding.ivOilView.setImageResource(R.drawable.common_icon_horn_grey)
        mBinding.ivSpeedView.setImageResource(R.drawable.common_icon_horn_grey)

        // Switching to a different column restarts that column's cycle at descending, whatever
        // state the previous column was in.
        if (lastSortViewId != image.id) sortStep = 2

        when (sortStep) {
            2 -> { // 降序
                image.setImageResource(R.drawable.common_icon_horn_down_blue)
                sortAscending = false
                sortColumn = column
                sortStep = 3
            }

            3 -> { // 升序
                image.setImageResource(R.drawable.common_icon_horn_up_blue)
                sortAscending = true
                sortColumn = column
                sortStep = 1
            }

            1 -> { // 无排序
                image.setImageResource(R.drawable.common_icon_horn_grey)
                sortAscending = false
                sortColumn = ""
                sortStep = 2
            }
        }

        // Saved after the switch so that the next click can tell whether it hit the same icon.
        lastSortViewId = image.id
        //这里调用刷新接口
        mBinding.srLayoutView.autoRefresh()
    }


    /**
     * The handler parameter is what the layout's sort icon clicks call into.
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig()
            .addBindingParam(BindingIds.viewModel, mViewModel)
            .addBindingParam(
                BindingIds.handler,
                SortIconHandler()
            )
    }

    override fun initListener() {
        super.initListener()
        initClickListeners()
        mBinding.rvLayoutView.layoutManager = LinearLayoutManager(this)
        mBinding.rvLayoutView.adapter = adapter

        // Passes the current stored range, which may be empty after a reset, together with the
        // tapped row's plate and car id.
        adapter.setOnItemClickListener { _, entity ->
            val intent = Intent(this@VehicleMileageActivity, VehicleDayActivity::class.java)
            intent.putExtra("startTime", startTime)
            intent.putExtra("endTime", endTime)
            intent.putExtra("lpn", entity.lpn)
            intent.putExtra("carId", entity.carId)
            startActivity(intent)
        }

        // 下拉刷新，上拉加载更多
        mBinding.srLayoutView.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout?) {
                // Re-enables load-more after an earlier finishLoadMoreWithNoMoreData, so a new
                // query can page again.
                mBinding.srLayoutView.resetNoMoreData()
                mViewModel.refresh(
                    2,
                    lpn,
                    sortAscending,
                    sortColumn,
                    startDate = startTime,
                    endDate = endTime
                )
            }

            // Sends the same filter and sort arguments as onRefresh. The ViewModel decides which
            // page comes next.
            override fun onLoadMore(refreshLayout: RefreshLayout?) {
                mViewModel.loadNextPage(
                    2,
                    lpn,
                    sortAscending,
                    sortColumn,
                    startDate = startTime,
                    endDate = endTime
                )
            }

        })

        // 日期选择
        calendarPopWindow = CalendarPopWindow(this) { startDate, endDate ->
            startTime = DateUtils.formatDate(startDate, "yyyy-MM-dd 00:00:00")
            // Only the stored range and its label change. The query waits for a refresh.
            endTime = DateUtils.formatDate(endDate, "yyyy-MM-dd 23:59:59")
            val start = DateUtils.formatDate(startDate, "yyyy.MM.dd")
            val end = DateUtils.formatDate(endDate, "yyyy.MM.dd")
            mBinding.includeReportTitle.secondTitleView.setHtv_content("$start - $end")
        }

        //数据展示
        mViewModel.mileageSummaryLiveData.observe(this) {
            // Both are finished because this observer cannot tell whether a refresh or a load-more
            // produced the data.
            mBinding.srLayoutView.finishRefresh()
            mBinding.srLayoutView.finishLoadMore()
            // The first page replaces the list, and later pages are appended to it.
            if (mViewModel.isFirstPage()) {
                adapter.setData(it.records)
            } else {
                adapter.addData(it.records)
            }
        }

        // ViewModel 层error 回调
        mViewModel.liveDataHolder.stateLiveData.observe(this) {
            // Any emission on the state LiveData moves the page to the idle state, whatever the
            // value is.
            mViewModel.pageLiveData.value = LoadPageDao(UiState.IdleState)
        }

        // ViewModel 层Empty 回调
        mViewModel.liveDataHolder.emptyLiveData.observe(this) {
            mViewModel.pageLiveData.value = LoadPageDao(UiState.EmptyState)
        }

        // ViewModel 层 complete 回调
        mViewModel.liveDataHolder.refreshLiveData.observe(this) {
            mBinding.srLayoutView.finishRefresh()
            mBinding.srLayoutView.finishLoadMore()
            // Only a true value marks success and redraws the list.
            if (it) {
                mViewModel.pageLiveData.value = LoadPageDao(UiState.SuccessState)
                adapter.notifyDataSetChanged()
            }
        }

        // ViewModel 层 nullData 回调
        mViewModel.liveDataHolder.loadMoreLiveData.observe(this) {
            // Stops further load-more until the next onRefresh calls resetNoMoreData.
            mBinding.srLayoutView.finishLoadMoreWithNoMoreData()
        }

    }

    override fun layoutId(): Int {
        return R.layout.main_activity_vehicle_mileage
    }

    override
    fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)

        // Ignores cancelled results and other request codes. A missing or non-matching extra
        // leaves lpn empty, which means no vehicle filter.
        if (resultCode == RESULT_OK && requestCode == 2026) {
            val lpnEntity = data?.getSerializableExtra("data") as? VehicleLpnListEntity
            lpn = lpnEntity?.lpn ?: ""
            mBinding.includeReportTitle.thirdTitleView.setHtv_content(lpn)
        }
    }


    override fun initData() {

    }

    override fun preInitData() {
        super.preInitData()
        // Attaches the page-state manager to the refresh layout. This runs before the default
        // query below.
        openPageManager(mBinding.srLayoutView, true)
        mBinding.includeReportTitle.firstTitleView.visibility = View.GONE

        //默认查询最近7天数据
        startTime = DateUtils.formatDateOffsetDays(
            -7, "yyyy-MM-dd 00:00:00"
        )
        // The default range runs from seven days back at 00:00:00 to yesterday at 23:59:59. If
        // today is the 10th, that is the 3rd through the 9th.
        endTime =
            DateUtils.formatDateOffsetDays(-1, "yyyy-MM-dd 23:59:59")
        // This call leaves the omitted arguments to the ViewModel's defaults. The call at the end
        // of the method passes 2 and the current sort state.
        mViewModel.refresh(lpn = lpn, startDate = startTime, endDate = endTime)
        // The stored strings are parsed back for the label. The label joins the dates with "-"
        // here, while the calendar callback uses " - ".
        val sDate =
            DateUtils.formatDate(DateUtils.parseDate(startTime), "yyyy.MM.dd")
        val eDate =
            DateUtils.formatDate(DateUtils.parseDate(endTime), "yyyy.MM.dd")
        mBinding.includeReportTitle.secondTitleView.setHtv_content("$sDate-$eDate")
        mViewModel.refresh(2, lpn, sortAscending, sortColumn, startDate = startTime, endDate = endTime)
    }

    fun doNothing() {
    }

    override fun enableLazyLoad(): Boolean {
        return true
    }

    override fun reForeground() {
        // Runs onRefresh through the refresh layout, so returning to the screen re-queries with
        // the stored filters.
        mBinding.srLayoutView.autoRefresh()
    }

    override fun reloadPage() {
        // Calls the ViewModel directly with the stored filters. It does not go through
        // autoRefresh, so resetNoMoreData is not called.
        mViewModel.refresh(2, lpn, sortAscending, sortColumn, startDate = startTime, endDate = endTime)
    }

}

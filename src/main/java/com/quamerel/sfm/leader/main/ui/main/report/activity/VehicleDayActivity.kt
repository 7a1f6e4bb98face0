/*
 * Shows a paged list of per-day vehicle report records for a chosen date range and vehicle. The
 * start and end times, plate and vehicle id arrive as routed intent extras and are injected into
 * fields. Every load passes these fields, with the same fixed report type, to the shared
 * ReportViewModel's refresh or loadNextPage. The view model's LiveData then fills the adapter and
 * stops the refresh layout, while the calendar popup and the vehicle search result change the
 * fields and start a new first-page load.
 */
package com.quamerel.sfm.leader.main.ui.main.report.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.quamerel.base.artical.ui.activity.BaseMvvmActivity
import com.quamerel.base.data.DataBindingConfig
import com.quamerel.base.data.LoadPageDao
import network.UiState
import com.quamerel.sfm.leader.common.data.VehicleLpnListEntity
import app.router.Navigator
import app.common.util.DateUtils
import com.quamerel.sfm.leader.common.view.popwind.CalendarPopWindow
import com.quamerel.sfm.leader.main.R
import com.quamerel.sfm.leader.main.databinding.MainActivityDayMileageBinding
import com.quamerel.sfm.leader.main.ui.main.report.ReportViewModel
import com.quamerel.sfm.leader.main.ui.main.report.adapter.VehicleDayAdapter

import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

import kotlin.jvm.JvmField

class VehicleDayActivity : BaseMvvmActivity<MainActivityDayMileageBinding, ReportViewModel>() {

    /**
     * Created in initListener before any observer is registered, so the observers below can always
     * replace or append its rows.
     */
    private lateinit var mDayAdapter: VehicleDayAdapter

    @Autowired(name = "startTime")
    @JvmField
    var startTime: String = ""

    @Autowired(name = "endTime")
    @JvmField
    var endTime: String = ""

    @Autowired(name = "lpn")
    @JvmField
    var lpn: String = ""

    /**
     * Sent as driverId on every request, and set to null when the vehicle search returns no
     * entity.
     */
    @Autowired(name = "carId")
    @JvmField
    var carId: Int? = 0

    private lateinit var mCalendarPopWindow: CalendarPopWindow

    /**
     * Until inject runs, the routed fields keep their defaults: empty strings and a carId of 0.
     */
    override fun getBundle(bundle: Bundle) {
        //用来获取Bundle中传递的所有数据
        ARouter.getInstance().inject(this)
    }

    override fun initData() {
        // The first page load uses the range and vehicle received from the router.
        mViewModel.refresh(
            reportType = 7,
            startDate = startTime,
            endDate = endTime,
            driverId = carId
        )

    }


    @SuppressLint("NotifyDataSetChanged")
    override fun initListener() {
        super.initListener()
        // The click lambdas read mCalendarPopWindow only when tapped, so registering them before
        // it is assigned below is fine.
        initClickListeners()
        mDayAdapter = VehicleDayAdapter()
        mBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@VehicleDayActivity)
            adapter = mDayAdapter
        }

        mBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            // The next page is requested with the same range and vehicle as the current list.
            override fun onLoadMore(refreshLayout: RefreshLayout?) {
                mViewModel.loadNextPage(
                    reportType = 7,
                    startDate = startTime,
                    endDate = endTime,
                    driverId = carId
                )
            }

            override fun onRefresh(refreshLayout: RefreshLayout?) {
                // This clears the no-more-data state set by the loadMoreLiveData observer, so the
                // footer can load again after a pull-to-refresh.
                mBinding.smartRefreshLayout.resetNoMoreData()
                mViewModel.refresh(
                    reportType = 7,
                    startDate = startTime,
                    endDate = endTime,
                    driverId = carId
                )
            }
        })

        // The picked days are widened to whole days: the start becomes 00:00:00 of its day and the
        // end 23:59:59 of its day, so choosing a single day still covers all of it. The title
        // shows both dates in dotted form.
        mCalendarPopWindow = CalendarPopWindow(this) { start, end ->
            this@VehicleDayActivity.startTime = DateUtils.formatDate(start, "yyyy-MM-dd 00:00:00")
            this@VehicleDayActivity.endTime = DateUtils.formatDate(end, "yyyy-MM-dd 23:59:59")
            val startFormatDate = DateUtils.formatDate(start, "yyyy.MM.dd")
            val endFormatDate = DateUtils.formatDate(end, "yyyy.MM.dd")
            mBinding.includeReportTitle.secondTitleView.setHtv_content("${startFormatDate} - ${endFormatDate}")
            loadData()
        }

        // Both finish calls are made because either the refresh or the load-more indicator may be
        // active. isFirstPage decides whether the rows replace the list or are appended to it.
        mViewModel.mileageDayData.observe(this) {
            mBinding.smartRefreshLayout.finishRefresh()
            mBinding.smartRefreshLayout.finishLoadMore()
            if (mViewModel.isFirstPage()) {
                mDayAdapter.setData(it.records)
            } else {
                mDayAdapter.addData(it.records)
            }
        }
        // Any value on this stream returns the page to the idle state.
        mViewModel.liveDataHolder.stateLiveData.observe(this) {
            mViewModel.pageLiveData.value = LoadPageDao(UiState.IdleState)
        }
        mViewModel.liveDataHolder.emptyLiveData.observe(this) {
            mViewModel.pageLiveData.value = LoadPageDao(UiState.EmptyState)
        }
        // Only true switches the page to success and redraws the list. False just stops the
        // indicators.
        mViewModel.liveDataHolder.refreshLiveData.observe(this) {
            mBinding.smartRefreshLayout.finishRefresh()
            mBinding.smartRefreshLayout.finishLoadMore()
            if (it) {
                mViewModel.pageLiveData.value = LoadPageDao(UiState.SuccessState)
                mDayAdapter.notifyDataSetChanged()
            }
        }
        // The footer stays in the no-more-data state until onRefresh resets it.
        mViewModel.liveDataHolder.loadMoreLiveData.observe(this) {
            mBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
        }
    }

    private fun initClickListeners() {
        //车辆筛选
        mBinding.includeReportTitle.thirdTitleView.setOnClickListener {
            // 2026 is the request code that onActivityResult checks for.
            Navigator.openVehicleSearch(this, 2026)
        }
        //日期筛选
        mBinding.includeReportTitle.secondTitleView.setOnClickListener {
            mCalendarPopWindow.show(mBinding.includeReportTitle.secondTitleView)
        }
    }


    override fun layoutId(): Int {
        return R.layout.main_activity_day_mileage
    }

    override fun enableLazyLoad(): Boolean {
        return true
    }

    override fun initViewModels(): ReportViewModel {
        return getActivityViewModel(ReportViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig? {
        return null
    }

    override fun reloadPage() {
        mViewModel.refresh(
            reportType = 7,
            startDate = startTime,
            endDate = endTime,
            driverId = carId
        )
    }

    /**
     * autoRefresh starts the refresh animation and calls the onRefresh listener above, which
     * reloads the first page.
     */
    override fun reForeground() {
        mBinding.smartRefreshLayout.autoRefresh()
    }

    private fun loadData() {
        // The page shows its loading state before the request, which reloadPage does not do.
        mViewModel.pageLiveData.value = LoadPageDao(UiState.LoadingState)
        mViewModel.refresh(
            reportType = 7,
            startDate = startTime,
            endDate = endTime,
            driverId = carId
        )
    }

    override fun preInitData() {
        super.preInitData()
        openPageManager(mBinding.smartRefreshLayout, true)
        mBinding.includeReportTitle.firstTitleView.visibility = View.GONE
        mBinding.includeReportTitle.containerLayout.visibility = View.GONE
        mBinding.includeReportTitle.thirdTitleView.setHtv_content(lpn)
        // The routed date strings are parsed and reshown in dotted form, joined by a hyphen with
        // no spaces.
        val startFormatDate = DateUtils.formatDate(DateUtils.parseDate(startTime), "yyyy.MM.dd")
        val endFormatDate = DateUtils.formatDate(DateUtils.parseDate(endTime), "yyyy.MM.dd")
        mBinding.includeReportTitle.secondTitleView.setHtv_content("${startFormatDate}-${endFormatDate}")
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == 2026) {
            // The safe cast means a missing or wrong extra leaves lpn empty and carId null.
            val vehicleLpnEntity = data?.getSerializableExtra("data") as? VehicleLpnListEntity
            this@VehicleDayActivity.lpn = vehicleLpnEntity?.lpn ?: ""
            this@VehicleDayActivity.carId = vehicleLpnEntity?.id
            mBinding.includeReportTitle.thirdTitleView.setHtv_content(lpn)
            loadData()
        }
    }


}

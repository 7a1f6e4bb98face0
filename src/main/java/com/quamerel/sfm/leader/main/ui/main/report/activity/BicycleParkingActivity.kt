/*
 * Shows a paged bicycle parking report filtered by one vehicle plate (lpn) and a start and end
 * time. Launch arguments are injected into startTime, endTime and lpn, which then act as shared
 * filter state. The calendar popup, the vehicle search result and the clear button change them,
 * and every refresh or load-more request reads them at call time with reportType 6. Requests go to
 * ReportViewModel, and its LiveData results come back through the observers set up in
 * initListener, which fill the adapter, stop the spinners and switch the page state.
 */
package com.quamerel.sfm.leader.main.ui.main.report.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import network.UiState
import app.router.Navigator
import app.common.util.DateUtils
import com.quamerel.sfm.leader.common.view.popwind.CalendarPopWindow
import com.quamerel.base.artical.ui.activity.BaseMvvmActivity
import com.quamerel.base.data.DataBindingConfig
import com.quamerel.base.data.LoadPageDao
import com.quamerel.sfm.leader.common.data.VehicleLpnListEntity
import com.quamerel.sfm.leader.main.R
import com.quamerel.sfm.leader.main.databinding.MainActivityBicycleParkingBinding
import com.quamerel.sfm.leader.main.ui.main.report.ReportViewModel
import com.quamerel.sfm.leader.main.ui.main.report.adapter.BicycleParkingAdapter
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import kotlin.jvm.JvmField

class BicycleParkingActivity() : BaseMvvmActivity<MainActivityBicycleParkingBinding, ReportViewModel>() {

    companion object {
        /**
         * Request code for the vehicle search screen; onActivityResult matches it to recognise
         * that screen's result.
         */
        private const val VEHICLE_CODE = 2026
    }

    private lateinit var mAdapter: BicycleParkingAdapter

    private lateinit var mCalendarPopWindow: CalendarPopWindow

    @Autowired(name = "startTime")
    @JvmField
    var startTime: String = ""

    @Autowired(name = "endTime")
    @JvmField
    var endTime: String = ""

    @Autowired(name = "lpn")
    @JvmField
    var lpn: String = ""

    override fun layoutId(): Int = R.layout.main_activity_bicycle_parking

    /**
     * 用于接收启动参数
     */
    override fun getBundle(bundle: Bundle) {
        // Runs the generated Autowired injector, which overwrites startTime, endTime and lpn from
        // the intent extras; until then they hold their empty defaults.
        ARouter.getInstance().inject(this)
    }

    override fun preInitData() {
        super.preInitData()
        openPageManager(mBinding.srLayoutView, true)
        mBinding.reportTitle.thirdTitleView.setHtv_content(lpn)
        mBinding.reportTitle.firstTitleView.visibility = View.GONE
        val date = DateUtils.formatDate(format = "yyyy.MM.dd")
        val tempStartDate = DateUtils.formatDate(DateUtils.parseDate(startTime), "yyyy.MM.dd")
        val tempEndDate = DateUtils.formatDate(DateUtils.parseDate(endTime), "yyyy.MM.dd")
        // When the formatted start date equals the undated formatDate result, only the start date
        // is shown. Otherwise the title reads start-end with no spaces, unlike the " - " form the
        // calendar callback writes.
        if (date == tempStartDate) {
            mBinding.reportTitle.secondTitleView.setHtv_content(tempStartDate)
        }else{
            mBinding.reportTitle.secondTitleView.setHtv_content("$tempStartDate-$tempEndDate")
        }
    }

    /**
     * 初始化view
     */
    override fun initListener() {
        super.initListener()
        initClick()
        mAdapter = BicycleParkingAdapter()
        mBinding.ryLayoutView.layoutManager = LinearLayoutManager(this)
        mBinding.ryLayoutView.adapter = mAdapter
        // The callback widens the picked days to whole days, from 00:00:00 on the start day to
        // 23:59:59 on the end day. It only updates the filters and the title and does not reload;
        // the next refresh picks up the new range.
        mCalendarPopWindow = CalendarPopWindow(this) { startDate, endDate ->
            startTime = DateUtils.formatDate(startDate, "yyyy-MM-dd 00:00:00")
            endTime = DateUtils.formatDate(endDate, "yyyy-MM-dd 23:59:59")
            val tempStartDate = DateUtils.formatDate(startDate, "yyyy.MM.dd")
            val tempEndDate = DateUtils.formatDate(endDate, "yyyy.MM.dd")
            mBinding.reportTitle.secondTitleView.setHtv_content("$tempStartDate - $tempEndDate")

        }
        mBinding.srLayoutView.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout?) {
                // Clears the no-more-data flag set by finishLoadMoreWithNoMoreData, so paging
                // works again after a fresh first page.
                mBinding.srLayoutView.resetNoMoreData()
                mViewModel.refresh(
                    reportType = 6,
                    lpn = lpn,
                    startDate = startTime,
                    endDate = endTime
                )
            }

            override fun onLoadMore(refreshLayout: RefreshLayout?) {
                mViewModel.loadNextPage(
                    reportType = 6,
                    lpn = lpn,
                    startDate = startTime,
                    endDate = endTime
                )
            }
        })


        mViewModel.stopSummaryData.observe(this){
            mBinding.srLayoutView.finishRefresh()//关闭下拉刷新
            mBinding.srLayoutView.finishLoadMore()//关闭上拉加载
            // The ViewModel's page position decides the adapter update: a first page replaces all
            // rows, and a later page appends to them.
            if (mViewModel.isFirstPage()){
                mAdapter.setData(it.records)
            }else{
                mAdapter.addData(it.records)
            }
        }
        mViewModel.liveDataHolder.stateLiveData.observe(this){
            // Any emission shows the loading page; the emitted value is ignored.
            mViewModel.pageLiveData.value = LoadPageDao(UiState.LoadingState)
        }
        mViewModel.liveDataHolder.emptyLiveData.observe(this){
            mViewModel.pageLiveData.value = LoadPageDao(UiState.EmptyState)
        }
        mViewModel.liveDataHolder.refreshLiveData.observe(this){
            mBinding.srLayoutView.finishRefresh()//关闭下拉刷新
            mBinding.srLayoutView.finishLoadMore()//关闭上拉加载
            // Only a true value switches to the success page and redraws the list; false just
            // stops the spinners.
            if (it) {
                mViewModel.pageLiveData.value = LoadPageDao(UiState.SuccessState)
                mAdapter.notifyDataSetChanged()
            }
        }
        mViewModel.liveDataHolder.loadMoreLiveData.observe(this){
            // Stops further load-more until onRefresh resets the flag.
            mBinding.srLayoutView.finishLoadMoreWithNoMoreData()
        }
    }

    //页面初始化，全新加载
    override fun initData() {
        // First load uses the injected launch arguments as filters.
        mViewModel.refresh(
            reportType = 6,
            lpn = lpn,
            startDate = startTime,
            endDate = endTime
        )
    }
    /**
     * 页面切换到前台刷新数据
     */
    override fun reForeground() {
        // autoRefresh fires the onRefresh listener, so foreground reloads reset paging and use the
        // current filters.
        mBinding.srLayoutView.autoRefresh()
    }

    override fun reloadPage() {
        mViewModel.refresh(
            reportType = 6,
            lpn = lpn,
            startDate = startTime,
            endDate = endTime
        )
    }

    private fun initClick() {
        mBinding.reportTitle.thirdTitleView.setOnClickListener {
            // The picked vehicle comes back through onActivityResult under VEHICLE_CODE.
            Navigator.openVehicleSearch(this, VEHICLE_CODE)
        }
        mBinding.reportTitle.secondTitleView.setOnClickListener {
            // maxRange is set to 30 before every show of the popup.
            mCalendarPopWindow.maxRange = 30
            mCalendarPopWindow.show(mBinding.reportTitle.secondTitleView)
        }
        mBinding.reportTitle.firstText.setOnClickListener {
            // The vehicle and date filters and their shown texts are cleared.
            lpn = ""
            startTime = ""
            endTime = ""
            mBinding.reportTitle.thirdTitleView.setHtv_content("")
            mBinding.reportTitle.secondTitleView.setHtv_content("")
            // The refresh then requests with empty lpn, startTime and endTime.
            mBinding.srLayoutView.autoRefresh()
        }

        mBinding.reportTitle.secondText.setOnClickListener {
            // Reloads with the current filters, for example after dates were picked in the
            // calendar, which does not reload on its own.
            mBinding.srLayoutView.autoRefresh()
        }
    }

    override fun initViewModels(): ReportViewModel = getActivityViewModel(ReportViewModel::class.java)

    override fun enableLazyLoad(): Boolean = true

    override fun getDataBindingConfig(): DataBindingConfig? = null

    /**
     * Activity result.
     *
     * @param requestCode the request code
     * @param resultCode  the result code
     * @param data        the data
     */
    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                VEHICLE_CODE -> {
                    // as? gives null when the extra is missing or has another type, and lpn then
                    // becomes empty. No reload happens here, so the new plate takes effect on the
                    // next refresh.
                    val vehicleInfo =
                        data?.getSerializableExtra("data") as? VehicleLpnListEntity
                    lpn = vehicleInfo?.lpn ?: ""
                    mBinding.reportTitle.thirdTitleView.setHtv_content(lpn)
                }
            }
        }
    }
}

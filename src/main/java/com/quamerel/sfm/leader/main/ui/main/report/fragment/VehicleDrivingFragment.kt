/*
 * Shows a paged, pull-to-refresh list of vehicle driving records filtered by plate, start date and
 * end date, kept in three string fields that every request reads. Lazy load, retry,
 * pull-to-refresh and load-more all pass the current filters to ReportViewModel.refresh or
 * loadNextPage. A plate picked in the vehicle search screen returns through onActivityResult, and
 * a date range returns through the calendar popup callback. LiveData observers stop the refresh
 * indicators, fill the adapter and map view-model signals onto pageLiveData load states.
 */
package com.quamerel.sfm.leader.main.ui.main.report.fragment

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.quamerel.base.artical.ui.fragment.BaseMvvmFragment
import com.quamerel.base.data.DataBindingConfig
import com.quamerel.base.data.LoadPageDao
import com.quamerel.sfm.leader.common.data.VehicleLpnListEntity
import com.quamerel.sfm.leader.common.view.recyclerview.CommonLinearDivider
import com.quamerel.sfm.leader.main.R
import com.quamerel.sfm.leader.main.data.VehicleDrivingEntity
import com.quamerel.sfm.leader.main.databinding.MainFragmentDrivingBinding
import com.quamerel.sfm.leader.main.ui.main.report.ReportViewModel
import com.quamerel.sfm.leader.main.ui.main.report.activity.DrivingDetailsActivity
import com.quamerel.sfm.leader.main.ui.main.report.adapter.VehicleDrivingAdapter
import app.router.Navigator
import app.common.util.DateUtils
import com.quamerel.sfm.leader.common.view.popwind.CalendarPopWindow
import network.UiState
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

/**
 * 驾驶报表页面
 */
class VehicleDrivingFragment : BaseMvvmFragment<MainFragmentDrivingBinding, ReportViewModel>() {

    private lateinit var mAdapter: VehicleDrivingAdapter
    private lateinit var mCalendarPopWindow: CalendarPopWindow
    /**
     * Filter values sent with every refresh and load-more request; onResetClick sets all three
     * back to empty strings.
     */
    private var startDate = ""
    private var endDate = ""
    private var lpn = ""

    companion object {
        fun createInstance(): VehicleDrivingFragment {
            val tripFragment = VehicleDrivingFragment()
            return tripFragment
        }
    }

    override fun isLazyLoadEnabled(): Boolean {
        return true
    }


    /**
     * Runs the first load with whatever filters are set at that moment; the plate is empty until
     * one is picked.
     */
    override fun lazyLoad() {
        viewModel.refresh(lpn = lpn, startDate = startDate, endDate = endDate)
    }




    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // Matches the request code passed to Navigator.openVehicleSearch in onLpnClick. A
                // missing extra, or one that is not a VehicleLpnListEntity, clears the plate to an
                // empty string. Only the field and label change here, and the list reloads on the
                // next refresh.
                2026 -> {
                    val lpn = (data?.getSerializableExtra("data")) as? VehicleLpnListEntity
                    this.lpn = lpn?.lpn ?: ""
                    mBinding.includeReportTitle.thirdTitleView.setHtv_content(this.lpn)
                }
            }
        }
    }

    override fun onRestartVisible() {
        // autoRefresh fires the onRefresh listener set in initView, so returning to the page
        // reloads with the current filters.
        mBinding.refreshLayout.autoRefresh()
    }

    override fun getDataBindingConfig(): DataBindingConfig? {
        return null
    }

    override fun initListeners() {
        super.initListeners()
        val refreshLayout=mBinding.refreshLayout
        setupLoadService(refreshLayout)
        mBinding.includeReportTitle.firstTitleView.visibility= View.GONE
        // The default range runs from seven days before today at 00:00:00 through yesterday at
        // 23:59:59, so offsets -7 to -1 cover seven whole days and leave out today.
        startDate = DateUtils.formatDateOffsetDays(-7, "yyyy-MM-dd 00:00:00")
        endDate = DateUtils.formatDateOffsetDays(-1, "yyyy-MM-dd 23:59:59")
        // Re-parses the stored strings only to show them in dotted form. This label joins the
        // dates with "-", while the calendar callback uses " - ".
        val createTime3 = DateUtils.formatDate(DateUtils.parseDate(startDate), "yyyy.MM.dd")
        val createTime4 = DateUtils.formatDate(DateUtils.parseDate(endDate), "yyyy.MM.dd")
        mBinding.includeReportTitle.secondTitleView.setHtv_content("$createTime3-$createTime4")
    }


    override fun onRetry() {
        viewModel.refresh(lpn = lpn, startDate = startDate, endDate = endDate)
    }

    override fun createViewModel(): ReportViewModel {
        return provideViewModel(ReportViewModel::class.java)
    }

    /**
     * firstText acts as the reset button and secondText as a manual refresh.
     */
    private fun bindClickListeners() {
        mBinding.apply {
            includeReportTitle.thirdTitleView.setOnClickListener { v -> onLpnClick(v) }
            includeReportTitle.secondTitleView.setOnClickListener { v -> onDateClick(v) }
            includeReportTitle.firstText.setOnClickListener { v -> onResetClick(v) }
            includeReportTitle.secondText.setOnClickListener{v -> onRefreshClick(v)  }
        }
    }

    private fun onRefreshClick(view: View?){
        mBinding.refreshLayout.autoRefresh()
    }

    private fun onLpnClick(view: View?) {
        Navigator.openVehicleSearch(requireActivity(), 2026)
    }

    private fun onDateClick(view: View?) {
        // Caps the popup's selectable range at 30 before showing it anchored to the date label;
        // the choice arrives in the callback built in initView.
        mCalendarPopWindow.maxRange = 30
        mCalendarPopWindow.show(mBinding.includeReportTitle.secondTitleView)
    }

    /**
     * Clears all filters and both labels, then autoRefresh reloads through onRefresh with empty
     * values.
     */
    private fun onResetClick(view: View?) {
        mBinding.apply {
            lpn=""
            startDate = ""
            endDate = ""
            includeReportTitle.thirdTitleView.setHtv_content("")
            includeReportTitle.secondTitleView.setHtv_content("")
        }
        mBinding.refreshLayout.autoRefresh()

    }

    override fun initView() {
        super.initView()
        bindClickListeners()

        mAdapter =  VehicleDrivingAdapter()
        mBinding.recyclerView.addItemDecoration(CommonLinearDivider(requireContext(),  16f, 16f, colorId = R.color.common_color_F2F2F2))
        mBinding.recyclerView.layoutManager = LinearLayoutManager(requireActivity())
        mBinding.recyclerView.adapter = mAdapter
        // Opens the detail screen for the tapped item's plate, passing type 3 and a DriverId of 0.
        mAdapter.setOnItemClickListener { position, item ->
            val intent = Intent(requireContext(), DrivingDetailsActivity::class.java)
            intent.putExtra("MAIN_INTENT_KEY_DRIVING_DETAIL", item.lpn)
            intent.putExtra("MAIN_INTENT_KEY_DRIVING_TYPE", 3)
            intent.putExtra("DriverId", 0)
            startActivity(intent)
        }
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(layout: RefreshLayout?) {
                // Clears the no-more-data flag set by the loadMoreLiveData observer, so load-more
                // works again after a fresh first page.
                mBinding.refreshLayout.resetNoMoreData()
                viewModel.refresh(lpn = lpn, startDate = startDate, endDate = endDate)
            }

            override fun onLoadMore(layout: RefreshLayout?) {
                viewModel.loadNextPage(lpn = lpn, startDate = startDate, endDate = endDate)

            }

        })
        // Stores the chosen range as whole days, from 00:00:00 on the first day to 23:59:59 on the
        // last, and updates the label. It does not reload the list by itself.
        mCalendarPopWindow=CalendarPopWindow(requireActivity()){ before, after ->
            startDate = DateUtils.formatDate(before, "yyyy-MM-dd 00:00:00")
            endDate = DateUtils.formatDate(after, "yyyy-MM-dd 23:59:59")
            val createTime1 = DateUtils.formatDate(before, "yyyy.MM.dd");
            val createTime2 = DateUtils.formatDate(after, "yyyy.MM.dd");
            mBinding.includeReportTitle.secondTitleView.setHtv_content("$createTime1 - $createTime2");
        }
        // Both finish calls run because the same data stream answers either a refresh or a
        // load-more.
        viewModel.vehicleDrivingData.observe(this) {
            mBinding.refreshLayout.finishRefresh()
            mBinding.refreshLayout.finishLoadMore()
            when {
                // The first page replaces the adapter contents, and later pages are appended.
                viewModel.isFirstPage() -> {
                    mAdapter.setData(it.records)
                }
                else -> {
                    mAdapter.addData(it.records)

                }
            }
        }
        // Any state emission puts the page back into the idle state, whatever value it carries.
        viewModel.liveDataHolder.stateLiveData.observe(this){
            viewModel.pageLiveData.value = LoadPageDao(UiState.IdleState)
        }

        // An empty result switches the page to its empty state.
        viewModel.liveDataHolder.emptyLiveData.observe(this){
            viewModel.pageLiveData.value = LoadPageDao(UiState.EmptyState)
        }
        viewModel.liveDataHolder.refreshLiveData.observe(this) {
            mBinding.refreshLayout.finishRefresh()
            mBinding.refreshLayout.finishLoadMore()
            // Only a true value marks success and redraws the list; false just stops the
            // indicators.
            if (it) {
                viewModel.pageLiveData.value = LoadPageDao(UiState.SuccessState)
                mAdapter.notifyDataSetChanged()
            }
        }
        viewModel.liveDataHolder.loadMoreLiveData.observe(this){
            // Disables further load-more until onRefresh calls resetNoMoreData.
            mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
        }
    }

    fun resetState(){

    }

    override fun getLayoutId(): Int {
        return R.layout.main_fragment_driving
    }

}

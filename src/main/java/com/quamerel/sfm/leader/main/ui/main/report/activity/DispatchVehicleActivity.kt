/*
 * Shows a paged list of report records from ReportViewModel, filtered by a plate number and a
 * status choice that the user changes on this screen. A plate comes back from the vehicle search
 * screen through onActivityResult, and a status comes from the drop-down window's listener. Each
 * filter change goes through requestRecords, which marks the page as loading and asks the view
 * model for the first page again. The view model's LiveData observers then close the refresh and
 * load-more indicators, replace or append adapter rows, and move pageLiveData between idle,
 * success and empty. Every request passes the same filter fields, so a newer choice replaces the
 * older one in later pages too.
 */
package com.quamerel.sfm.leader.main.ui.main.report.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import network.UiState
import app.router.Navigator
import com.quamerel.base.artical.ui.activity.BaseMvvmActivity
import com.quamerel.base.data.DataBindingConfig
import com.quamerel.base.data.LoadPageDao
import com.quamerel.sfm.leader.common.data.DropDownEntity
import com.quamerel.sfm.leader.common.data.VehicleLpnListEntity
import com.quamerel.sfm.leader.common.view.indictor.PopwindowListener
import com.quamerel.sfm.leader.common.view.popwind.DropDownPopWindow
import com.quamerel.sfm.leader.main.R
import com.quamerel.sfm.leader.main.databinding.MainActivityDispatchVehicleBinding
import com.quamerel.sfm.leader.main.ui.main.report.ReportViewModel
import com.quamerel.sfm.leader.main.ui.main.report.adapter.DispatchVehicleAdapter
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

class DispatchVehicleActivity : BaseMvvmActivity<MainActivityDispatchVehicleBinding, ReportViewModel>() {
    /**
     * Created in initListener; being lateinit, it must not be touched before that runs.
     */
    private lateinit var mAdapter: DispatchVehicleAdapter
    private var checkStatusText: String = ""
    private lateinit var mDropDownPopWindow: DropDownPopWindow
    /**
     * Parsed from the chosen option's key; it is null until an option is picked and is sent as
     * driverId in every request.
     */
    private var checkStatus: Int? = null //检查状态
    /**
     * Stays empty until a vehicle is picked, and falls back to empty when the search result
     * carries no entity.
     */
    private var lpn: String = "" //车牌号
    private var startTime = ""
    private var endTime = ""

    override fun layoutId(): Int {
        return R.layout.main_activity_dispatch_vehicle
    }

    override fun getDataBindingConfig(): DataBindingConfig? {
        return null
    }

    override fun initData() {
    }

    override fun initViewModels(): ReportViewModel {
        return getActivityViewModel(ReportViewModel::class.java)
    }

    /**
     * Builds the list and filter controls, then registers the observers that turn view-model
     * results into list and page-state changes.
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun initListener() {
        super.initListener()
        mAdapter = DispatchVehicleAdapter()
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mBinding.recyclerView.adapter = mAdapter

        mDropDownPopWindow = DropDownPopWindow(this, dropDownListener)
        mBinding.reportVehicle.setOnClickListener {
            // This request code must match the branch in onActivityResult, or the picked plate is
            // ignored.
            Navigator.openVehicleSearch(this, 2026)
        }
        mBinding.reportState.setOnClickListener {
            // The options are set again before each showing, so the window always lists all four
            // entries.
            mDropDownPopWindow.setData(statusOptions)
            mDropDownPopWindow.setShowAsDropDown(mBinding.reportState)
        }

        mBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout?) {
                // Clears an earlier no-more-data mark, so load-more works again after a fresh
                // first page.
                mBinding.smartRefreshLayout.resetNoMoreData()
                mViewModel.refresh(reportType = 8, pageSize = 8,
                        lpn = lpn, driverId = checkStatus, startDate = startTime, endDate = endTime
                )
            }

            override fun onLoadMore(refreshLayout: RefreshLayout?) {
                mViewModel.loadNextPage(reportType = 8, pageSize = 8, lpn = lpn, driverId = checkStatus, startDate = startTime, endDate = endTime)
            }
        })
        // isFirstPage decides the branch: a first page replaces all rows, and a later page is
        // appended after the rows already shown.
        mViewModel.statisticalListData.observe(this) {
            mBinding.smartRefreshLayout.finishRefresh()
            mBinding.smartRefreshLayout.finishLoadMore()
            if (mViewModel.isFirstPage()) {
                mAdapter.setData(it.records)
            } else {
                mAdapter.addData(it.records)
            }
        }

        // Any state signal puts the page manager back to idle.
        mViewModel.liveDataHolder.stateLiveData.observe(this) {
            mViewModel.pageLiveData.value = LoadPageDao(UiState.IdleState)
        }

        mViewModel.liveDataHolder.refreshLiveData.observe(this) {
            mBinding.smartRefreshLayout.finishRefresh()
            mBinding.smartRefreshLayout.finishLoadMore()
            // Only a true value marks success and redraws the whole list.
            if (it) {
                mViewModel.pageLiveData.value = LoadPageDao(UiState.SuccessState)
                mAdapter.notifyDataSetChanged()
            }
        }

        mViewModel.liveDataHolder.emptyLiveData.observe(this) {
            mViewModel.pageLiveData.value = LoadPageDao(UiState.EmptyState)
        }

        // Shows that no further page exists; onRefresh clears this mark again.
        mViewModel.liveDataHolder.loadMoreLiveData.observe(this) { mBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData() }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results leave the current filters unchanged.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                2026 -> {
                    // The safe cast turns a missing or wrong-typed extra into null, so lpn becomes
                    // "" and the plate filter is cleared.
                    val entity = data?.getSerializableExtra("data") as? VehicleLpnListEntity
                    lpn = entity?.lpn ?: ""
                    mBinding.reportVehicle.setHtv_content(lpn)
                    requestRecords()
                }

            }
        }
    }

    /**
     * The keys are numeric strings, because onClickItem converts them to Int for checkStatus.
     */
    private val statusOptions = mutableListOf(
            DropDownEntity("0", "检查状态", false),
            DropDownEntity("1", "未检查", false),
            DropDownEntity("2", "按时检查", false),
            DropDownEntity("3", "超时检查", false)
    )

    override fun preInitData() {
        super.preInitData()
        openPageManager(this.mBinding.smartRefreshLayout, true)
        // First load, run with the empty starting filters.
        mViewModel.refresh(reportType = 8, pageSize = 8,
                lpn = lpn, driverId = checkStatus, startDate = startTime, endDate = endTime
        )
    }

    /**
     * Retries the first page with whatever filters are currently set.
     */
    override fun reloadPage() {
        mViewModel.refresh(reportType = 8, pageSize = 8,
                lpn = lpn, driverId = checkStatus, startDate = startTime, endDate = endTime
        )
    }

    private val dropDownListener = object : PopwindowListener<DropDownEntity> {
        override fun onClickItem(position: Int, data: DropDownEntity) {
            // Picking the third option, for example, turns key "2" into checkStatus 2.
            checkStatus = data.key?.toInt()
            checkStatusText = data.value.toString()
            mDropDownPopWindow.toNotify()
            mBinding.reportState.setHtv_content(checkStatusText)
            requestRecords()
        }
        override fun onDismiss() {
        }
    }

    private fun requestRecords() {
        // Shows the page-level loading state first, because this path has no pull-to-refresh
        // header to show progress.
        mViewModel.pageLiveData.value = LoadPageDao(UiState.LoadingState)
        mViewModel.refresh(reportType = 8, pageSize = 8,
                lpn = lpn, driverId = checkStatus, startDate = startTime, endDate = endTime
        )
    }
}

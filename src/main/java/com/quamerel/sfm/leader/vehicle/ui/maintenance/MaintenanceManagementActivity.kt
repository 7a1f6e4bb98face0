/*
 * Lists maintenance records in a pull-to-refresh list that pages through the shared view model.
 * The list data, empty state, loading state and refresh completion arrive as separate LiveData
 * streams. One SelectPopupWindow serves both the type filter and the time filter. Each click
 * handler sets pickerType before showing the popup, because the shared callback reads it to decide
 * which label to update. Choosing the custom time entry opens a calendar whose listener sets
 * startDate and endDate.
 */
package com.quamerel.sfm.leader.vehicle.ui.maintenance

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.quamerel.sfm.leader.BR as BindingIds
import app.common.util.DateUtils
import com.quamerel.sfm.leader.common.view.popwind.CalendarPopWindow
import com.quamerel.sfm.leader.common.view.popwind.DateRangeListener
import network.UiState
import app.network.util.ResourceHelper
import app.text.ScreenUtils
import com.alibaba.android.arouter.facade.annotation.Route
import com.quamerel.base.artical.ui.activity.BaseMvvmActivity
import com.quamerel.base.data.DataBindingConfig
import com.quamerel.base.data.LoadPageDao
import com.quamerel.base.utils.ToastUtils
import com.quamerel.sfm.leader.common.ui.weigets.HeaderBar
import com.quamerel.sfm.leader.common.view.dialog.SelectPopupWindow
import com.quamerel.sfm.leader.vehicle.R
import com.quamerel.sfm.leader.vehicle.databinding.VehicleActivityMaintenanceManagementBinding
import com.quamerel.sfm.leader.vehicle.ui.adapter.MaintenanceAdapter
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

/**
 * 维修管理页面
 */
@Route(path = "/vehicle/maintenance")
class MaintenanceManagementActivity :
    BaseMvvmActivity<VehicleActivityMaintenanceManagementBinding, MaintenanceManagementViewModel>() {

    /**
     * mAdapter is assigned in preInitData but read in initData, so preInitData has to run first;
     * the two popups are created in initData.
     */
    private lateinit var mSelectPopupWindow: SelectPopupWindow
    private lateinit var mCalendarPopWindow: CalendarPopWindow
    private lateinit var mAdapter: MaintenanceAdapter

    /**
     * Formatted range bounds that default to the last seven days in initData and are replaced when
     * a custom range is picked.
     */
    private var startDate: String? = null
    private var endDate: String? = null
    /**
     * Picker option lists filled once in preInitData; a selected position indexes into whichever
     * list was shown.
     */
    private val mOptList = mutableListOf<String>()
    private val timeList = mutableListOf<String>()

    // 1: maintenance type picker, 2: time range picker
    private var pickerType: Int? = 1

    /**
     * Shared by both pickers; pickerType set by the last click handler decides which label the
     * selection goes to.
     */
    private val callback: SelectPopupWindow.PopCallback = object : SelectPopupWindow.PopCallback {
        override fun isCustom(position: Int, contentText: String, startTime: String, endTime: String) {
            if (pickerType == 1) {
                mBinding.tvMaintenanceType.text = contentText
            } else if (pickerType == 2) {
                // Index 4 is the fifth entry added to timeList, the custom entry. It opens the
                // calendar, capped at 365 days, instead of writing a label; callback2 sets the
                // label later.
                if (4 == position) {
                    mCalendarPopWindow.maxRange = 365
                    mCalendarPopWindow.show(mBinding.llDate)
                } else {
                    mBinding.tvDateTime.text = contentText
                }
            }
        }

        // Undoes the 0.8 window dimming set by the click handlers and turns both arrows back from
        // 180 degrees; 360 looks the same as 0.
        override fun onDismiss() {
            ScreenUtils.setWindowAlpha(this@MaintenanceManagementActivity, 1.0f)
            mBinding.ivDateArrow.rotation = 360f
            mBinding.ivMaintenanceType.rotation = 360f
        }
    }

    /**
     * The patterns carry fixed time parts, so a range picked from day A to day B becomes A
     * 00:00:00 to B 23:59:59, covering whole days.
     */
    private val callback2: DateRangeListener = DateRangeListener { before, after ->
        this.startDate = DateUtils.formatDate(
            before,
            "yyyy-MM-dd 00:00:00"
        )
        this.endDate = DateUtils.formatDate(
            after,
            "yyyy-MM-dd 23:59:59"
        )
        mBinding.tvDateTime.text = ResourceHelper.getString(R.string.common_select_time_custom)
    }

    override fun initViewModels(): MaintenanceManagementViewModel {
        return getActivityViewModel(MaintenanceManagementViewModel::class.java)
    }

    override fun layoutId(): Int {
        return R.layout.vehicle_activity_maintenance_management
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig()
            .addBindingParam(BindingIds.eventHandler, AddRecordClickListener())
    }

    override fun initData() {
        mSelectPopupWindow = SelectPopupWindow(this)
        mSelectPopupWindow.setOnItemClickListener(callback)
        mCalendarPopWindow = CalendarPopWindow(this, callback2)
        // Default range: from seven days before today at 00:00:00 to today at 23:59:59.
        startDate = DateUtils.formatDateOffsetDays(-7, "yyyy-MM-dd 00:00:00")
        endDate = DateUtils.getCurrentDate(format = "yyyy-MM-dd 23:59:59")
        // f: pull down reloads the first page, v: pull up loads the next page
        mBinding.smRefresh.setOnRefreshLoadMoreListener(
            object : OnRefreshLoadMoreListener {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    // Clears the no-more-data flag that finishLoadMore sets, otherwise pull-up
                    // stays disabled after a refresh.
                    mBinding.smRefresh.resetNoMoreData()
                    mViewModel.reloadFirstPage()
                }

                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    mViewModel.loadNextPage()
                }
            })
        // First page is requested once during setup.
        mViewModel.reloadFirstPage()
        // Any item tap opens the details page without extras.
        mAdapter.setOnItemClickListener { _, _ ->
            startActivity(Intent(this, MaintenanceDetailsActivity::class.java))
        }
    }

    override fun initListener() {
        mBinding.ivTaskBottom.setOnClickListener{ openAddPage(it) }
        mBinding.cbBranchView.setOnClickListener{ showSelectVehicleToast(it) }
        mBinding.llMaintenanceType.setOnClickListener{ onTypeFilterClick(it) }
        mBinding.llDate.setOnClickListener{ onDateFilterClick(it) }
        mViewModel.stringData.observe(this) {
            updateList(it)
        }
        mViewModel.liveDataHolder.emptyLiveData.observe(this) {
            showEmptyState(it)
        }
        mViewModel.liveDataHolder.stateLiveData.observe(this) {
            showLoadingState(it)
        }
        mViewModel.liveDataHolder.refreshLiveData.observe(this) {
            onRefreshDone(it)
        }
        mViewModel.liveDataHolder.loadMoreLiveData.observe(this) {
            finishLoadMore(it)
        }
    }

    override fun preInitData() {
        mOptList.add("保养")
        mOptList.add("维修")
        timeList.add("今天")
        timeList.add("近7天")
        timeList.add("近30天")
        timeList.add("近三个月")
        timeList.add("自定义")
        mAdapter = MaintenanceAdapter()
        mBinding.recycler.layoutManager = LinearLayoutManager(this)
        mBinding.recycler.adapter = mAdapter
        openPageManager(mBinding.smRefresh, true)
    }

    /**
     * The header's right action opens the list of maintained vehicles.
     */
    inner class AddRecordClickListener : HeaderBar.OnClickRightListener {
        override fun onClickRight() {
            val intent = Intent(this@MaintenanceManagementActivity, VehiclesMaintainedActivity::class.java)
            startActivity(intent)
        }
    }

    private fun openAddPage(v: View) {
        val intent = Intent(this, MaintenanceAddActivity::class.java)
        // Type 1 marks an add started from this page; the details page sends 2.
        intent.putExtra("VEHICLE_INTENT_KEY_MAINTENANCE_TYPE", 1)
        startActivity(intent)
    }

    private fun showSelectVehicleToast(v: View) {
        ToastUtils.showShort("选择车辆")
    }

    private fun onTypeFilterClick(v: View) {
        // Set before showing the popup so the callback writes the choice to the type label.
        pickerType = 1
        ScreenUtils.setWindowAlpha(this, 0.8f)
        mBinding.ivMaintenanceType.rotation = 180f
        mSelectPopupWindow.showPop(mOptList, mBinding.llMaintenanceType)
    }

    private fun onDateFilterClick(v: View) {
        pickerType = 2
        ScreenUtils.setWindowAlpha(this, 0.8f)
        mBinding.ivDateArrow.rotation = 180f
        // The popup gets its own copy, so timeList keeps its five entries whatever the popup does
        // with the list.
        val list = timeList.toMutableList()
        mSelectPopupWindow.showPop(list, mBinding.llDate)
    }

    private fun updateList(dateString: List<String>) {
        // Both finish calls are made because the data may answer either a refresh or a load-more.
        // If the view model reports the first page, the adapter's data is replaced; otherwise the
        // new rows are appended. For example, a page of 10 followed by a next page of 10 shows 20
        // rows.
        mBinding.smRefresh.finishRefresh()
        mBinding.smRefresh.finishLoadMore()
        if (mViewModel.isFirstPage()) mAdapter.setData(dateString) else mAdapter.addData(dateString)
    }

    /**
     * Each emission of emptyLiveData sets the empty page with its message and image.
     */
    private fun showEmptyState(empty: Boolean) {
        mViewModel.pageLiveData.value =
            LoadPageDao(
                UiState.EmptyState,
                "暂无数据",
                R.drawable.common_icon_empty_driver
            )
    }

    /**
     * Each emission of stateLiveData sets the idle page state.
     */
    private fun showLoadingState(loading: Boolean) {
        mViewModel.pageLiveData.value = LoadPageDao(UiState.IdleState)
    }

    private fun onRefreshDone(toTop: Boolean) {
        mBinding.smRefresh.finishRefresh()
        mBinding.smRefresh.finishLoadMore()
        // Only when toTop is true does the page switch to the success state and redraw every row.
        if (toTop) {
            mViewModel.pageLiveData.value =
                LoadPageDao(
                    UiState.SuccessState,
                    imgId = R.drawable.common_icon_empty_driver
                )
            mAdapter.notifyDataSetChanged()
        }
    }

    private fun finishLoadMore(loadMore: Boolean) {
        // Each emission marks the list as having no more data, until onRefresh resets it.
        mBinding.smRefresh.finishLoadMoreWithNoMoreData()
    }

    fun onReturn() {}
}

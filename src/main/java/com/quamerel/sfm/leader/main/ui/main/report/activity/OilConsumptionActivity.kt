/*
 * Shows a paged list of fuel consumption records that can be filtered by vehicle plate, energy
 * type and date range, and sorted by one of three columns. The filter and sort choices live in
 * activity fields, and every query (initData, onRefresh, onLoadMore, reloadPage) sends the same
 * six values to OilConsumptionViewModel. Picking a vehicle, date or energy type only updates a
 * field and its label. A new query starts when the refresh layout auto-refreshes, which sorting,
 * clearing, the search text and returning to the foreground all trigger. The view model's LiveData
 * observers close the refresh and load-more animations, then either replace or append adapter rows
 * and set the page state.
 */
package com.quamerel.sfm.leader.main.ui.main.report.activity

import android.content.Intent
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import network.UiState
import com.quamerel.sfm.leader.BR as BindingIds
import app.router.Navigator
import app.common.util.DateUtils
import com.quamerel.sfm.leader.common.view.popwind.CalendarPopWindow
import com.quamerel.base.artical.ui.activity.BaseMvvmActivity
import com.quamerel.base.data.DataBindingConfig
import com.quamerel.base.data.LoadPageDao
import com.quamerel.sfm.leader.common.data.DropDownEntity
import com.quamerel.sfm.leader.common.data.VehicleLpnListEntity
import com.quamerel.sfm.leader.common.view.indictor.PopwindowListener
import com.quamerel.sfm.leader.common.view.popwind.DropDownPopWindow
import com.quamerel.sfm.leader.main.R
import com.quamerel.sfm.leader.main.databinding.MainActivityOilConsumptionBinding
import com.quamerel.sfm.leader.main.ui.main.report.OilConsumptionViewModel
import com.quamerel.sfm.leader.main.ui.main.report.adapter.OilConsumptionAdapter
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

class OilConsumptionActivity : BaseMvvmActivity<MainActivityOilConsumptionBinding, OilConsumptionViewModel>() {

    private lateinit var calendarPopWindow: CalendarPopWindow
    private lateinit var energyTypePopWindow: DropDownPopWindow
    private lateinit var adapter: OilConsumptionAdapter //列表

    /**
     * Plate number filter; it becomes empty when filters are cleared or when the vehicle search
     * returns no entity.
     */
    private var lpn = ""
    /**
     * Null after clearing filters; preInitData starts it from the first dropdown entry, whose key
     * "1" gives 1.
     */
    private var energyType: Int? = null
    private var energyTypeName: String? = ""

    /**
     * Both dates are kept as "yyyy-MM-dd HH:mm:ss" strings, with the start at 00:00:00 and the end
     * at 23:59:59, so the range covers whole days.
     */
    private var beginTime = ""
    private var endTime = ""
    // 下次点击排序图标时的动作：1 取消排序，2 降序，3 升序
    private var sortState = 2
    /**
     * Together with sortAsc this gives the sort sent with each query; cancelling the sort sets it
     * to "" with sortAsc false.
     */
    private var sortColumn = ""
    private var sortAsc = false

    /**
     * View id of the sort icon clicked last; a click on a different icon restarts that icon's
     * cycle at state 2.
     */
    private var lastSortViewId = 0

    // 能耗类型选择下拉框
    private val energyTypes = mutableListOf(
        DropDownEntity("1", "柴油", true),
        DropDownEntity("2", "汽油", false)
    )

    override fun initViewModels(): OilConsumptionViewModel {
        return getActivityViewModel(OilConsumptionViewModel::class.java)
    }

    /**
     * Bound as the layout's listener variable; each method pairs a header's icon with the field
     * name the sort is sent under.
     */
    inner class ColumnSortHandler {
        fun onSecondColumnClick() {
            sortByColumn(mBinding.oilImage, "fuelConsumptionPer100Km")
        }

        fun onThirdColumnClick() {
            sortByColumn(mBinding.speedImage, "avgVelocity")
        }

        fun onFirstColumnClick() {
            sortByColumn(mBinding.travelImage, "mileage")
        }
    }

    /**
     * Example: the first click on the oil icon finds a new view id, so the state is 2: down icon,
     * fuelConsumptionPer100Km, descending, next state 3. A second click gives the up icon and
     * ascending, next state 1. A third click cancels with a grey icon and an empty column, next
     * state 2. All icons turn grey first, so at most one shows a direction.
     */
    fun sortByColumn(imageView: ImageView, column: String) {
        // 重置所有图标为未选中状态
        mBinding.travelImage.setImageResource(R.drawable.common_icon_horn_grey)
        mBinding.oilImage.setImageResource(R.drawable.common_icon_horn_grey)
        mBinding.speedImage.setImageResource(R.drawable.common_icon_horn_grey)
        // 根据当前排序状态设置新的图标和排序状态
        if(lastSortViewId != imageView.id) sortState = 2
        when (sortState) {
            1 -> {
                imageView.setImageResource(R.drawable.common_icon_horn_grey)
                sortAsc = false
                sortColumn = ""
                sortState++
            }

            2 -> {
                imageView.setImageResource(R.drawable.common_icon_horn_down_blue)
                sortAsc = false
                sortColumn = column
                sortState++
            }

            3 -> {
                imageView.setImageResource(R.drawable.common_icon_horn_up_blue)
                sortAsc = true
                sortColumn = column
                sortState = 1
            }
        }
        lastSortViewId = imageView.id
        // Starts onRefresh, which queries page one with the new sort.
        mBinding.refreshLayout.autoRefresh()
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig()
            .addBindingParam(BindingIds.viewModel, mViewModel)
            .addBindingParam(BindingIds.listener, ColumnSortHandler())
    }

    override fun layoutId() = R.layout.main_activity_oil_consumption


    override fun initData() {
        mViewModel.refresh(
            lpn = lpn,
            asc = sortAsc,
            column = sortColumn,
            energyType = energyType,
            startDate = beginTime,
            endDate = endTime
        )
    }

    private fun setClickListeners() {
        // 车辆选择点击
        mBinding.reportTitleBinding.thirdTitleView.setOnClickListener {
            // The request code 2026 must match the check in onActivityResult.
            Navigator.instance.openVehicleSearch(this, 2026)
        }
        // 日期选择点击
        mBinding.reportTitleBinding.secondTitleView.setOnClickListener {
            // Picking dates in the calendar only stores them and updates the label; the list
            // reloads on the next refresh.
            calendarPopWindow.show(mBinding.reportTitleBinding.secondTitleView)
        }
        // 能耗类型选择点击
        mBinding.reportTitleBinding.firstTitleView.setOnClickListener {
            // The same list is passed each time, so the selection flags stay as DropDownEntity
            // last held them.
            energyTypePopWindow.setData(energyTypes)
            energyTypePopWindow.setShowAsDropDown(mBinding.reportTitleBinding.firstTitleView)
        }

        // 清空筛选条件
        mBinding.reportTitleBinding.firstText.setOnClickListener {
            // Unlike preInitData, clearing leaves no energy type selected (null), not the first
            // entry.
            energyType = null
            lpn = ""
            energyTypeName = ""
            beginTime = ""
            endTime = ""
            mBinding.reportTitleBinding.thirdTitleView.setHtv_content("")
            mBinding.reportTitleBinding.secondTitleView.setHtv_content("")
            mBinding.reportTitleBinding.firstTitleView.setHtv_content("")
            mBinding.refreshLayout.autoRefresh()
        }

        // 按当前筛选条件重新查询
        mBinding.reportTitleBinding.secondText.setOnClickListener {
            // Runs a query with whatever filters are pending.
            mBinding.refreshLayout.autoRefresh()
        }
    }

    override fun initListener() {
        setClickListeners()

        //加载布局
        adapter = OilConsumptionAdapter()
        mBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@OilConsumptionActivity)
            adapter = this@OilConsumptionActivity.adapter
        }

        // The detail screen gets the activity's current date range, which may have changed since
        // this list was loaded.
        adapter.setOnItemClickListener { _, item ->
            Navigator.instance.openEnergyConsumptionAnalysis(item.lpn, item.energyType, item.carId, beginTime, endTime, "oil")
        }


        //设置加载和刷新事件
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout?) {
                // Undoes finishLoadMoreWithNoMoreData from an earlier load, so paging works again
                // after a refresh.
                mBinding.refreshLayout.resetNoMoreData()
                mViewModel.refresh(
                    lpn = lpn,
                    asc = sortAsc,
                    column = sortColumn,
                    energyType = energyType,
                    startDate = beginTime,
                    endDate = endTime
                )
            }

            override fun onLoadMore(refreshLayout: RefreshLayout?) {
                mViewModel.loadNextPage(
                    lpn = lpn,
                    asc = sortAsc,
                    column = sortColumn,
                    energyType = energyType,
                    startDate = beginTime,
                    endDate = endTime
                )
            }
        })

        //日期选择框初始化
        calendarPopWindow = CalendarPopWindow(this, { startTimeStr, endTimeStr ->
            this.beginTime = DateUtils.formatDate(startTimeStr, "yyyy-MM-dd 00:00:00")
            this.endTime = DateUtils.formatDate(endTimeStr, "yyyy-MM-dd 23:59:59")
            mBinding.reportTitleBinding.secondTitleView.setHtv_content(
                DateUtils.formatDate(
                    startTimeStr,
                    "yyyy.MM.dd"
                ) + " - " + DateUtils.formatDate(endTimeStr, "yyyy.MM.dd")
            )
        })

        //能耗类别下拉选择
        energyTypePopWindow = DropDownPopWindow(this, energyTypeListener)

        //能耗列表数据请求结果回调
        mViewModel.listSummaryLiveData.observe(this) { page ->
            mBinding.refreshLayout.finishRefresh()
            // Both are closed because this result may answer either a refresh or a load-more.
            mBinding.refreshLayout.finishLoadMore()
            // Page one replaces the rows; any later page adds its records below them.
            if (mViewModel.isFirstPage()) {
                this.adapter.setData(page.records)
            } else {
                this.adapter.addData(page.records)
            }
        }

        mViewModel.liveDataHolder.stateLiveData.observe(this) {
            // Every state emission sets the page to loading, whatever its value.
            mViewModel.pageLiveData.value = LoadPageDao(UiState.LoadingState)
        }

        mViewModel.liveDataHolder.emptyLiveData.observe(this) {
            mViewModel.pageLiveData.value = LoadPageDao(UiState.EmptyState)
        }

        mViewModel.liveDataHolder.refreshLiveData.observe(this) { result ->
            mBinding.refreshLayout.finishRefresh()
            mBinding.refreshLayout.finishLoadMore()
            if (result){
                // Success is shown only when the result is true; on false only the animations
                // stop.
                mViewModel.pageLiveData.value = LoadPageDao(UiState.SuccessState)
                adapter.notifyDataSetChanged()
            }
        }

        mViewModel.liveDataHolder.loadMoreLiveData.observe(this) {
            // After this, pull-up loading stays off until onRefresh resets it.
            mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
        }


    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The safe cast gives null for a missing or other-typed extra, and lpn then falls back to
        // "".
        if (resultCode == RESULT_OK && requestCode == 2026) {
            val extra = data?.getSerializableExtra("data") as? VehicleLpnListEntity
            lpn = extra?.lpn ?: ""
            mBinding.reportTitleBinding.thirdTitleView.setHtv_content(lpn)
        }
    }

    override fun preInitData() {
        openPageManager(mBinding.refreshLayout, true)
        mBinding.reportTitleBinding.firstTitleView.setTitle("能耗类型")
        mBinding.reportTitleBinding.firstTitleView.setContentHint("请选择")
        // Defaults to the last seven full days before today; if today is day 10 of a month, the
        // range is day 3 00:00:00 to day 9 23:59:59.
        beginTime = DateUtils.formatDateOffsetDays(-7, "yyyy-MM-dd 00:00:00")
        endTime = DateUtils.formatDateOffsetDays(-1, "yyyy-MM-dd 23:59:59")
        mBinding.reportTitleBinding.secondTitleView.setHtv_content("${
            DateUtils.formatDate(
                DateUtils.parseDate(beginTime),
                "yyyy.MM.dd"
            )
        }-${
            DateUtils.formatDate(
                DateUtils.parseDate(endTime),
                "yyyy.MM.dd"
            )
        }")

        // toIntOrNull leaves the filter null instead of throwing if the key is not numeric.
        energyType = energyTypes[0].key?.toIntOrNull()
        mBinding.reportTitleBinding.firstTitleView.setHtv_content(energyTypes[0].value)
    }

    override fun reForeground() {
        // Runs a full query with the pull animation whenever the screen comes back to the
        // foreground.
        mBinding.refreshLayout.autoRefresh()
    }

    override fun reloadPage() {
        // Queries straight away, with no refresh animation and no resetNoMoreData.
        mViewModel.refresh(
            lpn = lpn,
            asc = sortAsc,
            column = sortColumn,
            energyType = energyType,
            startDate = beginTime,
            endDate = endTime
        )
    }

    override fun enableLazyLoad() = true

    private val energyTypeListener = object : PopwindowListener<DropDownEntity> {
        override fun onClickItem(position: Int, item: DropDownEntity) {
            // toInt turns "1" or "2" into the type code; a null key leaves the filter null.
            // Selecting an item does not reload the list.
            energyType = item.key?.toInt()
            energyTypeName = item.value
            energyTypePopWindow.toNotify()
            mBinding.reportTitleBinding.firstTitleView.setHtv_content(energyTypeName)
        }

        override fun onDismiss() {
        }

    }

}

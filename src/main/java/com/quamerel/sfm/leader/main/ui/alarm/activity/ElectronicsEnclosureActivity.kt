/*
 * Shows a filterable, paged list of fence records, filtered by fence type, date range and vehicle
 * plate. The filters live in this activity's fields and are passed as a set to the view model each
 * time a first or next page is asked for. Pull-to-refresh and load-more call the view model, and
 * its LiveData outputs come back through the observers set up in initListener. Those observers
 * fill the adapter and drive the refresh layout and the page state. Picking a vehicle opens
 * another screen, and the chosen plate comes back in onActivityResult.
 */
package com.quamerel.sfm.leader.main.ui.alarm.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import network.UiState
import app.router.Navigator
import app.common.util.DateUtils
import app.common.util.DialUtils
import com.quamerel.sfm.leader.common.view.popwind.CalendarPopWindow
import com.quamerel.base.artical.ui.activity.BaseMvvmActivity
import com.quamerel.base.artical.ui.adapter.BaseRvAdapter
import com.quamerel.base.data.DataBindingConfig
import com.quamerel.base.data.LoadPageDao
import com.quamerel.base.utils.ToastUtils
import com.quamerel.sfm.leader.common.data.DropDownEntity
import com.quamerel.sfm.leader.common.data.KeyValueData
import com.quamerel.sfm.leader.common.data.VehicleLpnListEntity
import com.quamerel.sfm.leader.common.view.indictor.PopwindowListener
import com.quamerel.sfm.leader.common.view.popwind.DropDownPopWindow
import com.quamerel.sfm.leader.main.R
import com.quamerel.sfm.leader.main.data.FenceListEntity
import com.quamerel.sfm.leader.main.databinding.MainActivityElectronicsEnclosureBinding
import com.quamerel.sfm.leader.main.ui.alarm.ElectronicsEnclosureViewModel
import com.quamerel.sfm.leader.main.ui.alarm.adapter.ElectronicsEnclosureAdapter
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import java.util.Date

class ElectronicsEnclosureActivity : BaseMvvmActivity<MainActivityElectronicsEnclosureBinding, ElectronicsEnclosureViewModel>() {

    private lateinit var calendarPopWindow: CalendarPopWindow     //日期选择框
    private lateinit var dropDownPopWindow: DropDownPopWindow   //围栏类型选择
    private lateinit var adapter: ElectronicsEnclosureAdapter
    /**
     * Start and end of the date filter as "yyyy-MM-dd HH:mm:ss"-shaped strings; reset sets both to
     * empty strings, and they are sent that way.
     */
    private var startTime: String = ""
    private var endTime: String = ""
    /**
     * Plate filter, empty until a vehicle is chosen in the selector screen.
     */
    private var lpn: String = ""
    private var enclosureType: String? = ""
    /**
     * Fence-type options for the drop-down, filled only from categoryLiveData.
     */
    private lateinit var enclosureData: MutableList<DropDownEntity>

    override fun initViewModels(): ElectronicsEnclosureViewModel {
        return getActivityViewModel(ElectronicsEnclosureViewModel::class.java)
    }

    override fun preInitData() {
        super.preInitData()
        openPageManager(mBinding.refreshLayout, true)
        enclosureData = mutableListOf()
        mBinding.reportTitle.firstTitleView.setTitle("围栏类型")
        mBinding.reportTitle.firstTitleView.setContentHint("请选择")
        // Digits in a date pattern are copied as literal text, so the default range always runs
        // from 00:00:00 seven days back to 23:59:59 yesterday, leaving out today.
        startTime = DateUtils.formatDateOffsetDays(-7, "yyyy-MM-dd 00:00:00")
        endTime = DateUtils.formatDateOffsetDays(-1, "yyyy-MM-dd 23:59:59")
        // Shows the default range as "yyyy.MM.dd-yyyy.MM.dd" with no spaces, while
        // onDateRangeSelected writes " - " with spaces.
        mBinding.reportTitle.secondTitleView.setHtv_content(
            DateUtils.formatDate(
                DateUtils.parseDate(startTime),
                "yyyy.MM.dd"
            ) + "-" + DateUtils.formatDate(
                DateUtils.parseDate(endTime),
                "yyyy.MM.dd"
            )
        )
        // The category request and the first-page request are both started here and do not wait
        // for each other.
        mViewModel.loadCategories()
        // Filters at this point are the default dates plus empty plate and type.
        mViewModel.reloadFirstPage(startTime, endTime, lpn, enclosureType)
    }

    override fun reloadPage() {
        mViewModel.reloadFirstPage(startTime, endTime, lpn, enclosureType)
    }

    override fun getDataBindingConfig(): DataBindingConfig? {
        return null
    }

    override fun layoutId(): Int = R.layout.main_activity_electronics_enclosure

    @SuppressLint("NotifyDataSetChanged")
    override fun initListener() {
        super.initListener()
        bindClickListeners()
        adapter = ElectronicsEnclosureAdapter()
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mBinding.recyclerView.adapter = adapter
        //日期选择
        calendarPopWindow = CalendarPopWindow(this) { timeFrom, timeTo ->
            onDateRangeSelected(timeFrom, timeTo)
        }
        //围栏类型
        dropDownPopWindow = DropDownPopWindow(this, popwindowListener)
        // Action type 2 dials the record's first driver phone, and 3 opens the detail screen with
        // the record under the given extra key; other action types do nothing.
        adapter.setClickItemViewListener(object : BaseRvAdapter.ItemViewClickListener<FenceListEntity.Record> {
            override fun onClickItemView(actionType: Int, position: Int, data: FenceListEntity.Record) {
                when (actionType) {
                    2 -> {
                        DialUtils.dial(this@ElectronicsEnclosureActivity, data.driver1Phone)
                    }

                    3 -> {
                        val intent = Intent(this@ElectronicsEnclosureActivity, AlarmEnclosureActivity::class.java)
                        intent.putExtra("MAIN_INTENT_KEY_ALARM_DETAILS", data)
                        // Only request code 2026 is handled in onActivityResult, so any result for
                        // this request is ignored.
                        startActivityForResult(intent, 10000)
                    }
                }
            }
        })
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout?) {
                // Load-more is switched off by finishLoadMoreWithNoMoreData, so a new refresh must
                // turn it back on before paging starts again.
                mBinding.refreshLayout.resetNoMoreData()
                mViewModel.reloadFirstPage(startTime, endTime, lpn, enclosureType)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout?) {
                mViewModel.loadNextPage(startTime, endTime, lpn, enclosureType)
            }
        })

        // The observer lambda parameter names do not match the handlers they call; each handler
        // uses the code inside it, not the name.
        mViewModel.categoryLiveData.observe(this) { list -> onEnclosureTypesLoaded(list) }

        mViewModel.fenceListLiveData.observe(this) { entity -> onFenceListLoaded(entity) }

        mViewModel.liveDataHolder.stateLiveData.observe(this) { needLoading -> onFirstPageRequested(needLoading) }

        mViewModel.liveDataHolder.emptyLiveData.observe(this) { needMore -> onNextPageRequested(needMore) }

        mViewModel.liveDataHolder.refreshLiveData.observe(this) { showEmpty -> onRefreshStateChanged(showEmpty) }

        mViewModel.liveDataHolder.loadMoreLiveData.observe(this) { refreshFailed -> onRefreshFailed(refreshFailed) }
    }

    public fun resetState() {}

    private val popwindowListener = object : PopwindowListener<DropDownEntity> {
        override fun onClickItem(position: Int, data: DropDownEntity) {
            // Choosing a type only stores and shows it; the list keeps its old contents until
            // search, reset or a refresh.
            enclosureType = data.value
            dropDownPopWindow.toNotify()
            mBinding.reportTitle.firstTitleView.setHtv_content(enclosureType)
        }

        override fun onDismiss() {}
    }

    /**
     * Stops both refresh and load-more indicators; on true it also marks the page as succeeded and
     * redraws the whole list.
     */
    private fun onRefreshStateChanged(showEmpty: Boolean) {
        mBinding.refreshLayout.finishRefresh()
        mBinding.refreshLayout.finishLoadMore()
        if (showEmpty) {
            mViewModel.pageLiveData.setValue(LoadPageDao(UiState.SuccessState))
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * Marks the end of the data, so load-more stays off until the next refresh.
     */
    private fun onRefreshFailed(refreshFailed: Boolean) {
        mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
    }

    /**
     * Shared by reset and search: shows the loading state, then asks for the first page with the
     * current filters.
     */
    private fun loadData() {
        mViewModel.pageLiveData.setValue(LoadPageDao(UiState.LoadingState))
        mViewModel.reloadFirstPage(startTime, endTime, lpn, enclosureType)
    }

    private fun bindClickListeners() {
        mBinding.reportTitle.thirdTitleView.setOnClickListener { view: View -> openVehiclePicker(view) }
        mBinding.reportTitle.secondTitleView.setOnClickListener { view: View -> showCalendarPopup(view) }
        mBinding.reportTitle.firstTitleView.setOnClickListener { view: View -> showEnclosureTypePopup(view) }
        mBinding.reportTitle.firstText.setOnClickListener { view: View -> onResetClick(view) }
        mBinding.reportTitle.secondText.setOnClickListener { view: View -> onSearchClick(view) }
    }

    private fun showCalendarPopup(view: View) {
        calendarPopWindow.show(mBinding.reportTitle.secondTitleView)
    }

    private fun showEnclosureTypePopup(view: View) {
        // The list is empty while categories have not arrived or when none were returned, so a
        // toast is shown in place of the popup.
        if (enclosureData.size > 0) {
            dropDownPopWindow.setData(enclosureData)
            dropDownPopWindow.setShowAsDropDown(mBinding.reportTitle.firstTitleView)
        } else {
            ToastUtils.showShort("暂无围栏类型")
        }
    }

    /**
     * Clears every filter and its label, then reloads at once, so the request goes out with all
     * four filters as empty strings.
     */
    private fun onResetClick(view: View) {
        enclosureType = ""
        lpn = ""
        startTime = ""
        endTime = ""
        mBinding.reportTitle.thirdTitleView.setHtv_content("")
        mBinding.reportTitle.secondTitleView.setHtv_content("")
        mBinding.reportTitle.firstTitleView.setHtv_content("")
        loadData()
    }

    private fun onSearchClick(view: View) {
        mViewModel.pageLiveData.setValue(LoadPageDao(UiState.LoadingState))
        loadData()
    }

    private fun openVehiclePicker(view: View) {
        // Request code 2026 must match the check in onActivityResult, or the chosen plate is never
        // read.
        Navigator.openVehicleSelector(this, 2026)
    }

    /**
     * Start is fixed to 00:00:00 and end to 23:59:59 of the picked days; for a one-day pick both
     * fall on the same date. No reload happens until search or refresh.
     */
    private fun onDateRangeSelected(timeFrom: Date, timeTo: Date) {
        startTime = DateUtils.formatDate(timeFrom, "yyyy-MM-dd 00:00:00")
        endTime = DateUtils.formatDate(timeTo, "yyyy-MM-dd 23:59:59")
        mBinding.reportTitle.secondTitleView.setHtv_content(
            DateUtils.formatDate(timeFrom, "yyyy.MM.dd") + " - " + DateUtils.formatDate(
                timeTo,
                "yyyy.MM.dd"
            )
        )
    }

    /**
     * New entries are added after those already there, so each emission makes the option list
     * longer.
     */
    private fun onEnclosureTypesLoaded(list: List<KeyValueData>?) {
        if (!list.isNullOrEmpty()) {
            list.forEach {
                enclosureData.add(DropDownEntity(it.key, it.value, false))

            }
        }
    }

    private fun onFenceListLoaded(entity: FenceListEntity) {
        mBinding.refreshLayout.finishRefresh()
        mBinding.refreshLayout.finishLoadMore()
        // The first page replaces the adapter's rows, and later pages are appended to them.
        if (mViewModel.isFirstPage()){
            adapter.setData(entity.records)
        }else{
            adapter.addData(entity.records)
        }
    }

    /**
     * Whatever the value, the page state is set to idle.
     */
    private fun onFirstPageRequested(needLoading: Boolean) {
        mViewModel.pageLiveData.setValue(LoadPageDao(UiState.IdleState))
    }

    /**
     * Whatever the value, the page state is set to empty.
     */
    private fun onNextPageRequested(needMore: Boolean) {
        mViewModel.pageLiveData.setValue(LoadPageDao(UiState.EmptyState))

    }

    override fun initData() {}

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            if (requestCode == 2026) {
                // The safe cast means a missing extra or one of another type leaves the plate
                // empty.
                val vehicleLpnListEntity: VehicleLpnListEntity? = data?.getSerializableExtra("data") as? VehicleLpnListEntity
                lpn = vehicleLpnListEntity?.lpn ?: ""
                mBinding.reportTitle.thirdTitleView.setHtv_content(lpn)
            }
        }
    }
}

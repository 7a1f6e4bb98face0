/*
 * Shows charge summary tiles in a two-column grid above a paged list of charge records for a
 * chosen time range. lazyLoad sets the default range, builds both adapters, wires pull-to-refresh
 * and load-more, and requests the summary and the first page. initView sets up the preset-range
 * popup and the calendar popup, and the observers that push ViewModel results into the adapters,
 * the refresh layout and the page state. A new range updates startTime and endTime, requests a
 * summary and calls autoRefresh, which reloads records through onRefresh. The summary observer
 * reads mDataStatisticsAdapter, which lazyLoad creates, and summaries are only requested from
 * lazyLoad or the range pickers.
 */
package com.quamerel.sfm.leader.vehicle.ui.vehicle.charge

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.network.util.ResourceHelper
import network.UiState
import app.text.intOr
import app.text.objectOrDefault
import app.text.stringOrDefault
import app.common.util.DateUtils
import com.quamerel.sfm.leader.common.view.popwind.CalendarPopWindow
import app.common.popup.TimePopup
import com.quamerel.base.artical.ui.fragment.BaseMvvmFragment
import com.quamerel.base.data.DataBindingConfig
import com.quamerel.base.data.LoadPageDao
import com.quamerel.sfm.leader.common.view.recyclerview.VehicleAniysisStatisticsDivider
import com.quamerel.sfm.leader.vehicle.R
import com.quamerel.sfm.leader.vehicle.databinding.VehicleFragmentChargeConsumptionRecordsBinding
import com.quamerel.sfm.leader.vehicle.ui.vehicle.adapter.ConsumptionRecordAdapter
import com.quamerel.sfm.leader.vehicle.ui.vehicle.adapter.EnergyDataStatisticsAdapter
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

class ChargeConsumptionRecordsFragment :
    BaseMvvmFragment<VehicleFragmentChargeConsumptionRecordsBinding, ChargeConsumptionRecordsViewModel>() {
    /**
     * Read from the arguments that newInstance sets, so a fragment the system recreates keeps it,
     * and passed unchanged to every summary and record request.
     */
    private val keyword: String get() = arguments?.getString("keyword").stringOrDefault()
    /**
     * Start of the queried range. It stays empty until lazyLoad sets it, and each range picked in
     * either popup replaces it together with endTime.
     */
    private var startTime: String = ""
    private lateinit var mDataStatisticsAdapter: EnergyDataStatisticsAdapter
    private lateinit var mConsumptionRecordAdapter: ConsumptionRecordAdapter
    /**
     * Preset range labels read from a string array in initListeners. The popup gets a fresh
     * mutable copy each time it opens.
     */
    private lateinit var mDateTimeList: List<String>
    private var endTime: String = ""
    private lateinit var mPopWind: TimePopup
    private lateinit var mCalendarPopWindow: CalendarPopWindow

    override fun getDataBindingConfig(): DataBindingConfig?
        = null
    override fun getLayoutId(): Int
        = R.layout.vehicle_fragment_charge_consumption_records

    override fun createViewModel(): ChargeConsumptionRecordsViewModel {
        return viewModelOf(ChargeConsumptionRecordsViewModel::class.java)
    }

    /**
     * Retry reloads only the first page of records and does not request the summary again.
     */
    override fun onRetry() {
        viewModel.reloadRecords(startTime, endTime, keyword)
    }

    override fun initListeners() {
        setupLoadService(mBinding.refreshLayout)
        mDateTimeList =
            requireActivity().resources.getStringArray(R.array.common_select_dialog_text_array)
                .toMutableList()
    }

    override fun lazyLoad() {
        // The default range runs from 00:00:00 seven days back (offset -7) to the current date
        // string.
        startTime = DateUtils.formatDateOffsetDays(-7, "yyyy-MM-dd 00:00:00")
        endTime = DateUtils.getCurrentDate()
        // Two columns fit the two default summary tiles side by side.
        mBinding.detailsList.layoutManager = GridLayoutManager(requireContext(), 2)
        mBinding.detailsList.addItemDecoration(VehicleAniysisStatisticsDivider(requireActivity()))
        mDataStatisticsAdapter = EnergyDataStatisticsAdapter(appContext)
        // Seeds the grid with two tiles set to "0". The summary observer later overwrites indexes
        // 0 and 1 in place, so this list must keep at least two entries.
        mDataStatisticsAdapter.setData(viewModel.defaultStatistics())
        mBinding.detailsList.adapter = mDataStatisticsAdapter
        mBinding.consumptionList.layoutManager = LinearLayoutManager(requireContext())
        mConsumptionRecordAdapter = ConsumptionRecordAdapter(appContext)
        mBinding.consumptionList.adapter = mConsumptionRecordAdapter
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout?) {
                mBinding.emptyText.visibility = View.GONE
                // Clears the no-more-data state set by the loadMoreLiveData observer. Without
                // this, load-more would stay disabled after a refresh.
                mBinding.refreshLayout.resetNoMoreData()
                viewModel.reloadRecords(startTime, endTime, keyword)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout?) {
                // The ViewModel advances its page counter before the request and steps it back if
                // the request fails.
                viewModel.loadMoreRecords(startTime, endTime, keyword)
            }
        })
        // Only the first load requests the summary and the first page together. A pull refresh
        // reloads records only.
        viewModel.requestSummary(startTime, endTime, keyword)
        viewModel.reloadRecords(startTime, endTime, keyword)
    }


    override fun initView() {
        // The start day is set to 00:00:00 and the end day to 23:59:59. Picking the same day for
        // both therefore covers that whole day.
        mCalendarPopWindow = CalendarPopWindow(requireActivity()) { before, after ->
            startTime = DateUtils.formatDate(before, "yyyy-MM-dd 00:00:00")
            endTime = DateUtils.formatDate(after, "yyyy-MM-dd 23:59:59")
            viewModel.requestSummary(startTime, endTime, keyword)
            // autoRefresh runs onRefresh above, which hides the empty text, resets no-more-data
            // and reloads page 1 with the new range.
            mBinding.refreshLayout.autoRefresh()
        }
        mPopWind = TimePopup(requireActivity())
        mBinding.timeText.setOnClickListener {
            // The arrow points up while the popup is open and is turned back down in onDismiss.
            mBinding.arrowImage.setImageResource(R.drawable.common_icon_arrow_up)
            mPopWind.show(mDateTimeList.toMutableList(), mBinding.timeText)
        }
        mPopWind.setListener(object : TimePopup.Listener {
            override fun onSelected(
                isChecked: Boolean,
                contentText: String,
                startTime: String,
                endTime: String,
                selectPosition: Int
            ) {
                mBinding.emptyText.visibility = View.GONE
                // A checked selection is the custom option. Here only the label changes, and the
                // range is set later by the calendar callback.
                if (isChecked) {
                    // 选择自定义日期时
                    mBinding.timeText.text =
                        ResourceHelper.instance.getString2(R.string.common_select_time_custom)
                    mCalendarPopWindow.show(mBinding.selectDateLayout)
                } else if (isChecked.not()) {
                    // The qualified names are needed because the callback parameters shadow the
                    // fragment fields. The bare startTime and endTime below are the selected
                    // values.
                    this@ChargeConsumptionRecordsFragment.startTime = startTime
                    this@ChargeConsumptionRecordsFragment.endTime = endTime
                    mBinding.timeText.text = contentText.stringOrDefault()
                    viewModel.requestSummary(startTime, endTime, keyword)
                    mBinding.refreshLayout.autoRefresh()
                }
            }

            override fun onDismiss() {
                mBinding.arrowImage.setImageResource(R.drawable.common_icon_arrow_down)
            }
        })
        // Writes the count into tile 0 and the energy into tile 1, using intOr and
        // objectOrDefault(0) as fallbacks for missing fields. A null summary leaves the tiles
        // unchanged.
        viewModel.summaryLiveData.observe(this) { summaryData ->
            val statistics = mDataStatisticsAdapter.data
            if (summaryData != null) {
                // 更新数据
                statistics?.get(0)?.values = summaryData.chargeCount.intOr().toString()
                statistics?.get(1)?.values = summaryData.chargeEnergy.objectOrDefault(0).toString()
                mDataStatisticsAdapter.notifyDataSetChanged()
            }
        }

        viewModel.recordList.observe(this) {
            // Stops both the refresh and the load-more animation, whichever started this request.
            mBinding.refreshLayout.finishRefresh().finishLoadMore()
            // isFirstPage reads the ViewModel's current page counter. Page 1 replaces the list and
            // later pages are appended.
            if (viewModel.isFirstPage()) {
                mConsumptionRecordAdapter.setData(it)
            } else {
                mConsumptionRecordAdapter.addData(it)
            }
        }

        // An empty result marks the page as succeeded and shows the empty text instead of a
        // load-state page.
        viewModel.liveDataHolder.emptyLiveData.observe(this) {
            viewModel.pageLiveData.value = LoadPageDao(UiState.SuccessState)
            mBinding.emptyText.visibility = View.VISIBLE
        }
        viewModel.liveDataHolder.stateLiveData.observe(this) {
            viewModel.pageLiveData.value = LoadPageDao(UiState.IdleState)
        }
        viewModel.liveDataHolder.refreshLiveData.observe(this) {
            mBinding.refreshLayout.finishRefresh().finishLoadMore()
            // Both animations are always stopped. Only a true value marks the page successful and
            // hides the empty text.
            if (it) {
                viewModel.pageLiveData.value = LoadPageDao(UiState.SuccessState)
                mBinding.emptyText.visibility = View.GONE
            }
        }
        viewModel.liveDataHolder.loadMoreLiveData.observe(this) {
            // Marks the end of the list. onRefresh undoes this with resetNoMoreData.
            mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
        }
    }

    fun release() {
    }

    companion object {
        fun newInstance(keyword: String?): ChargeConsumptionRecordsFragment {
            val fragment = ChargeConsumptionRecordsFragment()
            // A null keyword is stored as its stringOrDefault value. The keyword getter reads it
            // back from the arguments.
            fragment.arguments = Bundle().apply { putString("keyword", keyword.stringOrDefault()) }
            return fragment
        }
    }
}

/*
 * Shows the charging-record list in a SmartRefresh layout with pull-to-refresh and load-more, both
 * driven by ChargeConsumptionRecordsViewModel. createViewModel also fetches the activity-scoped
 * LogViewModel. lazyLoad builds the list, wires the gestures to resetDates and loadMoreDates, and
 * starts the first fetch. The LiveData observers registered in initView stop the spinners, update
 * the adapter and set pageLiveData to empty, idle or success. Because the adapter is created in
 * lazyLoad, initView's observers assume lazyLoad has run before data arrives.
 */
package com.quamerel.sfm.leader.vehicle.ui.vehicle.charge

import androidx.recyclerview.widget.LinearLayoutManager
import com.quamerel.base.artical.ui.fragment.BaseMvvmFragment
import com.quamerel.base.data.DataBindingConfig
import com.quamerel.base.data.LoadPageDao
import com.quamerel.sfm.leader.common.network.state.LogViewModel
import com.quamerel.sfm.leader.vehicle.R
import com.quamerel.sfm.leader.vehicle.databinding.VehicleFragmentChargeRecordsBinding
import com.quamerel.sfm.leader.vehicle.ui.vehicle.adapter.ChargingRecordAdapter
import network.UiState
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

class ChargingRecordFragment : BaseMvvmFragment<VehicleFragmentChargeRecordsBinding, ChargeConsumptionRecordsViewModel>() {

    /**
     * Assigned in lazyLoad; onRecordsLoaded and onReloadFinished dereference it, so they must not
     * fire before lazyLoad.
     */
    private lateinit var mChargingRecordAdapter: ChargingRecordAdapter
    /**
     * Set as a side effect of createViewModel, so it is ready when lazyLoad logs the fragment tag.
     */
    private lateinit var mLogViewModel: LogViewModel
    fun onReleased() {

    }

    override fun createViewModel(): ChargeConsumptionRecordsViewModel {
        mLogViewModel = getActivityViewModel(LogViewModel::class.java)
        return getFragmentViewModel(ChargeConsumptionRecordsViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig? {
        return null
    }

    override fun getLayoutId() = R.layout.vehicle_fragment_charge_records

    override fun lazyLoad() {
        mLogViewModel.logMessage(fragmentTag)
        mBinding.recordsList.layoutManager = LinearLayoutManager(requireContext())
        mChargingRecordAdapter = ChargingRecordAdapter(appContext)
        mBinding.recordsList.adapter = mChargingRecordAdapter

        mBinding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout?) {
                mViewModel.loadMoreDates()
            }

            override fun onRefresh(refreshLayout: RefreshLayout?) {
                // Clears the no-more-data flag set by onLoadMoreFinished; without this, load-more
                // would stay disabled after a refresh.
                mBinding.refreshLayout.resetNoMoreData()
                mViewModel.resetDates()
            }
        })
        // Initial fetch, so the list is filled without waiting for a pull-to-refresh.
        mViewModel.resetDates()
    }

    override fun initView() {
        mViewModel.dateTimeList.observe(this, this::onRecordsLoaded)
        mViewModel.liveDataHolder.emptyLiveData.observe(this, this::showEmptyState)
        mViewModel.liveDataHolder.stateLiveData.observe(this, this::showLoadingState)
        mViewModel.liveDataHolder.refreshLiveData.observe(this, this::onReloadFinished)
        mViewModel.liveDataHolder.loadMoreLiveData.observe(this, this::onLoadMoreFinished)
    }

    /**
     * Stops both spinners because a new list may answer either a refresh or a load-more request.
     */
    private fun onRecordsLoaded(dates: List<String>?) {
        mBinding.refreshLayout.finishRefresh()
        mBinding.refreshLayout.finishLoadMore()
        mChargingRecordAdapter.setData(dates)
    }

    /**
     * The flag's value is not read: every emission shows the empty page with the charging text and
     * the empty icon.
     */
    private fun showEmptyState(isEmpty: Boolean?) {
        mViewModel.pageLiveData.value = LoadPageDao(UiState.EmptyState, "暂无充电记录", R.drawable.common_icon_empty_driver)
    }

    private fun showLoadingState(isLoading: Boolean?) {
        mViewModel.pageLiveData.value = LoadPageDao(UiState.IdleState)
    }

    /**
     * On failure only the spinners stop and the page state stays as it was.
     */
    private fun onReloadFinished(isSuccess: Boolean) {
        mBinding.refreshLayout.finishRefresh()
        mBinding.refreshLayout.finishLoadMore()
        if (isSuccess) {
            mViewModel.pageLiveData.value = LoadPageDao(UiState.SuccessState, imgId = R.drawable.common_icon_empty_driver)
            mChargingRecordAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Any emission, true or false, marks the list exhausted, which blocks further load-more until
     * onRefresh resets it.
     */
    private fun onLoadMoreFinished(isSuccess: Boolean?) {
        mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
    }

    override fun initListeners() {
        setupLoadService(mBinding.refreshLayout)
    }
}

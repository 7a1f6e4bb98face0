/*
 * Shows the power-consumption record list, using the same view-model class and observer layout as
 * the charging fragment. Here the list comes from recordList. lazyLoad only builds the list and
 * refresh listener and requests nothing, so rows appear only when recordList emits. The
 * liveDataHolder streams drive the spinners, the empty, idle and success page states, and the
 * no-more-data flag.
 */
package com.quamerel.sfm.leader.vehicle.ui.vehicle.charge

import androidx.recyclerview.widget.LinearLayoutManager
import com.quamerel.base.artical.ui.fragment.BaseMvvmFragment
import com.quamerel.base.data.DataBindingConfig
import com.quamerel.base.data.LoadPageDao
import com.quamerel.sfm.leader.vehicle.R
import com.quamerel.sfm.leader.vehicle.data.ChargeRecordsData
import com.quamerel.sfm.leader.vehicle.databinding.VehicleFragmentConsumptionRecordsBinding
import com.quamerel.sfm.leader.vehicle.ui.vehicle.adapter.ConsumptionRecordAdapter
import network.UiState
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

/**
 * 描述:耗电记录
 */
class ConsumptionRecordFragment : BaseMvvmFragment<VehicleFragmentConsumptionRecordsBinding, ChargeConsumptionRecordsViewModel>() {

    /**
     * Created in lazyLoad; the record and reload observers from initView use it, so lazyLoad has
     * to run before they fire.
     */
    private lateinit var mConsumptionRecordAdapter: ConsumptionRecordAdapter

    fun onReleased() {

    }

    override fun createViewModel(): ChargeConsumptionRecordsViewModel {
        return getFragmentViewModel(ChargeConsumptionRecordsViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig? {
        return null
    }

    override fun getLayoutId() = R.layout.vehicle_fragment_consumption_records

    /**
     * No initial request is made here, unlike the charging fragment.
     */
    override fun lazyLoad() {
        mBinding.recordsList.layoutManager = LinearLayoutManager(requireContext())
        mConsumptionRecordAdapter = ConsumptionRecordAdapter(appContext)
        mBinding.recordsList.adapter = mConsumptionRecordAdapter

        mBinding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout?) {
                // 不处理上拉加载
            }

            // Refresh only clears the no-more-data flag and asks the view model for nothing. The
            // spinner therefore stops only when an observed LiveData emits.
            override fun onRefresh(refreshLayout: RefreshLayout?) {
                mBinding.refreshLayout.resetNoMoreData()
            }
        })
    }

    override fun initView() {
        mViewModel.recordList.observe(this, this::onRecordsLoaded)
        mViewModel.liveDataHolder.emptyLiveData.observe(this, this::showEmptyState)
        mViewModel.liveDataHolder.stateLiveData.observe(this, this::showLoadingState)
        mViewModel.liveDataHolder.refreshLiveData.observe(this, this::onReloadFinished)
        mViewModel.liveDataHolder.loadMoreLiveData.observe(this, this::onLoadMoreFinished)
    }

    /**
     * Ends both spinners since the list may follow either gesture.
     */
    private fun onRecordsLoaded(dates: List<ChargeRecordsData>?) {
        mBinding.refreshLayout.finishRefresh()
        mBinding.refreshLayout.finishLoadMore()
        mConsumptionRecordAdapter.setData(dates)
    }

    /**
     * Ignores the flag value; each emission shows the consumption empty page.
     */
    private fun showEmptyState(isEmpty: Boolean?) {
        mViewModel.pageLiveData.value = LoadPageDao(UiState.EmptyState, "暂无耗电记录", R.drawable.common_icon_empty_driver)
    }

    private fun showLoadingState(isLoading: Boolean?) {
        mViewModel.pageLiveData.value = LoadPageDao(UiState.IdleState)
    }

    /**
     * A false result only stops the spinners and leaves pageLiveData unchanged.
     */
    private fun onReloadFinished(isSuccess: Boolean) {
        mBinding.refreshLayout.finishRefresh()
        mBinding.refreshLayout.finishLoadMore()
        if (isSuccess) {
            mViewModel.pageLiveData.value = LoadPageDao(UiState.SuccessState, imgId = R.drawable.common_icon_empty_driver)
            mConsumptionRecordAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Every emission disables load-more until onRefresh calls resetNoMoreData.
     */
    private fun onLoadMoreFinished(isSuccess: Boolean?) {
        mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
    }

    /**
     * Hands the refresh layout to the base class's load-service setup.
     */
    override fun initListeners() {
        setupLoadService(mBinding.refreshLayout)
    }
}

/*
 * Shows a paged list of warnings of one type, optionally narrowed to one lpn, and drives
 * WarningViewModel from lazy load, pull-to-refresh and load-more. Every request carries the
 * current type and lpn, so changing the filter and then refreshing starts a new query. Results
 * come back through LiveData: recordsLive fills or extends the adapter, and the holder's state,
 * empty, refresh and load-more streams set the page state and close the refresh layout's header
 * and footer.
 */
package com.quamerel.sfm.leader.main.ui.main.warning

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.quamerel.base.artical.ui.fragment.BaseMvvmFragment
import com.quamerel.base.data.DataBindingConfig
import com.quamerel.base.data.LoadPageDao
import com.quamerel.sfm.leader.common.livebus.AppLiveEvent
import com.quamerel.sfm.leader.main.R
import com.quamerel.sfm.leader.main.databinding.MainFragmentWarningBinding
import com.quamerel.sfm.leader.main.ui.main.warning.adapter.WarningAdapter
import app.common.util.ClickThrottle.isFastClick
import app.livebus.AppLiveEventBus
import app.router.Navigator
import network.UiState
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

class WarningFragment : BaseMvvmFragment<MainFragmentWarningBinding, WarningViewModel>(){
    private lateinit var mAdapter : WarningAdapter
    /**
     * Stays 9 until parseArguments reads the bundle; a bundle without the key gives 0 from getInt,
     * which sends the ViewModel down its support-list branch.
     */
    private var type: Int = 9
    /**
     * Empty means no filter, but it is still sent as the lpn parameter.
     */
    private var lpn: String = ""
    /**
     * The literal "clear" removes the filter and brings back the details icon; any other string
     * becomes the filter and is shown in detailsText. Both paths call autoRefresh, which runs
     * onRefresh and reloads page 1 with the new lpn.
     */
    fun applyLpnFilter(lpn : String){
        if (lpn == "clear"){
            this.lpn = ""
            mBinding.detailsIcon.visibility = View.VISIBLE
            mBinding.clearIcon.visibility = View.GONE
            mBinding.detailsText.text = ""
            mBinding.refreshLayout.autoRefresh()
        }else{
            this.lpn = lpn
            mBinding.detailsIcon.visibility = View.GONE
            mBinding.clearIcon.visibility = View.VISIBLE
            mBinding.detailsText.text = this.lpn
            mBinding.refreshLayout.autoRefresh()
        }
    }

    override fun initListeners() {
        super.initListeners()
        setupLoadService(mBinding.refreshLayout)
    }

    override fun onRestartVisible() {
        mBinding.refreshLayout.autoRefresh()
    }

    override fun onRetry() {
        viewModel.reload(type,lpn)
    }
    override fun parseArguments(bundle: Bundle) {
        super.parseArguments(bundle)
        type = bundle.getInt("type")
    }

    override fun lazyLoad() {
        viewModel.reload(type,lpn)
    }


    override fun getLayoutId(): Int = R.layout.main_fragment_warning

    override fun getDataBindingConfig(): DataBindingConfig? = null

    override fun isLazyLoadEnabled(): Boolean = true

    override fun createViewModel(): WarningViewModel =
        obtainViewModel(WarningViewModel::class.java)

    @SuppressLint("NotifyDataSetChanged")
    override fun initView() {
        super.initView()
        mBinding.detailsText.setOnClickListener {
            if (isFastClick()) return@setOnClickListener
            Navigator.openVehicleSearch(requireActivity(), 2023)
        }
        // Does not clear the filter here; it posts "clear" on the "warningKey" bus, the same value
        // applyLpnFilter treats as a reset.
        mBinding.clearIcon.setOnClickListener {
            AppLiveEventBus.postEvent(
                "warningKey",
                AppLiveEvent("clear")
            )
        }
        // The adapter is built from type, so parseArguments must have run first.
        mAdapter = WarningAdapter(type)
        mBinding.recyclerView.also {
            it.layoutManager = LinearLayoutManager(requireActivity())
            it.adapter = mAdapter
        }
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(b: RefreshLayout?) {
                // Re-enables the footer that finishLoadMoreWithNoMoreData turned off.
                mBinding.refreshLayout.resetNoMoreData()
                viewModel.reload(type,lpn)
            }
            override fun onLoadMore(b: RefreshLayout?) {
                viewModel.loadNextPage(type,lpn)
            }
        })

        viewModel.recordsLive.observe(this) {
            mBinding.refreshLayout.finishRefresh()
            mBinding.refreshLayout.finishLoadMore()
            // isFirstPage reads the ViewModel's current page, which reload sets to 1, so a refresh
            // replaces the list and a next page appends to it.
            if (viewModel.isFirstPage()) {
                mAdapter.setData(it.records)
            } else {
                mAdapter.addData(it.records)
            }
        }

        viewModel.liveDataHolder.stateLiveData.observe(this) {
            viewModel.pageLiveData.value = LoadPageDao(UiState.IdleState)
        }

        viewModel.liveDataHolder.emptyLiveData.observe(this) {
            viewModel.pageLiveData.value = LoadPageDao(UiState.EmptyState)
        }

        // Both finish calls run either way; only true marks success and redraws the whole list.
        viewModel.liveDataHolder.refreshLiveData.observe(this) {
            mBinding.refreshLayout.finishRefresh()
            mBinding.refreshLayout.finishLoadMore()
            if (it) {
                viewModel.pageLiveData.value = LoadPageDao(UiState.SuccessState)
                mAdapter.notifyDataSetChanged()
            }
        }

        viewModel.liveDataHolder.loadMoreLiveData.observe(this) {
            mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
        }
    }
    companion object  factory {
        fun newInstance(type : Int): WarningFragment{
            val fragment = WarningFragment()
            val bundle = Bundle()
            bundle.putInt("type",type)
            fragment.arguments = bundle
            return  fragment
        }
    }

}

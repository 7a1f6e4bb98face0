/*
 * Lists drivers with pull-to-refresh and paging. Refresh and load-more gestures call
 * refreshDrivers or loadNextPage with the current keyword. Each driver emission replaces the
 * adapter data when isFirstPage is true and appends it otherwise. The liveDataHolder signals stop
 * the refresh and load-more animations and push empty, idle or success states into pageLiveData.
 * Tapping a row opens DriverDetailActivity with the record id, and the header's right button opens
 * the search screen for a result. preInitData must run before initData and initListener, because
 * mAdapter is lateinit and is only created there.
 */
package com.quamerel.sfm.leader.main.ui.main.driver.ui.activity

import android.content.Intent

import androidx.recyclerview.widget.LinearLayoutManager

import com.quamerel.base.artical.ui.activity.BaseMvvmActivity
import com.quamerel.base.data.DataBindingConfig
import com.quamerel.base.data.LoadPageDao
import com.quamerel.sfm.leader.common.ui.weigets.HeaderBar
import com.quamerel.sfm.leader.main.R
import com.quamerel.sfm.leader.main.data.Record
import com.quamerel.sfm.leader.main.databinding.MainActivityDriverListBinding
import com.quamerel.sfm.leader.main.ui.main.driver.DriverViewModel
import com.quamerel.sfm.leader.main.ui.main.driver.ui.adapter.DriverListAdapter

import network.UiState

import com.quamerel.sfm.leader.BR as BindingIds

import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

class DriverListActivity : BaseMvvmActivity<MainActivityDriverListBinding, DriverViewModel>() {

    /**
     * Passed unchanged to each refresh, next-page and reload request.
     */
    private var keyword: String = ""
    private lateinit var mAdapter: DriverListAdapter

    override fun getDataBindingConfig(): DataBindingConfig
        = DataBindingConfig().addBindingParam(BindingIds.viewModel, HeaderRightClickListener())

    override fun initData() {
        mBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout?) {
                // Clears the state set by finishLoadMoreWithNoMoreData, so paging works again
                // after a refresh.
                mBinding.smartRefreshLayout.resetNoMoreData()
                mViewModel.refreshDrivers(keyword)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout?) {
                mViewModel.loadNextPage(keyword)
            }
        })
        mViewModel.refreshDrivers(keyword)
        mAdapter.setOnItemClickListener { _: Int, record: Record ->
            val intent = Intent(this@DriverListActivity, DriverDetailActivity::class.java)
            // DriverDetailActivity reads this key and falls back to -1 when it is absent.
            intent.putExtra("id", record.id)
            startActivity(intent)
        }
    }

    override fun initListener() {
        super.initListener()
        mViewModel.driver.observe(this) {
            val driverEntity = it
            // Both calls are needed because one observer serves both a refresh and a load-more,
            // and the code cannot tell which one produced the emission.
            mBinding.smartRefreshLayout.finishRefresh()
            mBinding.smartRefreshLayout.finishLoadMore()

            // For example, the first page returned after a refresh replaces the rows, while
            // loadNextPage results are added after the existing ones.
            if (mViewModel.isFirstPage) {
                mAdapter.setData(driverEntity?.records as List<Record>?)
            } else {
                mAdapter.addData(driverEntity?.records as List<Record>?)
            }
        }

        mViewModel.liveDataHolder.emptyLiveData.observe(this) {
            // The emitted value is ignored, and any empty signal switches the page to its empty
            // state.
            mViewModel.pageLiveData.value = LoadPageDao(UiState.EmptyState)
        }
        mViewModel.liveDataHolder.stateLiveData.observe(this) {
            mViewModel.pageLiveData.value = LoadPageDao(UiState.IdleState)
        }
        // 刷新结束
        mViewModel.liveDataHolder.refreshLiveData.observe(this) {
            mBinding.smartRefreshLayout.finishRefresh()
            mBinding.smartRefreshLayout.finishLoadMore()
            // Only a true value marks success and redraws the list. A false value just stops the
            // animations and leaves the page state as it was.
            if (it) {
                // 多状态布局最后执行完成状态
                mViewModel.pageLiveData.value = LoadPageDao(UiState.SuccessState)
                mAdapter.notifyDataSetChanged()
            }
        }
        // 加载更多结束
        mViewModel.liveDataHolder.loadMoreLiveData.observe(this) {
            // Turns off further load-more until onRefresh calls resetNoMoreData.
            mBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
        }
    }

    override fun layoutId(): Int = R.layout.main_activity_driver_list

    override fun preInitData() {
        super.preInitData()
        mAdapter = DriverListAdapter()
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mBinding.recyclerView.adapter = mAdapter

        // 功能性多页面状态
        openPageManager(mBinding.smartRefreshLayout)
    }

    fun reset() {
    }

    override fun reloadPage() {
        // A retry restarts from the first page with the same keyword.
        mViewModel.refreshDrivers(keyword)
    }

    override fun initViewModels(): DriverViewModel {
        // Builds a new instance directly, while the detail screen obtains its view model through
        // getActivityViewModel.
        return DriverViewModel()
    }

    inner class HeaderRightClickListener : HeaderBar.OnClickRightListener {
        override fun onClickRight() {
            val intent = Intent(this@DriverListActivity, DriverSearchActivity::class.java)
            intent.putExtra("INTENT_KEY_DATA", 2005)
            // The same number, 2005, is sent both as the INTENT_KEY_DATA extra and as the request
            // code.
            startActivityForResult(intent, 2005)
        }
    }
}

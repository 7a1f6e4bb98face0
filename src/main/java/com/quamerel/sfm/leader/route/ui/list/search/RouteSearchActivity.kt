/*
 * Route search screen that reuses the activity-scoped RouteListViewModel: the keyboard's search
 * action asks it for a fresh first page, and results flow back through routeListLiveData into a
 * RouteAdapter inside a SmartRefresh layout. Pull-to-refresh and load-more start disabled and are
 * switched on once a first page arrives; after that they call refreshRoutes and loadNextPage.
 * Flags in the view model's liveDataHolder drive the shared empty/error hint view and the
 * no-more-data footer. Tapping a row opens RouteDetailActivity for that route's id.
 */
package com.quamerel.sfm.leader.route.ui.list.search

import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import network.UiState
import app.network.util.KeyboardUtils
import com.quamerel.sfm.leader.BR
import com.quamerel.base.artical.ui.activity.BaseMvvmActivity
import com.quamerel.base.data.DataBindingConfig
import com.quamerel.base.data.LoadPageDao
import com.quamerel.sfm.leader.common.data.RouteListEntity
import com.quamerel.sfm.leader.route.R
import com.quamerel.sfm.leader.route.databinding.RouteActivitySearchBinding
import com.quamerel.sfm.leader.route.ui.details.RouteDetailActivity
import com.quamerel.sfm.leader.route.ui.list.RouteAdapter
import com.quamerel.sfm.leader.route.ui.list.RouteListViewModel
import com.scwang.smartrefresh.layout.api.RefreshLayout

class RouteSearchActivity : BaseMvvmActivity<RouteActivitySearchBinding, RouteListViewModel>() {

    /**
     * Created in initListener but attached to the list in preInitData, so initListener has to run
     * before preInitData.
     */
    private lateinit var mAdapter: RouteAdapter

    override fun layoutId(): Int = R.layout.route_activity_search

    override fun initViewModels(): RouteListViewModel = getActivityViewModel(RouteListViewModel::class.java)

    override fun getDataBindingConfig(): DataBindingConfig = DataBindingConfig().addBindingParam(BR.viewModel, mViewModel)

    override fun preInitData() {
        with(mBinding.rvRoutes) {
            layoutManager = LinearLayoutManager(this@RouteSearchActivity)
            adapter = mAdapter
        }
    }

    override fun initData() {
        // Starts in the idle page state; nothing is requested until the user triggers a search.
        mViewModel.pageLiveData.value = LoadPageDao(UiState.IdleState)
    }

    override fun initListener() {
        mAdapter = RouteAdapter()
        mBinding.layRefresh.apply {
            // Both gestures stay off until applyResults gets a first page, so they cannot fire
            // before any query has been made.
            setEnableRefresh(false)
            setEnableLoadMore(false)
            setOnLoadMoreListener { this@RouteSearchActivity.loadMore(it) }
            setOnRefreshListener { this@RouteSearchActivity.refresh(it) }
        }
        with(mViewModel) {
            routeListLiveData.observe(this@RouteSearchActivity) { this@RouteSearchActivity.applyResults(it) }
            liveDataHolder.emptyLiveData.observe(this@RouteSearchActivity) { showEmptyHint(it) }
            liveDataHolder.stateLiveData.observe(this@RouteSearchActivity) { showLoadError(it) }
            liveDataHolder.loadMoreLiveData.observe(this@RouteSearchActivity) { showNoMoreData(it) }
            liveDataHolder.refreshLiveData.observe(this@RouteSearchActivity) { hideEmptyHint(it) }
        }
        // RouteDetailActivity has to read the id under this same extra key.
        mAdapter.setOnItemClickListener { _, item ->
            val options = org.jetbrains.anko.internals.AnkoInternals.createIntent(
                this,
                RouteDetailActivity::class.java,
                arrayOf("ROUTE_INTENT_KEY_ROUTE_DETAIL_ID" to item.id)
            )
            startActivity(options)
        }
        mBinding.ivBack.setOnClickListener { onBackClicked(it) }
        mBinding.etSearch.setOnEditorActionListener(::onSearchAction)
    }

    override fun reloadPage() {
        // Repeats the search with the same argument the search action uses.
        mViewModel.refreshRoutes(true)
    }

    private fun loadMore(refreshLayout: RefreshLayout) {
        mViewModel.loadNextPage()
    }

    private fun refresh(refreshLayout: RefreshLayout) {
        // Clears the no-more-data footer set by showNoMoreData; without this, load-more would stay
        // blocked after a refresh.
        mBinding.layRefresh.resetNoMoreData()
        mViewModel.refreshRoutes()
    }

    /**
     * Stops whichever indicator is spinning. isFirstPage then decides between replacing and
     * appending: a first page replaces the list and enables the gestures, and a later page is
     * added after the rows already shown.
     */
    private fun applyResults(list: List<RouteListEntity>) {
        mBinding.layRefresh.finishRefresh()
        mBinding.layRefresh.finishLoadMore()
        if (mViewModel.isFirstPage()) {
            mAdapter.setData(list)
            mBinding.layRefresh.setEnableRefresh(true)
            mBinding.layRefresh.setEnableLoadMore(true)
        } else {
            mAdapter.addData(list)
        }
    }

    private fun showEmptyHint(isEmpty: Boolean) {
        // The flag value is ignored, so every emission shows the hint, even false.
        mBinding.emptyView.isVisible = true
        mBinding.emptyView.findViewById<AppCompatTextView>(R.id.tvHint).text = "暂无搜索结果"
    }

    private fun showLoadError(failed: Boolean) {
        // Indicators stop on every emission; only true shows the failure hint.
        mBinding.layRefresh.finishRefresh()
        mBinding.layRefresh.finishLoadMore()
        if (failed) {
            mBinding.emptyView.isVisible = true
            mBinding.emptyView.findViewById<AppCompatTextView>(R.id.tvHint).text = "加载失败"
            mAdapter.notifyDataSetChanged()
        }
    }

    private fun showNoMoreData(noMore: Boolean) {
        // The flag is ignored; any emission marks the list as exhausted until refresh resets it.
        mBinding.layRefresh.finishLoadMoreWithNoMoreData()
    }

    private fun hideEmptyHint(hidden: Boolean) {
        // Every emission hides the hint and clears its text, whatever the flag value.
        mBinding.emptyView.isVisible = false
        mBinding.emptyView.findViewById<AppCompatTextView>(R.id.tvHint).text = ""
    }

    private fun onBackClicked(it: View) {
        finish()
    }

    private fun onSearchAction(it:TextView, actionId: Int, event: KeyEvent?):Boolean {
        // Only the search action runs a query. The method returns true for every action, so the
        // editor treats them all as handled.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            mViewModel.refreshRoutes(true)

            KeyboardUtils.hideKeyboard(this, it)
        }

        return true
    }

}

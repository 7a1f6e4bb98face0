/*
 * Shows task search results page by page. The search criteria arrive as a serialized entity in the
 * launch bundle. loadPage writes the page number into that entity and asks SearchViewModel to
 * search, and the results come back through taskListLiveData to replace or extend the adapter's
 * rows. The refresh layout drives paging: pull-to-refresh restarts at page 1 and load-more moves
 * to the next page. The view model's holder LiveData stop the spinners and update pageLiveData.
 * mAdapter is lateinit and assigned in initListener, and onListLoaded relies on it.
 */
package com.quamerel.sfm.leader.task.ui.search

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.text.orDefault
import network.UiState
import app.livebus.AppLiveEventBus
import app.router.TaskActions
import com.alibaba.android.arouter.facade.annotation.Route
import com.quamerel.base.artical.ui.activity.BaseMvvmActivity
import com.quamerel.base.data.DataBindingConfig
import com.quamerel.base.data.LoadPageDao
import com.quamerel.sfm.leader.common.data.IntentTaskEntity
import com.quamerel.sfm.leader.common.data.TaskListEntity
import com.quamerel.sfm.leader.common.livebus.AppLiveEvent
import com.quamerel.sfm.leader.task.R
import com.quamerel.sfm.leader.task.adapter.TaskSearchListAdapter
import com.quamerel.sfm.leader.task.data.TaskSearchEntity
import com.quamerel.sfm.leader.task.databinding.TaskActivitySearchListBinding
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

/**
 * 任务查询结果列表
 */
@Route(path = "/task/search/list")
class TaskSearchListActivity :
    BaseMvvmActivity<TaskActivitySearchListBinding, SearchViewModel>() {

    /**
     * Null when the bundle lacks the key or holds another type; loadPage then sends no request at
     * all.
     */
    private var searchEntity: TaskSearchEntity? = null
    /**
     * Current 1-based page, shared by refresh, load-more and reloadPage, so a retry repeats the
     * page last asked for.
     */
    private var pageNo = 1
    private lateinit var mAdapter: TaskSearchListAdapter

    override fun layoutId(): Int =
        R.layout.task_activity_search_list

    override fun preInitData() {
        openPageManager(mBinding.refreshLayout, true)
    }

    override fun getBundle(bundle: Bundle) {
        searchEntity =
            bundle.getSerializable("TASK_INTENT_KEY_SEARCH") as? TaskSearchEntity
    }

    override fun getDataBindingConfig(): DataBindingConfig? =
        null

    override fun initViewModels(): SearchViewModel = getActivityViewModel(SearchViewModel::class.java)

    override fun initData() {
        loadPage(pageNo)
    }

    // 加载分页数据
    private fun loadPage(page: Int) {
        // The page number is stored in the entity itself, so the same object carries it to the
        // view model on every request.
        searchEntity?.pageNo = page
        searchEntity?.let {
            mViewModel.searchTasks(it)
        }
    }

    override fun initListener() {
        mAdapter = TaskSearchListAdapter(this)
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mBinding.recyclerView.adapter = mAdapter

        mAdapter.setOnItemClickListener { _, item ->
            val intentEntity =
                IntentTaskEntity(item.taskId, item.taskName, item.status, item.realTimeLocation?.toString().orDefault())
            // 9 is also the event value that onTaskRefreshEvent matches to refresh this list.
            TaskActions.openTaskByStatus(this, intentEntity, 9)
        }
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refresh: RefreshLayout?) {
                // Clears the no-more-data state set by finishLoading, so load-more works again
                // after a refresh.
                mBinding.refreshLayout.resetNoMoreData()
                pageNo = 1
                loadPage(pageNo)
            }

            override fun onLoadMore(refresh: RefreshLayout?) {
                // The page advances before the request; going from 2 to 3 means a later reloadPage
                // retries page 3.
                pageNo += 1
                loadPage(pageNo)
            }
        })

        // 分页数据监听
        mViewModel.taskListLiveData.observe(this) {
            onListLoaded(it)
        }

        mViewModel.liveDataHolder.stateLiveData.observe(this) {
            showLoadingState(it)
        }
        mViewModel.liveDataHolder.emptyLiveData.observe(this) {
            showEmptyState(it)
        }
        mViewModel.liveDataHolder.refreshLiveData.observe(this) {
            onDataInvalidated(it)
        }
        mViewModel.liveDataHolder.loadMoreLiveData.observe(this) {
            finishLoading(it)
        }

        AppLiveEventBus.getEvent("EVENT_APP_TASK_REFRESH")
            .observe(this) {
                onTaskRefreshEvent(it)
            }
    }

    private fun onListLoaded(list: List<TaskListEntity>) {
        mBinding.refreshLayout.finishRefresh()
        mBinding.refreshLayout.finishLoadMore()
        // Replace versus append is decided by the view model's isFirstPage, not by this activity's
        // pageNo.
        if (mViewModel.isFirstPage()) {
            mAdapter.setData(list)
        } else {
            mAdapter.addData(list)
        }
    }

    private fun showLoadingState(isLoading: Boolean) {
        // The flag is not read; every emission sets the page overlay to idle.
        mViewModel.pageLiveData.value = LoadPageDao(UiState.IdleState)
    }

    private fun showEmptyState(isEmpty: Boolean) {
        // Every emission shows the empty state with the search-empty icon, whatever the flag.
        mViewModel.pageLiveData.value = LoadPageDao(UiState.EmptyState, null, R.drawable.common_icon_empty_search)
    }

    private fun onDataInvalidated(isInvalid: Boolean) {
        mBinding.refreshLayout.finishRefresh()
        mBinding.refreshLayout.finishLoadMore()
        // Only true switches the page to success and redraws all rows; false just stops the
        // spinners.
        if (isInvalid) {
            mViewModel.pageLiveData.value =
                LoadPageDao(UiState.SuccessState, null, R.drawable.common_icon_empty_search)
            mAdapter.notifyDataSetChanged()
        }
    }

    private fun finishLoading(isFinished: Boolean) {
        // Any emission marks the list as exhausted, blocking load-more until onRefresh calls
        // resetNoMoreData.
        mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
    }

    override fun reloadPage() {
        loadPage(pageNo)
    }

    private fun onTaskRefreshEvent(event: AppLiveEvent) {
        // Only events carrying 9 react; autoRefresh runs onRefresh, so paging restarts at page 1.
        if ((event.data as Int) == 9) {
            mBinding.refreshLayout.autoRefresh()
        }
    }
}

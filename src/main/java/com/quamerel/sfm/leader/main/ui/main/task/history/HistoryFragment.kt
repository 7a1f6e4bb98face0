/*
 * Shows a paged list of history tasks in a pull-to-refresh layout, fetching pages through
 * TaskViewModel for the current organisation id. Refresh and load-more gestures call the view
 * model. LiveData observers then close the gestures, replace or append adapter data, and push
 * load-state pages into pageLiveData. An app-wide bus event swaps the organisation id and forces a
 * refresh, and tapping a row routes to a details screen with that task's id and name.
 */
package com.quamerel.sfm.leader.main.ui.main.task.history

import androidx.recyclerview.widget.LinearLayoutManager
import app.livebus.AppLiveEventBus
import app.text.parseLongOr
import com.alibaba.android.arouter.launcher.ARouter
import com.quamerel.base.artical.ui.fragment.BaseMvvmFragment
import com.quamerel.base.data.DataBindingConfig
import com.quamerel.base.data.LoadPageDao
import com.quamerel.sfm.leader.common.data.TaskListEntity
import com.quamerel.sfm.leader.common.data.account.AccountManager
import com.quamerel.sfm.leader.common.network.state.LogViewModel
import com.quamerel.sfm.leader.main.R
import com.quamerel.sfm.leader.main.databinding.MainFragmentTaskHistoryBinding
import com.quamerel.sfm.leader.main.ui.main.task.TaskViewModel
import com.quamerel.sfm.leader.main.ui.main.task.adapter.HistoryAdapter
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import network.UiState

/**
 * 历史任务
 */

class HistoryFragment : BaseMvvmFragment<MainFragmentTaskHistoryBinding, TaskViewModel>() {

    /**
     * Created in initListeners. The observers in initView dereference it, so it must be assigned
     * before the first list emission or the lateinit access throws.
     */
    private lateinit var mAdapter: HistoryAdapter

    /**
     * Assigned as a side effect of createViewModel and used only by lazyLoad to log the fragment
     * tag.
     */
    private lateinit var mLogViewModel: LogViewModel

    /**
     * Both values are passed unchanged to every refreshTasks and loadNextPage call, and neither is
     * reassigned in this class.
     */
    private val pageIndex: Short = 3
    private var pageSize: Short = 5

    /**
     * Starts as 0. It is replaced from the logged-in user's orgCode in initView, and later by the
     * branch bus event.
     */
    private var orgId: Long? = 0

    override fun getLayoutId(): Int
        = R.layout.main_fragment_task_history


    override fun createViewModel(): TaskViewModel {
        mLogViewModel = getViewModel(LogViewModel::class.java)
        return getViewModel(TaskViewModel::class.java)
    }


    override fun initView() {
        val accountInfo = AccountManager.getInstance().getUser()
        orgId = accountInfo?.orgCode.parseLongOr()
        // onRefresh clears the no-more-data flag first, so load-more works again after
        // loadMoreLiveData has marked the end of the list.
        mBinding.srHistoryLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(layout: RefreshLayout) {
                mBinding.srHistoryLayout.resetNoMoreData()
                viewModel.refreshTasks(pageIndex, pageSize, orgId)
            }


            override fun onLoadMore(layout: RefreshLayout) {
                viewModel.loadNextPage(pageIndex, pageSize, orgId)
            }

        })
        // Both indicators are closed whichever gesture started the request. isFirstPage decides
        // whether the batch replaces the list or is appended to it.
        viewModel.taskListLiveData.observe(this) { taskList: List<TaskListEntity> ->
            mBinding.srHistoryLayout.finishRefresh()
            mBinding.srHistoryLayout.finishLoadMore()
            if (viewModel.isFirstPage()) {
                mAdapter.setData(taskList)
            } else {
                mAdapter.addData(taskList)
            }
        }

        viewModel.liveDataHolder.stateLiveData.observe(this) {
            viewModel.pageLiveData.value = LoadPageDao(UiState.IdleState)
        }
        // An empty result switches the page to the empty state with the task-list placeholder
        // image.
        viewModel.liveDataHolder.emptyLiveData.observe(this) {
            viewModel.pageLiveData.value = LoadPageDao(
                UiState.EmptyState,
                imgId = com.quamerel.sfm.leader.main.R.drawable.common_empty_list_task
            )
        }
        // Only a true value marks success and redraws the whole list; false just stops the
        // spinners.
        viewModel.liveDataHolder.refreshLiveData.observe(this) {
            mBinding.srHistoryLayout.finishRefresh()
            mBinding.srHistoryLayout.finishLoadMore()
            if (it) {
                viewModel.pageLiveData.value = LoadPageDao(
                    UiState.SuccessState,
                    imgId = com.quamerel.sfm.leader.main.R.drawable.common_empty_list_task
                )
                mAdapter.notifyDataSetChanged()
            }
        }
        viewModel.liveDataHolder.loadMoreLiveData.observe(this) {
            mBinding.srHistoryLayout.finishLoadMoreWithNoMoreData()
        }

        // The payload is cast straight to Long. After the loading page is shown, autoRefresh runs
        // the same onRefresh path as a pull gesture, now with the new id.
        AppLiveEventBus.instance.getEvent("EVENT_APP_TASK_REFRESH_BRANCH_ID")
            .observe(this) { event ->
                orgId = event.data as Long
                viewModel.pageLiveData.value = LoadPageDao(UiState.LoadingState)
                mBinding.srHistoryLayout.autoRefresh()
            }

    }

    override fun initListeners() {
        setupLoadService(mBinding.srHistoryLayout)
        mAdapter = HistoryAdapter(requireActivity())
        mBinding.recyclerView.layoutManager = LinearLayoutManager(requireActivity())
        mBinding.recyclerView.adapter = mAdapter
        mAdapter.setOnItemClickListener { position, data ->
            ARouter.getInstance().build("/task/history/details")
                .withInt("TASK_INTENT_KEY_ID", data.taskId)
                .withString("TASK_INTENT_KEY_NAME", data.taskName)
                .navigation(appContext)
        }


    }

    /**
     * Refreshes through the layout's animation, which ends in the onRefresh listener above.
     */
    override fun onRestartVisible() {
        mBinding.srHistoryLayout.autoRefresh()
    }

    /**
     * Unlike onRefresh, this does not reset the no-more-data flag.
     */
    override fun onRetry() {
        viewModel.refreshTasks(pageIndex, pageSize, orgId)
    }

    /**
     * Logs the fragment tag, then requests a page with the same arguments a refresh uses.
     */
    override fun lazyLoad() {
        mLogViewModel.logMessage(fragmentTag)
        viewModel.refreshTasks(pageIndex, pageSize, orgId)
    }

    override fun getDataBindingConfig(): DataBindingConfig? {
        return null
    }

    override fun isLazyLoadEnabled(): Boolean {
        return true
    }

}

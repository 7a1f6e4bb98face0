/*
 * Shows a pull-to-refresh, load-more list of tasks for list type 3 and the current organisation
 * code, using the shared TaskViewModel. Every refresh goes through the refresh layout: autoRefresh
 * starts the indicator and fires the layout's onRefresh listener, which clears the no-more-data
 * flag and asks for the first page, while load-more asks for the next page. The view model answers
 * through LiveData: the task list is replaced or appended in the adapter, and the state, empty,
 * refresh and load-more signals set the page state and stop the indicators. App-wide bus events
 * use the same refresh path, and a branch event first swaps the organisation code.
 */
package com.quamerel.sfm.leader.main.ui.main.task.current.other

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.main.navigation.RefreshListener
import app.livebus.AppLiveEventBus
import app.router.Navigator
import app.text.parseLongOr
import app.text.stringOrEmpty
import network.UiState
import com.quamerel.base.artical.ui.fragment.BaseMvvmFragment
import com.quamerel.base.data.DataBindingConfig
import com.quamerel.base.data.LoadPageDao
import com.quamerel.sfm.leader.common.data.TaskListEntity
import com.quamerel.sfm.leader.common.data.account.AccountManager
import com.quamerel.sfm.leader.common.livebus.AppLiveEvent
import com.quamerel.sfm.leader.main.R
import com.quamerel.sfm.leader.main.databinding.MainFragmentTaskAllBinding
import com.quamerel.sfm.leader.main.ui.main.task.TaskViewModel
import com.quamerel.sfm.leader.main.ui.main.task.adapter.ListAdminAdapter
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

class AbnormalFragment : BaseMvvmFragment<MainFragmentTaskAllBinding, TaskViewModel>(), RefreshListener {
    /**
     * Fixed at 1 and never changed here; the same value goes to both refresh and load-more, so
     * this fragment does not count pages itself.
     */
    private val pageIndex : Short = 1
    /**
     * Chooses which task list is requested and how the adapter renders it; this fragment uses 3.
     */
    private var listType : Short = 3
    private lateinit var mAdapter: ListAdminAdapter
    /**
     * Starts at 0, is replaced in initView by the signed-in user's code and later by branch
     * events; each request reads whatever value it holds then.
     */
    private var orgCode : Long? = 0

    override fun onRestartVisible() {
        onRefresh()
    }

    /**
     * Requests the first page directly, so unlike onRefresh there is no indicator and the
     * no-more-data flag is not reset.
     */
    override fun onRetry() {
        viewModel.refreshTasks(pageIndex, listType, orgCode)
    }

    override fun onRefresh() {
        // Goes through the layout so the indicator shows and the onRefresh listener in initView
        // sends the request.
        mBinding.srTaskAllLayout.autoRefresh()
    }

    override fun lazyLoad() {
        viewModel.refreshTasks(pageIndex, listType, orgCode)
    }

    override fun initView() {
        val user = AccountManager.instance.user
        orgCode = user?.orgCode.parseLongOr()
        // Assigned here because it is lateinit and initListeners hands it to the RecyclerView;
        // that access throws if initView has not run first.
        mAdapter = ListAdminAdapter(requireActivity(), listType)

        mBinding.srTaskAllLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout?) {
                // Clears the flag set by finishLoadMoreWithNoMoreData in onLoadMoreFinished, so
                // loading more works again after a refresh.
                mBinding.srTaskAllLayout.resetNoMoreData()
                viewModel.refreshTasks(pageIndex, listType, orgCode)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout?) {
                viewModel.loadNextPage(pageIndex, listType, orgCode)
            }
        })

        viewModel.taskListLiveData.observe(this) {
            onListChanged(it)
        }

        mAdapter.setOnItemClickListener { position: Int, listBean: TaskListEntity ->
            listBean.taskName
            Navigator.instance.openTaskDetails(
                requireActivity(),
                listBean.taskId,
                4,
                listBean.realTimeLocation.stringOrEmpty().toString()
            )
        }

        viewModel.liveDataHolder.stateLiveData.observe(this, Observer {
            onLoadingStarted(it)
        })

        viewModel.liveDataHolder.emptyLiveData.observe(this, Observer {
            showEmptyState(it)
        })

        viewModel.liveDataHolder.refreshLiveData.observe(this, Observer {
            onRefreshFinished(it)
        })

        viewModel.liveDataHolder.loadMoreLiveData.observe(this, Observer {
            onLoadMoreFinished(it)
        })

        // Each of these bus events ends in onRefresh, reusing the layout's refresh path instead of
        // calling the view model directly.
        AppLiveEventBus.with("EVENT_APP_TASK_REFRESH").observe(this, Observer { onTaskEventRefresh(it) })
        AppLiveEventBus.with("EVENT_TYPE_NOTICE_REFRESH").observe(this, Observer { onNoticeRefresh(it) })
        AppLiveEventBus.with("EVENT_APP_TASK_REFRESH_BRANCH_ID").observe(this, Observer { onBranchIdChanged(it) })
    }

    private fun onTaskEventRefresh(t: AppLiveEvent) {
        // Only the values 1 and 6 refresh; any other Int is ignored.
        when(t.data as Int) {
            1 -> {
                onRefresh()
            }
            6 -> {
                onRefresh()
            }
        }
    }

    private fun onNoticeRefresh(t: AppLiveEvent) {
        onRefresh()
    }

    private fun onBranchIdChanged(t: AppLiveEvent) {
        // Set before the refresh so the listener's request uses the new code; if data is not a
        // Long the cast throws and neither page state nor list changes.
        orgCode = t.data as Long
        viewModel.pageLiveData.value = LoadPageDao(UiState.LoadingState)
        onRefresh()
    }

    override fun initListeners() {
        setupLoadService(mBinding.srTaskAllLayout)

        mBinding.recyclerView.run {
            layoutManager = LinearLayoutManager(requireActivity())
            adapter = mAdapter
        }
    }

    private fun onLoadingStarted(isFirstPage: Boolean) {
        // Sets idle whatever the flag holds, clearing any loading or empty page state when this
        // signal arrives.
        viewModel.pageLiveData.value = LoadPageDao(UiState.IdleState)
    }

    private fun onListChanged(list: List<TaskListEntity>?) {
        // Both indicators are stopped because the same list signal follows refresh and load-more.
        // If the view model reports the first page the list replaces the rows, otherwise it is
        // appended: 10 items after a refresh then 10 after a load-more give 20 rows.
        mBinding.srTaskAllLayout.finishRefresh()
        mBinding.srTaskAllLayout.finishLoadMore()
        mAdapter.setTaskType(listType)
        if (viewModel.isFirstPage()) {
            mAdapter.setData(list)
        } else {
            mAdapter.addData(list)
        }
    }

    private fun onLoadMoreFinished(isEmpty: Boolean) {
        // Ignores isEmpty and always marks the end of the data; only resetNoMoreData in the
        // refresh listener clears this.
        mBinding.srTaskAllLayout.finishLoadMoreWithNoMoreData()
    }

    private fun onRefreshFinished(isEmpty: Boolean) {
        mBinding.srTaskAllLayout.finishRefresh()
        mBinding.srTaskAllLayout.finishLoadMore()

        // Only an empty refresh changes the page state, to success with the empty-list image; a
        // non-empty one just stops the indicators.
        if (isEmpty) {
            viewModel.pageLiveData.value = LoadPageDao(UiState.SuccessState, imgId = R.drawable.common_empty_list_task)
            mAdapter.notifyDataSetChanged()
        }
    }

    private fun showEmptyState(isEmptyCollection: Boolean) {
        // Shows the empty state with the task image whatever the flag's value.
        viewModel.pageLiveData.value = LoadPageDao(UiState.EmptyState, imgId = R.drawable.common_empty_list_task)
    }

    override fun createViewModel(): TaskViewModel = provideViewModel(TaskViewModel::class.java)
    override fun getLayoutId(): Int {
        return R.layout.main_fragment_task_all
    }

    override fun getDataBindingConfig(): DataBindingConfig? {
        return null
    }
    override fun isLazyLoadEnabled(): Boolean
        = true
}

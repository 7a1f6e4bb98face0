/*
 * Lists tasks of type 2 with status 1 for the current branch in a pull-to-refresh, paged
 * RecyclerView backed by TaskViewModel. Refresh and load-more gestures on srTaskAllLayout request
 * pages, and the view model's LiveData streams drive the ListAdminAdapter contents and the page
 * state kept in pageLiveData. Restarts and bus events reload by calling onRefresh, which routes
 * through the same gesture listener. initView creates mAdapter before initListeners attaches it,
 * so that call order is required.
 */
package com.quamerel.sfm.leader.main.ui.main.task.current.other

import androidx.recyclerview.widget.LinearLayoutManager
import app.livebus.AppLiveEventBus
import app.main.navigation.RefreshListener
import app.router.Navigator
import app.text.parseLongOr
import app.text.stringOrDefault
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
import network.UiState

class TransitFragment : BaseMvvmFragment<MainFragmentTaskAllBinding, TaskViewModel>(), RefreshListener{

    private val status : Short = 1
    /**
     * Sent with each request and given to the adapter both at construction and before each list
     * update.
     */
    private var type : Short = 2
    /**
     * The initial 0 is overwritten from the user's orgCode in initView and later by branch-id
     * events.
     */
    private var branchId: Long? = 0


    private lateinit var mAdapter: ListAdminAdapter

    override fun onRestartVisible() {
        onRefresh()
    }

    override fun initView() {
        branchId = AccountManager.getInstance().user?.orgCode.parseLongOr()
        mAdapter = ListAdminAdapter(requireActivity(), type)
        mBinding.srTaskAllLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout?) {
                viewModel.loadNextPage(status,type,branchId)
            }

            override fun onRefresh(refreshLayout: RefreshLayout?) {
                // Re-enables load-more that finishLoadMoreWithNoMoreData turned off on an earlier
                // page.
                mBinding.srTaskAllLayout.resetNoMoreData()
                viewModel.refreshTasks(status,type,branchId)
            }

        })
        mAdapter.setOnItemClickListener{ _, listBean ->
            listBean.taskName
            // Passes a fixed 3 plus realTimeLocation as a string to task details; stringOrDefault
            // handles a null location.
            Navigator.openTaskDetails(requireActivity(),listBean.taskId,3,
                listBean.realTimeLocation?.toString().stringOrDefault())
        }
        viewModel.taskListLiveData.observe(this) { handleListData(it) }
        viewModel.liveDataHolder.stateLiveData.observe(this) { onRefreshStarted(it) }
        viewModel.liveDataHolder.emptyLiveData.observe(this) {showEmptyState(it) }
        viewModel.liveDataHolder.refreshLiveData.observe(this) {onLoadFinished(it) }
        viewModel.liveDataHolder.loadMoreLiveData.observe(this) {onLoadMoreFinished(it) }

        AppLiveEventBus.getEvent("EVENT_APP_TASK_REFRESH").observe(this){onTaskRefreshEvent(it)}
        AppLiveEventBus.getEvent("EVENT_TYPE_NOTICE_REFRESH").observe(this){onNoticeRefreshEvent(it)}
        AppLiveEventBus.getEvent("EVENT_APP_TASK_REFRESH_BRANCH_ID").observe(this){onBranchIdEvent(it)}
    }

    private fun onRefreshStarted(it: Boolean?) {
        viewModel.pageLiveData.value = LoadPageDao(UiState.IdleState)
    }

    private fun handleListData(it: List<TaskListEntity>) {
        mBinding.srTaskAllLayout.finishRefresh()
        mBinding.srTaskAllLayout.finishLoadMore()
        mAdapter.setTaskType(type)
        // viewModel.isFirstPage decides this, not which gesture ran: the first page replaces the
        // rows and later pages append.
        if (viewModel.isFirstPage()){
            mAdapter.setData(it)
        }else{
            mAdapter.addData(it)
        }
    }

    private fun showEmptyState(it: Boolean?) {
        // The emitted flag is ignored; each emission shows the empty page with the task list
        // image.
        viewModel.pageLiveData.value = LoadPageDao(
            UiState.EmptyState, null, R.drawable.common_empty_list_task
        )
    }

    private fun onLoadFinished(it: Boolean) {
        mBinding.srTaskAllLayout.finishRefresh()
        mBinding.srTaskAllLayout.finishLoadMore()
        // Both spinners stop whatever the value; true also marks success and redraws every row.
        if (it){
            viewModel.pageLiveData.value = LoadPageDao(
                UiState.SuccessState, null, R.drawable.common_empty_list_task
            )
            mAdapter.notifyDataSetChanged()
        }
    }

    private fun onLoadMoreFinished(it: Boolean?) {
        // Ends paging until the next refresh, for any emitted value.
        mBinding.srTaskAllLayout.finishLoadMoreWithNoMoreData()
    }

    override fun lazyLoad() {
        // A direct first-page request that skips the header animation.
        viewModel.refreshTasks(status,type,branchId)
    }

    private fun onTaskRefreshEvent(event: AppLiveEvent) {
        // Reloads only for payloads 1 or 6, read as an Int.
        if ((event.data as Int) == 1 || (event.data as Int) == 6) {
            onRefresh()
        }
    }

    private fun onNoticeRefreshEvent(event: AppLiveEvent) {
        onRefresh()
    }

    private fun onBranchIdEvent(event: AppLiveEvent) {
        // The new branch id is kept for every later request, the loading page replaces the list,
        // and autoRefresh fetches page one.
        branchId = event.data as Long
        viewModel.pageLiveData.value = LoadPageDao(
            UiState.LoadingState)
        onRefresh()
    }

    override fun initListeners() {
        // Needs mAdapter from initView; the lateinit would throw if this ran first.
        setupLoadService(mBinding.srTaskAllLayout)
        mBinding.recyclerView.layoutManager = LinearLayoutManager(requireActivity())
        mBinding.recyclerView.adapter = mAdapter
    }

    override fun onRetry() {
        viewModel.refreshTasks(status,type,branchId)
    }

    override fun isLazyLoadEnabled(): Boolean {
        return true
    }

    override fun onRefresh() {
        mBinding.srTaskAllLayout.autoRefresh()
    }

    override fun getLayoutId(): Int {
        return R.layout.main_fragment_task_all
    }

    override fun getDataBindingConfig(): DataBindingConfig? {
        return null
    }

    override fun createViewModel(): TaskViewModel {
        return obtainViewModel(TaskViewModel::class.java)
    }

}

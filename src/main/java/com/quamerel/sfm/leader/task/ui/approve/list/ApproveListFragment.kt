/*
 * Shows a pull-to-refresh list of pending approvals of one type, departure (10) or arrival (20),
 * backed by ApproveListViewModel. The type goes from newInstance into the fragment arguments, is
 * read back in parseArguments, and is passed to every view model load and submit call and on to
 * RejectActivity. initView subscribes to the view model's live data to replace or append rows and
 * to finish the refresh state, while initListeners builds the adapter. The adapter's two callbacks
 * either submit a decision directly or open RejectActivity, whose result is submitted in
 * onActivityResult. A host activity that implements ApproveListCallback is told when data reloads
 * or a decision completes.
 */
package com.quamerel.sfm.leader.task.ui.approve.list

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import network.UiState
import com.quamerel.base.artical.ui.fragment.BaseMvvmFragment
import com.quamerel.base.data.DataBindingConfig
import com.quamerel.base.data.LoadPageDao
import com.quamerel.sfm.leader.task.R
import com.quamerel.sfm.leader.task.data.ApproveListEntity
import com.quamerel.sfm.leader.task.data.apprvoe.ApproveRejectData
import com.quamerel.sfm.leader.task.databinding.TaskFragmentApproveListBinding
import com.quamerel.sfm.leader.task.ui.adapter.ApproveAdapter
import com.quamerel.sfm.leader.task.ui.approve.ApproveListViewModel
import com.quamerel.sfm.leader.task.ui.approve.reject.RejectActivity

/**
 * <pre>
 * desc   : 审核列表页面
 * </pre>
 */
class ApproveListFragment : BaseMvvmFragment<TaskFragmentApproveListBinding, ApproveListViewModel>() {

    companion object {

        const val TYPE_DEPART: Short = 10

        const val TYPE_ARRIVE: Short = 20

        /**
         * Stores the type in the arguments under the same key that parseArguments reads and that
         * the reject screen reads from its intent, so the three must stay identical.
         */
        fun newInstance(approveType: Short = TYPE_DEPART): ApproveListFragment =
            ApproveListFragment().apply {
                arguments =
                    Bundle().apply set@{
                        this@set.putShort("TASK_INTENT_KEY_APPROVE_TYPE", approveType)
                    }
            }
    }

    /**
     * Assigned only in initListeners, so listLiveData must not emit before that runs, or the
     * lateinit read throws.
     */
    private lateinit var adapter: ApproveAdapter //列表adapter

    /**
     * Stays null unless the host activity implements ApproveListCallback, so every call on it is
     * optional.
     */
    private var listener: ApproveListCallback? = null

    //审核类型
    private var approveType: Short = TYPE_DEPART

    override fun getLayoutId() = R.layout.task_fragment_approve_list

    override fun getDataBindingConfig(): DataBindingConfig?
        = null

    override fun createViewModel(): ApproveListViewModel =
        obtainViewModel(ApproveListViewModel::class.java)

    override fun isLazyLoadEnabled() = true //是否启用懒加载

    override fun parseArguments(bundle: Bundle) {
        // A missing argument falls back to TYPE_DEPART, matching the newInstance default.
        approveType = bundle.getShort("TASK_INTENT_KEY_APPROVE_TYPE", TYPE_DEPART)
    }

    fun onLoaded() {

    }

    //Here is UI part
    override fun initView() {
        //数据改变回调
        viewModel.actionDoneLiveData.observe(this, Observer {
            // Only a true value counts as a finished action; false is ignored.
            if (it) {
                this@ApproveListFragment.stopLoading()
                listener?.onDataChanged()
            }
        })

        //下拉刷新
        binding.refreshLayout.setOnRefreshListener {
            listener?.onDataChanged()
            // Clears any earlier no-more-data mark set by onFinishLoad, so load-more works again
            // on the fresh first page.
            binding.refreshLayout.resetNoMoreData()
            viewModel.reloadFirstPage(approveType)
        }

        //上拉加载
        binding.refreshLayout.setOnLoadMoreListener { refreshableLayout ->
            viewModel.loadNextPage(approveType)
        }

        //列表数据改变回调
        viewModel.listLiveData.observe(this, Observer {
            // The first page replaces the rows and later pages are appended, so this check must
            // reflect the page just loaded.
            if (viewModel.isFirstPage()) {
                adapter.setData(it)
            } else {
                adapter.addData(it)
            }
        })
        //刷新结束
        viewModel.liveDataHolder.stateLiveData.observe(this, Observer {
            this@ApproveListFragment.onRefreshFinished(it)
        })

        //暂无异地
        viewModel.liveDataHolder.emptyLiveData.observe(this, Observer {
            this@ApproveListFragment.onEmptyDepartState(it)
        })

        //通知刷新
        viewModel.liveDataHolder.refreshLiveData.observe(this, Observer {
            this@ApproveListFragment.onRefreshFinishedNotify(it)
        })

        //加载更多
        viewModel.liveDataHolder.loadMoreLiveData.observe(this, Observer {
            this@ApproveListFragment.onFinishLoad(it)
        })
    }

    //刷新结束
    private fun onRefreshFinished(needQueryList: Boolean) {
        binding.refreshLayout.finishRefresh()
        binding.refreshLayout.finishLoadMore()
        // Either way both the refresh and load-more spinners are stopped first; only true switches
        // the page to its success state.
        if (needQueryList) {
            viewModel.pageLiveData.setValue(LoadPageDao(UiState.SuccessState))
        }
    }

    //暂无异地
    private fun onEmptyDepartState(needShow: Boolean) {
        // Any type other than TYPE_DEPART gets the arrival hint, e.g. approveType 20 shows
        // 暂无异地到达审批.
        val emptyHint =
            if (approveType == TYPE_DEPART) "暂无异地发车审批" else "暂无异地到达审批"
        viewModel.pageLiveData.setValue(
            LoadPageDao(
                UiState.EmptyState,
                emptyHint,
                R.drawable.common_empty_list_task
            )
        )
    }

    //通知刷新
    private fun onRefreshFinishedNotify(notifyRefresh: Boolean) {
        binding.refreshLayout.finishRefresh()
        binding.refreshLayout.finishLoadMore()
        if (notifyRefresh) {
            viewModel.pageLiveData.setValue(
                LoadPageDao(
                    UiState.SuccessState,
                    null,
                    R.drawable.common_empty_list_task
                )
            )
            // Redraws the rows after the page state returns to success.
            adapter.notifyDataSetChanged()
        }
    }

    private fun onFinishLoad(finish: Boolean) {
        // Marks the list as fully loaded, so load-more stays off until a pull-down resets it.
        binding.refreshLayout.finishLoadMoreWithNoMoreData()
    }

    //停止刷新
    fun stopLoading() {
        // Starts the refresh layout's automatic refresh after a completed action.
        binding.refreshLayout.autoRefresh()
    }

    //Here is Work part
    override fun initListeners() {

        //设置加载服务
        setupLoadService(binding.refreshLayout)

        //列表
        adapter = ApproveAdapter(approveType)
        val recyclerView = binding.recyclerView
        recyclerView.layoutManager = LinearLayoutManager(appContext)
        recyclerView.adapter = adapter
        // Both callbacks pass the fragment's approveType, so the follow-up screen and the view
        // model get the same type as the list.
        adapter.setOperationListener(object : ApproveAdapter.OperationListener {
            override fun onApprove(data: ApproveListEntity) {
                val intent = Intent(appContext, RejectActivity::class.java)
                intent.putExtra("TASK_INTENT_KEY_DETAIL_ENTITY", data)
                intent.putExtra("TASK_INTENT_KEY_APPROVE_TYPE", this@ApproveListFragment.approveType)
                // Request code 100 is the one onActivityResult checks to submit the returned
                // reason.
                startActivityForResult(intent, 100)
            }

            override fun onReject(data: ApproveListEntity) {
                // Submits at once with code 1 and an empty reason; a null id is sent as 0.
                viewModel.submitApproval(1, "", this@ApproveListFragment.approveType, data.id ?: 0)
            }
        })

    }

    //Here is Other
    override fun onRetry() {
        viewModel.reloadFirstPage(approveType)
        listener?.onDataChanged()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Hosts that do not implement the callback are accepted and simply get no notifications.
        if (context is ApproveListCallback) {
            listener = context
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Cleared on detach so the fragment keeps no reference to an activity it no longer belongs
        // to.
        listener = null
    }

    override fun lazyLoad() {
        // Runs the first load only when lazy loading fires, as isLazyLoadEnabled returns true.
        viewModel.reloadFirstPage(approveType)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored, so nothing is submitted when the reject screen
        // is closed without confirming.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                100 -> {
                    // Returns without submitting if the extra is missing or is not an
                    // ApproveRejectData.
                    val approveReject =
                        data?.getSerializableExtra("TASK_INTENT_KEY_APPROVE_REJECT_REASON") as? ApproveRejectData
                            ?: return
                    // Submits with code -1, the reason text and the id that RejectActivity put
                    // into the result, which is 0 when its entity had no id.
                    viewModel.submitApproval(-1, approveReject.reason, approveType, approveReject.id)
                }
            }
        }
    }

    interface ApproveListCallback {
        //数据改变回调
        fun onDataChanged()
    }
}

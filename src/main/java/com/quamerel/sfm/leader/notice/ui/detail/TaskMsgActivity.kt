/*
 * Shows the newest messages for one task in a pull-to-refresh list and lets the user mark them
 * read or open the task they belong to. initData reads the task id and name from the intent and
 * asks NewsViewModel for the messages, and newestList feeds them to the adapter. A type-1 item
 * click stores the item and asks CommonViewModel for the task's status; if the status is allowed,
 * the observer opens the task screen and records a pending read, which onResume sends once the
 * user comes back. Each markAsRead result arrives through actionMessage, which shows a toast and
 * refreshes the list.
 */
package com.quamerel.sfm.leader.notice.ui.detail

import androidx.recyclerview.widget.LinearLayoutManager
import com.quamerel.base.artical.ui.activity.BaseMvvmActivity
import com.quamerel.base.artical.ui.adapter.BaseRvAdapter
import com.quamerel.base.data.DataBindingConfig
import com.quamerel.base.data.LoadPageDao
import com.quamerel.base.utils.ToastUtils
import com.quamerel.sfm.leader.common.data.IntentTaskEntity
import com.quamerel.sfm.leader.common.network.state.CommonViewModel
import com.quamerel.sfm.leader.notice.R
import com.quamerel.sfm.leader.notice.data.NewestEntity
import com.quamerel.sfm.leader.notice.databinding.NoticeActivityMsgBinding
import com.quamerel.sfm.leader.notice.ui.adapter.TaskMsgAdapter
import com.quamerel.sfm.leader.notice.ui.news.NewsViewModel
import app.router.TaskActions
import network.UiState

class TaskMsgActivity : BaseMvvmActivity<NoticeActivityMsgBinding, NewsViewModel>() {

    private lateinit var mCommonViewModel: CommonViewModel
    private lateinit var mAdapter: TaskMsgAdapter
    /**
     * unread, readPending and pushMessageId are set by the task-status observer and cleared in
     * onResume; together they postpone marking a message read until the task screen has been left.
     */
    private var unread: Boolean = false
    private var readPending: Boolean = false
    private var taskId: Int = 0
    private var pushMessageId: Int? = 0
    private lateinit var mNewestEntity: NewestEntity
    /**
     * Passed to every markAsRead call, and this class never assigns it, so it stays 0.
     */
    private var status: Int? = 0
    private var taskName: String? = ""

    fun emptyHook(): Unit = Unit

    override fun initViewModels(): NewsViewModel {
        mCommonViewModel = getActivityViewModel(CommonViewModel::class.java)
        return getActivityViewModel(NewsViewModel::class.java)
    }

    override fun initData() {
        taskId = intent.getIntExtra("TASK_INTENT_KEY_ID", 0)
        taskName = intent.getStringExtra("NOTIFY_INTENT_TASK_NAME");
        mBinding.headView.setTitleText(taskName)
        // The whole list comes back in one response, so load-more is turned off in the next step.
        mViewModel.loadNewestMessages(taskId)
        mBinding.refreshLayout.setEnableLoadMore(false)
    }

    override fun initListener() {
        mAdapter = TaskMsgAdapter()
        // Setup RecyclerView
        mBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@TaskMsgActivity)
            adapter = mAdapter
        }

        // Refresh listener
        mBinding.refreshLayout.setOnRefreshListener {
            mViewModel.loadNewestMessages(taskId)
        }

        // Item click listener
        mAdapter.setClickItemViewListener(object : BaseRvAdapter.ItemViewClickListener<NewestEntity> {
            override fun onClickItemView(clickType: Int, position: Int, data: NewestEntity) {
                when (clickType) {
                    // Type 0 only sends markAsRead for unread items (readStatus 0); items that are
                    // already read are ignored.
                    0 -> {
                        if (data.readStatus == 0){
                            mViewModel.markAsRead(data.pushMessageId, status)
                        }
                    }
                    1 -> {
                        // Must be set before fetchTaskStatus, because the statusBytaskId observer
                        // reads this lateinit field and would throw if nothing had been stored
                        // yet.
                        mNewestEntity = data
                        mCommonViewModel.fetchTaskStatus(data.taskEventVo?.taskId)
                    }
                }
            }

        })

        // Observe data changes
        mViewModel.newestList.observe(this) { messages ->
            mBinding.refreshLayout.finishRefresh()
            messages?.forEach {
                // moreStatus is copied from readStatus before the adapter receives the list.
                it.moreStatus = it.readStatus
            }
            mAdapter.setData(messages)
        }

        mViewModel.actionMessage.observe(this) { message ->
            ToastUtils.show(message)
            // Reloads the list after each action message, so a message that was just marked read
            // shows its new state.
            mBinding.refreshLayout.autoRefresh()
        }
        mCommonViewModel.statusBytaskId.observe(this){
            // This local status shadows the field; markAsRead still receives the field.
            var status = it.getTaskStatus()
            if (TaskActions.checkStatusAllowed(status)){
                when (mNewestEntity.readStatus) {
                    0 -> {
                        unread = true
                    }
                    1 -> {
                        unread = false
                    }
                    else -> {

                    }
                }
                // Only recorded here; onResume sends the read once this screen is visible again.
                readPending = true
                pushMessageId = mNewestEntity.pushMessageId
                val taskEventVo = mNewestEntity.taskEventVo
                if (taskEventVo != null) {
                    var intentTaskEntity = IntentTaskEntity(taskEventVo.taskId, taskEventVo.taskName, status)
                    TaskActions.openTaskByStatus(this, intentTaskEntity)
                }
            }
        }

        // Page state listeners
        mViewModel.liveDataHolder.stateLiveData.observe(this) {
            // Any emission from stateLiveData, whatever its value, sets the page to idle.
            mViewModel.pageLiveData.value = (LoadPageDao(UiState.IdleState))
        }

        mViewModel.liveDataHolder.emptyLiveData.observe(this) {
            mViewModel.pageLiveData.value = (LoadPageDao(UiState.EmptyState))
        }

        mViewModel.liveDataHolder.refreshLiveData.observe(this) {
            mBinding.refreshLayout.finishRefresh()
            if (it) {
                mViewModel.pageLiveData.value = (LoadPageDao(UiState.SuccessState))
                mAdapter.notifyDataSetChanged()
            }
        }

        // Every load-more signal ends with "no more data", whatever the value of hasMore.
        mViewModel.liveDataHolder.loadMoreLiveData.observe(this) { hasMore ->
            mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
        }
    }

    override fun layoutId() = R.layout.notice_activity_msg

    override fun onResume() {
        super.onResume();
        if (unread) {
            if (readPending) {
                // A zero id is skipped, but a null id still gets through. For example, readStatus
                // 0 and pushMessageId 42 send markAsRead(42, status) and then reset the id to 0.
                if (pushMessageId == null || pushMessageId != 0) {
                    mViewModel.markAsRead(pushMessageId, status);
                }
                readPending = false;
                pushMessageId = 0;
            }
            // unread is cleared even when readPending was false, so a later resume sends nothing.
            unread = false;
        }
    }


    override fun preInitData() {
        openPageManager(mBinding.refreshLayout)
    }

    override fun reloadPage() {
        mViewModel.loadNewestMessages(taskId)
    }

    override fun getDataBindingConfig(): DataBindingConfig? {
        return null
    }
}

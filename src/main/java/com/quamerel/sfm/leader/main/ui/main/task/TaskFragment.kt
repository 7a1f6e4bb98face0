/*
 * Hosts the waybill screen: a two-page pager holding the current and history lists, and a title
 * bar showing the selected organisation, per-tab counts and a badge for pending applications. The
 * organisation id starts from the signed-in account's org code and can be replaced by the fleet
 * picker result. It is the argument for every summary reload. Reloads run on resume and whenever
 * the notice-refresh or task-title events arrive. Their results come back through the view model's
 * two summary LiveData fields.
 */
package com.quamerel.sfm.leader.main.ui.main.task

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.quamerel.sfm.leader.BR as BindingIds
import app.livebus.AppLiveEventBus
import app.router.Navigator
import app.text.parseLongOr
import app.text.stringOrDefault
import com.quamerel.base.artical.ui.fragment.BaseMvvmFragment
import com.quamerel.base.data.DataBindingConfig
import com.quamerel.sfm.leader.common.bridge.observable.MobClickFragmentObserver
import com.quamerel.sfm.leader.common.data.FleetData
import com.quamerel.sfm.leader.common.data.account.AccountManager
import com.quamerel.sfm.leader.common.livebus.AppLiveEvent
import com.quamerel.sfm.leader.common.ui.adapter.CommonPage2Adapter
import com.quamerel.sfm.leader.main.R
import com.quamerel.sfm.leader.main.data.ApplySummaryEntity
import com.quamerel.sfm.leader.main.data.TaskSummaryEntity
import com.quamerel.sfm.leader.main.databinding.FragmentTaskBinding
import com.quamerel.sfm.leader.main.ui.main.task.current.CurrentFragment
import com.quamerel.sfm.leader.main.ui.main.task.history.HistoryFragment

/**
 * 运单
 */
class TaskFragment : BaseMvvmFragment<FragmentTaskBinding, TaskViewModel>() {
    /**
     * Filled in initListeners and handed to the pager adapter, so index 0 is the current list and
     * index 1 the history list, matching the indices used by showCurrentTab, showHistoryTab and
     * onPageSelected.
     */
    private val pages: MutableList<Fragment> = ArrayList()
    private var orgName = ""
    /**
     * Organisation filter sent with each summary load; it keeps whatever the account code parse
     * returned until a fleet with an id is picked.
     */
    private var orgId: Long? = 0

    override fun initView() {
        orgName = AccountManager.getInstance().user?.orgName ?: ""
        orgId = AccountManager.getInstance().user?.orgCode.parseLongOr()
        binding.titleLayout.branchView.setTitleName(orgName)
        lifecycle.addObserver(MobClickFragmentObserver("waybill_list"))
        // Both observers are bound to this fragment's lifecycle, so count and badge updates stop
        // once it is destroyed.
        viewModel.taskSummaryLiveData.observe(this) { entity -> updateTaskCounts(entity) }
        viewModel.applySummaryLiveData.observe(this) { entity -> updateApplyBadge(entity) }
        binding.taskTitleCurrent.setItemClickListener { showCurrentTab() }
        binding.taskTitleHistory.setItemClickListener { showHistoryTab() }
        // Summary action codes arrive on the app event bus; handleSummaryEvent decides which of
        // them move the pager.
        AppLiveEventBus.getEvent("EVENT_APP_HOME_SUMMARY_ACTION")
            .observe(this) { handleSummaryEvent(it) }
        AppLiveEventBus.getEvent("EVENT_TYPE_NOTICE_REFRESH")
            .observe(this) { onNoticeRefresh(it) }
        AppLiveEventBus.getEvent("EVENT_APP_TASK_TITLE")
            .observe(this) { onTitleRefresh(it) }
        binding.taskPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Keeps the title items in step with swipes as well as taps: exactly one of the two
            // items gets setVisibility(true). Positions other than 0 and 1 leave both unchanged.
            override fun onPageSelected(position: Int) {
                when (position) {
                    0 -> {
                        binding.taskTitleCurrent.setVisibility(true)
                        binding.taskTitleHistory.setVisibility(false)
                    }

                    1 -> {
                        binding.taskTitleCurrent.setVisibility(false)
                        binding.taskTitleHistory.setVisibility(true)
                    }
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

        })
    }

    /**
     * 更新运单数量
     */
    private fun updateTaskCounts(entity: TaskSummaryEntity) {
        binding.taskTitleCurrent.setTaskNumber(entity.currentTaskCount.toString())
        binding.taskTitleHistory.setTaskNumber(entity.historyTaskCount.toString())
    }

    /**
     * 更新个人申请红点
     */
    private fun updateApplyBadge(entity: ApplySummaryEntity) {
        // The badge shows when any arrival or departure application is pending: arriveNum 0 with
        // departNum 0 hides it, while 2 with 0 shows it.
        if (entity.arriveNum + entity.departNum == 0) {
            binding.titleLayout.approvalRedView.visibility = View.GONE
        } else {
            binding.titleLayout.approvalRedView.visibility = View.VISIBLE
        }
    }

    /**
     * 切换到当前运单
     */
    private fun showCurrentTab() {
        binding.taskPager.currentItem = 0
    }

    /**
     * 切换到历史运单
     */
    private fun showHistoryTab() {
        binding.taskPager.currentItem = 1
    }

    /**
     * 处理联动事件
     */
    private fun handleSummaryEvent(event: AppLiveEvent) {
        // Codes 6 to 9 bring the pager back to the current-list page; any other Int is ignored.
        when (event.data as Int) {
            6, 7, 8, 9 -> binding.taskPager.currentItem =
                0
        }
    }

    /**
     * 公告刷新
     */
    private fun onNoticeRefresh(event: AppLiveEvent) {
        viewModel.loadSummary(orgId)
    }

    /**
     * 顶部标题
     */
    private fun onTitleRefresh(event: AppLiveEvent) {
        viewModel.loadSummary(orgId)
    }

    /**
     * Click handlers handed to the layout as the navigation binding variable in
     * getDataBindingConfig.
     */
    inner class Navigation {
        fun onImageLeftClick() {
            Navigator.openTaskSearch(requireActivity())
        }

        fun onBranchClick() {
            // Request code 2003 is matched in onActivityResult to read the chosen fleet.
            Navigator.openFleetSelect(requireActivity(), 2003)
        }

        fun openWithKey() {
            Navigator.openNewTask(
                mContext,
                "TASK_NEW_VALUE",
                6
            )
        }

        fun onImageRightClick() {
            Navigator.openTaskApproval(requireActivity())
        }
    }

    /**
     * Results other than RESULT_OK are dropped. For the fleet picker, the title takes the returned
     * fleet name through stringOrDefault. orgId is replaced and broadcast on
     * EVENT_APP_TASK_REFRESH_BRANCH_ID only when the fleet has an id, so the title can change
     * while orgId keeps its old value.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK) {
            return
        }
        if (requestCode == 2003) {
            val branch = data?.getSerializableExtra("data") as? FleetData
            binding.titleLayout.branchView.setTitleName(branch?.fleetName.stringOrDefault())
            branch?.fleetId?.let {
                orgId = it.toLong()
                AppLiveEventBus.postEvent("EVENT_APP_TASK_REFRESH_BRANCH_ID", AppLiveEvent(orgId))
            }
        }
    }

    override fun lazyLoad() {}

    /**
     * 首次加载
     */
    fun onFirstLoad() {}
    override fun getLayoutId(): Int {
        return R.layout.fragment_task
    }

    override fun onResume() {
        super.onResume()
        // Reloads counts and the badge each time the fragment resumes, using whichever orgId is
        // current at that moment.
        viewModel.loadSummary(orgId)
    }

    override fun createViewModel(): TaskViewModel {
        return obtainViewModel(TaskViewModel::class.java)
    }

    override fun initListeners() {
        // Clearing first keeps the list at exactly two pages if this runs again.
        pages.clear()
        pages.add(CurrentFragment())
        pages.add(HistoryFragment())
        binding.taskPager.apply {
            // A limit of 2 keeps both pages alive while off screen, so switching tabs reuses them
            // instead of rebuilding them.
            offscreenPageLimit = 2
            adapter = CommonPage2Adapter(childFragmentManager, lifecycle, pages)
        }
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig()
            .addBindingParam(BindingIds.navigation, Navigation())
    }

    companion object {
        @JvmStatic
        fun newInstance(): TaskFragment {
            return TaskFragment()
        }
    }
}

/*
 * Shows two approval lists, built with ApproveListFragment arguments 10 and 20, in a ViewPager2
 * and keeps a data-bound tab bar in step with them. Tab clicks go through TabSelector, which
 * writes tabObservable and moves the pager. Swipes come back through the page-change callback and
 * write the same LiveData. The refresh event and onDataChanged both reload the summary counts, and
 * the event also stops loading in each list fragment.
 */
package com.quamerel.sfm.leader.task.ui.approve

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.quamerel.base.artical.ui.activity.BaseMvvmActivity
import com.quamerel.base.data.DataBindingConfig
import com.quamerel.sfm.leader.common.network.state.LogViewModel
import com.quamerel.sfm.leader.common.ui.adapter.CommonPage2Adapter
import com.quamerel.sfm.leader.task.R
import com.quamerel.sfm.leader.task.data.observable.ApprovalTabSelectObservable
import com.quamerel.sfm.leader.task.databinding.TaskActivityApproveListBinding
import com.quamerel.sfm.leader.task.ui.approve.list.ApproveListFragment
import app.livebus.AppLiveEventBus
import app.network.util.ResourceHelper
import app.text.StatusBarUtils
import com.quamerel.sfm.leader.BR as BindingIds

/**
 * 审批列表
 */
@Route(path = "/task/approval")
class ApproveListActivity : BaseMvvmActivity<TaskActivityApproveListBinding, ApproveListViewModel>(),
    ApproveListFragment.ApproveListCallback {
    /**
     * Index of the tab to open with. It stays 0, the first page, when ARouter injects no value.
     */
    @Autowired(name = "APPROVE_INTENT_KEY_FLAG")
    @JvmField
    var flag = 0
    /**
     * Shared with the layout. It holds the selected tab position, which both tab clicks and swipes
     * write.
     */
    private val tabObservable = ApprovalTabSelectObservable()
    /**
     * Assigned in initViewModels. initData reads it, so initViewModels must run first or the
     * lateinit access throws.
     */
    private lateinit var mLogViewModel: LogViewModel
    private val tabSelector = TabSelector()

    override fun onDataChanged() {
        //刷新数量
        mViewModel.loadSummary()
    }

    override fun getBundle(bundle: Bundle) {
        // Fills flag from the route extras. This must happen before initData reads it.
        ARouter.getInstance().inject(this)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig()
            .addBindingParam(BindingIds.tabObservable, tabObservable)
            .addBindingParam(BindingIds.tabSelector, tabSelector)
            .addBindingParam(BindingIds.viewModel, mViewModel)
    }

    override fun initData() {
        mLogViewModel.logMessage(className)
        val list: MutableList<Fragment> = mutableListOf()
        list.add(ApproveListFragment.newInstance(10))
        list.add(ApproveListFragment.newInstance(20))
        // Page positions 0 and 1 are the tab indexes that flag and selectTab use.
        mBinding.viewPager.adapter = CommonPage2Adapter(supportFragmentManager, lifecycle, list)
        mViewModel.loadSummary()
        // Moves the pager to the flag tab and marks it selected, so a flag of 1 opens the second
        // list.
        tabSelector.selectTab(flag)
    }


    override fun initListener() {
        // Keeps the tab highlight right when the user swipes instead of tapping a tab.
        mBinding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                tabObservable.mSelectLiveData.value = position
            }
        })
        AppLiveEventBus
            .getEvent("EVENT_TYPE_NOTICE_REFRESH")
            .observe(this) { broadCastEntity -> this.reForeground() }
    }

    override fun layoutId(): Int {
        return R.layout.task_activity_approve_list
    }


    override fun initViewModels(): ApproveListViewModel {
        mLogViewModel = getActivityViewModel(LogViewModel::class.java)
        return getActivityViewModel(ApproveListViewModel::class.java)
    }

    override fun reForeground() {
        mViewModel.loadSummary()
        val fragments = supportFragmentManager.fragments
        for (fragment in fragments) {
            if (fragment is ApproveListFragment) {
                // Only ApproveListFragment instances in the activity's fragment manager are
                // touched. Other fragments are skipped.
                fragment.stopLoading()
            }
        }
    }

    override fun transparentStatusBar() {
        StatusBarUtils.setStatusBarColor(this, ResourceHelper.getColor(R.color.common_task_gery_deep), 0)
        StatusBarUtils.setTranslucent(this)
    }

    override fun enableLazyLoad(): Boolean {
        return false
    }

    /**
     * 上方的Tab选择状态
     */
    inner class TabSelector {
        /**
         * 点击方法
         */
        fun selectTab(type: Int) {
            tabObservable.mSelectLiveData.value = type
            // When the pager actually moves, onPageSelected writes the same position again, so
            // both writes agree.
            mBinding.viewPager.setCurrentItem(type)
        }
    }
}

/*
 * Hosts four child fragments in a ViewPager2 that the user cannot swipe, so pages change only
 * through four header buttons or through app event bus codes 6 to 9. Both paths call selectTab,
 * which highlights one button and can refresh that page's fragment, and then move the pager to the
 * same index without animation. The order of the fragments list is the state every path shares: it
 * fixes which index each button and event code reaches. Lazy loading only logs this fragment's tag
 * through LogViewModel.
 */
package com.quamerel.sfm.leader.main.ui.main.task.current

import androidx.fragment.app.Fragment
import app.network.util.ResourceHelper
import app.livebus.AppLiveEventBus as AppEventBus
import app.main.navigation.RefreshListener as Refreshable
import com.quamerel.base.artical.ui.fragment.BaseMvvmFragment
import com.quamerel.base.data.DataBindingConfig
import com.quamerel.sfm.leader.common.network.state.LogViewModel
import com.quamerel.sfm.leader.common.ui.adapter.CommonPage2Adapter
import com.quamerel.sfm.leader.main.R
import com.quamerel.sfm.leader.main.databinding.MainFragmentTaskCurrentBinding
import com.quamerel.sfm.leader.main.ui.main.task.TaskViewModel
import com.quamerel.sfm.leader.main.ui.main.task.current.other.AbnormalFragment
import com.quamerel.sfm.leader.main.ui.main.task.current.other.AllFragment
import com.quamerel.sfm.leader.main.ui.main.task.current.other.ShipmentFragment
import com.quamerel.sfm.leader.main.ui.main.task.current.other.TransitFragment

class CurrentFragment : BaseMvvmFragment<MainFragmentTaskCurrentBinding, TaskViewModel>() {


    /**
     * Assigned in createViewModel, so that call must come before lazyLoad reads it.
     */
    private lateinit var mLogViewModel: LogViewModel

    /**
     * Index order is 0 AllFragment, 1 ShipmentFragment, 2 TransitFragment, 3 AbnormalFragment,
     * matching the button and event mappings below.
     */
    private val fragments: MutableList<Fragment> = ArrayList()


    override fun getLayoutId(): Int = R.layout.main_fragment_task_current

    override fun getDataBindingConfig(): DataBindingConfig? = null

    /**
     * Fetches LogViewModel as a side effect before returning the TaskViewModel that the base class
     * uses.
     */
    override fun createViewModel(): TaskViewModel {
        mLogViewModel = getViewModel(LogViewModel::class.java)
        return getViewModel(TaskViewModel::class.java)
    }

    override fun initListeners() {
        // Cleared first so that a repeated call does not append a second set of four fragments
        // after the first.
        fragments.clear()
        fragments.add(AllFragment())
        fragments.add(ShipmentFragment())
        fragments.add(TransitFragment())
        fragments.add(AbnormalFragment())
        // With swiping off, the shown page can only change together with a selectTab call, which
        // keeps the highlighted button in step with the page.
        mBinding.vpTaskView.isUserInputEnabled = false
        // A limit of 4 covers all four pages, so they stay alive off screen instead of being
        // recreated on each switch.
        mBinding.vpTaskView.offscreenPageLimit = 4
        mBinding.vpTaskView.adapter = CommonPage2Adapter(childFragmentManager, lifecycle, fragments)
        // Codes 6 to 9 select pages 0 to 3 and refresh the target page. For example, code 8 calls
        // onRefresh on TransitFragment if it is Refreshable, highlights the transit button and
        // then shows page 2. Any other code is ignored.
        AppEventBus.getEvent("EVENT_APP_HOME_SUMMARY_ACTION")
            .observe(this) { event ->
                when (event.data as Int) {
                    6 -> {
                        selectTab(0, true)
                        mBinding.vpTaskView.setCurrentItem(0, false)
                    }
                    7 -> {
                        selectTab(1, true)
                        mBinding.vpTaskView.setCurrentItem(1, false)
                    }
                    8 -> {
                        selectTab(2, true)
                        mBinding.vpTaskView.setCurrentItem(2, false)
                    }
                    9 -> {
                        selectTab(3, true)
                        mBinding.vpTaskView.setCurrentItem(3, false)
                    }
                }
            }
    }

    /**
     * Gives the button at position the E5E7EE background and light text, and gives the other three
     * F6F7FB and aaa. It never moves the pager, so each caller sets the current item itself. A
     * position outside 0 to 3 without a refresh matches no branch and leaves the colors unchanged.
     */
    private fun selectTab(position: Int, isRefresh: Boolean = false) {
        if (isRefresh) {
            // Only the event path passes true; button taps and the initial call use the default
            // false, so they switch pages without refreshing.
            val f: Fragment = fragments[position]
            // Pages that do not implement Refreshable are shown without any refresh call.
            if (f is Refreshable) {
                f.onRefresh()
            }
        }
        when(position) {
            0 -> {
                with(ResourceHelper) {
                    mBinding.btnTaskAll.setBackgroundColor(getColor(R.color.main_task_color_E5E7EE))
                    mBinding.btnTaskShipment.setBackgroundColor(getColor(R.color.main_task_color_F6F7FB))
                    mBinding.btnTaskTransit.setBackgroundColor(getColor(R.color.main_task_color_F6F7FB))
                    mBinding.btnTaskAbnormal.setBackgroundColor(getColor(R.color.main_task_color_F6F7FB))
                    mBinding.btnTaskAll.setTextColor(getColor(R.color.text_color_light))
                    mBinding.btnTaskShipment.setTextColor(getColor(R.color.common_color_aaa))
                    mBinding.btnTaskTransit.setTextColor(getColor(R.color.common_color_aaa))
                    mBinding.btnTaskAbnormal.setTextColor(getColor(R.color.common_color_aaa))
                }
            }
            1 -> {
                with(ResourceHelper) {
                    mBinding.btnTaskAll.setBackgroundColor(getColor(R.color.main_task_color_F6F7FB))
                    mBinding.btnTaskShipment.setBackgroundColor(getColor(R.color.main_task_color_E5E7EE))
                    mBinding.btnTaskTransit.setBackgroundColor(getColor(R.color.main_task_color_F6F7FB))
                    mBinding.btnTaskAbnormal.setBackgroundColor(getColor(R.color.main_task_color_F6F7FB))
                    mBinding.btnTaskAll.setTextColor(getColor(R.color.common_color_aaa))
                    mBinding.btnTaskShipment.setTextColor(getColor(R.color.text_color_light))
                    mBinding.btnTaskTransit.setTextColor(getColor(R.color.common_color_aaa))
                    mBinding.btnTaskAbnormal.setTextColor(getColor(R.color.common_color_aaa))
                }
            }
            2 -> {
                with(ResourceHelper) {
                    mBinding.btnTaskAll.setBackgroundColor(getColor(R.color.main_task_color_F6F7FB))
                    mBinding.btnTaskShipment.setBackgroundColor(getColor(R.color.main_task_color_F6F7FB))
                    mBinding.btnTaskTransit.setBackgroundColor(getColor(R.color.main_task_color_E5E7EE))
                    mBinding.btnTaskAbnormal.setBackgroundColor(getColor(R.color.main_task_color_F6F7FB))
                    mBinding.btnTaskAll.setTextColor(getColor(R.color.common_color_aaa))
                    mBinding.btnTaskShipment.setTextColor(getColor(R.color.common_color_aaa))
                    mBinding.btnTaskTransit.setTextColor(getColor(R.color.text_color_light))
                    mBinding.btnTaskAbnormal.setTextColor(getColor(R.color.common_color_aaa))
                }
            }
            3 -> {
                with(ResourceHelper) {
                    mBinding.btnTaskAll.setBackgroundColor(getColor(R.color.main_task_color_F6F7FB))
                    mBinding.btnTaskShipment.setBackgroundColor(getColor(R.color.main_task_color_F6F7FB))
                    mBinding.btnTaskTransit.setBackgroundColor(getColor(R.color.main_task_color_F6F7FB))
                    mBinding.btnTaskAbnormal.setBackgroundColor(getColor(R.color.main_task_color_E5E7EE))
                    mBinding.btnTaskAll.setTextColor(getColor(R.color.common_color_aaa))
                    mBinding.btnTaskShipment.setTextColor(getColor(R.color.common_color_aaa))
                    mBinding.btnTaskTransit.setTextColor(getColor(R.color.common_color_aaa))
                    mBinding.btnTaskAbnormal.setTextColor(getColor(R.color.text_color_light))
                }
            }
        }
    }

    fun onLazyInit() {

    }

    /**
     * Button taps switch pages without refreshing them and without a scroll animation, unlike the
     * event path. The tab opens on page 0, so 全部 starts with the chosen look.
     */
    override fun initView() {
        selectTab(0)
        mBinding.btnTaskAll.setOnClickListener {
            selectTab(0)
            mBinding.vpTaskView.setCurrentItem(0, false)
        }
        mBinding.btnTaskShipment.setOnClickListener {
            selectTab(1)
            mBinding.vpTaskView.setCurrentItem(1, false)
        }
        mBinding.btnTaskTransit.setOnClickListener {
            selectTab(2)
            mBinding.vpTaskView.setCurrentItem(2, false)
        }
        mBinding.btnTaskAbnormal.setOnClickListener {
            selectTab(3)
            mBinding.vpTaskView.setCurrentItem(3, false)
        }
    }

    /**
     * Runs only because isLazyLoadEnabled returns true. It sends fragmentTag to LogViewModel and
     * loads nothing else.
     */
    override fun lazyLoad() {
        mLogViewModel.logMessage(fragmentTag)
    }

    override fun isLazyLoadEnabled(): Boolean = true

}

/*
 * Builds a five-page pager of VehicleStateListFragment instances, each created with one status
 * value, and links the pager to the tab layout. The pages are built in lazyLoad, so the adapter
 * exists only after that hook has run. Separately, initView listens on the app event bus for the
 * vehicle operational state event and writes its five counts into the state labels.
 */
package com.quamerel.sfm.leader.main.ui.main.vehicle.taskstate

import android.annotation.SuppressLint
import androidx.fragment.app.Fragment
import app.text.DensityUtils
import app.livebus.AppLiveEventBus
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.quamerel.base.artical.ui.fragment.BaseMvvmFragment
import com.quamerel.base.data.DataBindingConfig
import com.quamerel.sfm.leader.common.ui.adapter.CommonPage2Adapter
import com.quamerel.sfm.leader.main.R
import com.quamerel.sfm.leader.main.data.VehicleOperationalStateEntity
import com.quamerel.sfm.leader.main.databinding.MainFragmentTaskStateBinding
import com.quamerel.sfm.leader.main.ui.main.vehicle.VehicleStateListFragment

class TaskStateFragment : BaseMvvmFragment<MainFragmentTaskStateBinding, TaskStateViewModel>() {

    /**
     * Assigned only in lazyLoad; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mFragments: MutableList<Fragment>

    override fun lazyLoad() {
        // Page order fixes tab order: position 0 is created with -1, then 2, 0, 1 and 3;
        // ViewPager2Delegate pairs tabs with pages by position.
        mFragments = mutableListOf(
            *arrayOf(
                VehicleStateListFragment.factory.create(
                    -1
                ),
                VehicleStateListFragment.factory.create(
                    2,
                ),
                VehicleStateListFragment.factory.create(
                    0,
                ),
                VehicleStateListFragment.factory.create(
                    1,
                ),
                VehicleStateListFragment.factory.create(
                    3,
                )
            )
        )
        mBinding.viewpager.also {
            // A limit equal to the page count, five here, keeps every page alive once it is
            // created instead of rebuilding it on swipe.
            it.offscreenPageLimit = mFragments.size
            it.adapter = CommonPage2Adapter(childFragmentManager, lifecycle, mFragments)
        }
        ViewPager2Delegate.install(mBinding.viewpager, mBinding.tabLayout)
    }

    override fun createViewModel() = getViewModel(TaskStateViewModel::class.java)

    override fun getLayoutId() = R.layout.main_fragment_task_state

    override fun initListeners() {
        super.initListeners()
        // 28 dp is converted to pixels for the current screen density.
        mBinding.tabLayout.tabIndicator.indicatorWidth = DensityUtils.dpToPx(appContext, 28f)
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        super.initView()
        // Observing with the fragment as owner ties updates to its lifecycle; a null payload is
        // skipped, but the payload is cast unchecked, so any other type posted under this key
        // throws ClassCastException.
        AppLiveEventBus.instance.getEvent("EVENT_APP_HOME_VEHICLE_OPERATIONAL_STATE")
            .observe(this) {
                if (it.data != null) {
                    (it.data as VehicleOperationalStateEntity).run {
                        mBinding.tvStateAll.text = "全部 ${totalCount}"
                        mBinding.tvStateMission.text = "任务中 ${taskCount}"
                        mBinding.tvStateIdle.text = "空闲 ${freeCount}"
                        mBinding.tvStateOccupy.text = "占用 ${useCount}"
                        mBinding.tvStateScheduled.text = "已排期 ${scheduleCount}"
                    }
                }
            }

    }

    override fun getDataBindingConfig(): DataBindingConfig? = null

}

/*
 * Hosts a two-page vehicle screen, travel state then task state, in a ViewPager2 linked to a tab
 * layout. initListeners builds the pages and the adapter. lazyLoad attaches the throttled toolbar
 * buttons for search, monitoring and adding a vehicle, and subscribes to a home-summary bus event
 * that selects the page.
 */
package com.quamerel.sfm.leader.main.ui.main.vehicle

import androidx.fragment.app.Fragment
import app.common.util.ClickThrottle.isFastClick
import app.livebus.AppLiveEventBus
import app.router.Navigator
import com.alibaba.android.arouter.launcher.ARouter
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.quamerel.base.artical.ui.fragment.BaseMvvmFragment
import com.quamerel.base.data.DataBindingConfig
import com.quamerel.sfm.leader.common.ui.adapter.CommonPage2Adapter
import com.quamerel.sfm.leader.main.R
import com.quamerel.sfm.leader.main.databinding.FragmentVehicleBinding
import com.quamerel.sfm.leader.main.ui.main.vehicle.servicestate.ServiceStateFragment
import com.quamerel.sfm.leader.main.ui.main.vehicle.taskstate.TaskStateFragment
import com.quamerel.sfm.leader.main.ui.main.vehicle.travelstate.TravelStateFragment

class VehicleFragment : BaseMvvmFragment<FragmentVehicleBinding, VehicleViewModel>() {


    private lateinit var mFragments: List<Fragment>

    override fun getLayoutId(): Int
        = R.layout.fragment_vehicle

    override fun createViewModel(): VehicleViewModel {
        return getViewModel(VehicleViewModel::class.java)
    }


    override fun initListeners() {
        super.initListeners()
        addStatusBarPadding(mBinding.titleLayout)

        // Setting offscreenPageLimit to the list size, here 2, keeps both child fragments alive
        // rather than recreating them when tabs switch.
        mFragments = mutableListOf<Fragment>(TravelStateFragment(),TaskStateFragment())
        mBinding.viewPager.offscreenPageLimit = mFragments.size
        mBinding.viewPager.adapter = CommonPage2Adapter(
            childFragmentManager,
            lifecycle,
            mFragments
        )
        // Ties tab selection and page swipes together so each follows the other.
        ViewPager2Delegate.install(
            mBinding.viewPager, mBinding.tabLayout
        )

    }

    /**
     * The button listeners and the bus subscription are attached only here, not in initListeners,
     * so they take effect once lazyLoad has run.
     */
    override fun lazyLoad() {

        mBinding.apply {
            ivSearch.setOnClickListener {
                // When isFastClick returns true, the tap is dropped and nothing is opened.
                if (isFastClick()) return@setOnClickListener
                Navigator.instance.openVehicleSearch(
                    requireActivity(),
                    2024
                )
            }
            //监控
            ivMonitor.setOnClickListener {
                if (isFastClick()) return@setOnClickListener
                ARouter.getInstance().build("/vehicle/monitor").navigation()
            }
            ivAddVehicle.setOnClickListener {
                if (isFastClick()) return@setOnClickListener
                ARouter.getInstance().build("/vehicle/addvin").navigation()
            }
            // The observer is bound to this fragment's lifecycle. The data value picks the page: 4
            // selects index 1, the task state, while 3 or any other value, including null, selects
            // index 0. The switch is always made without a scroll animation.
            AppLiveEventBus.instance
                .getEvent("EVENT_APP_HOME_SUMMARY_ACTION")
                .observe(this@VehicleFragment) {

                    when (it.data) {
                        3 -> {
                            viewPager.setCurrentItem(0, false)
                        }
                        4 -> {
                            viewPager.setCurrentItem(1, false)
                        }

                        else -> {
                            viewPager.setCurrentItem(0, false)
                        }
                    }
                }
        }
    }

    override fun getDataBindingConfig(): DataBindingConfig? {
        return null
    }

    override fun isLazyLoadEnabled(): Boolean {
        return true
    }


    /**
     * Factory that returns a plain instance with no arguments.
     */
    companion object {
        @JvmStatic
        fun newInstance(): VehicleFragment {
            return VehicleFragment()
        }
    }
}

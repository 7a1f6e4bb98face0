/*
 * Hosts two vehicle-state pages, travel state and task state, in a ViewPager2 whose tabs are
 * linked through ViewPager2Delegate. The search icon opens the "/vehicle/search" route, and the
 * monitor icon closes this activity.
 */
package com.quamerel.sfm.leader.main.ui.main.vehicle.vehiclestate

import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.quamerel.base.artical.ui.activity.BaseMvvmActivity
import com.quamerel.base.data.DataBindingConfig
import com.quamerel.sfm.leader.common.ui.adapter.CommonPage2Adapter
import com.quamerel.sfm.leader.main.R
import com.quamerel.sfm.leader.main.databinding.FragmentVehicleBinding
import com.quamerel.sfm.leader.main.ui.main.vehicle.VehicleViewModel
import com.quamerel.sfm.leader.main.ui.main.vehicle.servicestate.ServiceStateFragment
import com.quamerel.sfm.leader.main.ui.main.vehicle.taskstate.TaskStateFragment
import com.quamerel.sfm.leader.main.ui.main.vehicle.travelstate.TravelStateFragment
import app.common.util.ClickThrottle
import androidx.fragment.app.Fragment

@Route(path = "/main/statelist")
class VehicleStateActivity : BaseMvvmActivity<FragmentVehicleBinding, VehicleViewModel>() {
    /**
     * Filled in initData. Because it is lateinit, reading it before initData runs throws.
     */
    private lateinit var mFragments: List<Fragment>
    override fun layoutId(): Int {
        return R.layout.fragment_vehicle
    }

    override fun initViewModels(): VehicleViewModel {
        return getActivityViewModel(VehicleViewModel::class.java)
    }

    override fun initData() {
        // 初始化Fragment列表
        mFragments = mutableListOf(TravelStateFragment(), TaskStateFragment())

        // 配置ViewPager2
        mBinding.viewPager.apply {
            // Setting the limit to the list size (2) keeps both pages alive while the user swipes,
            // so neither page is rebuilt when it comes back into view.
            offscreenPageLimit = mFragments.size
            // The adapter is built on this activity's fragment manager and lifecycle, so the pages
            // are hosted by this activity.
            adapter = CommonPage2Adapter(
                supportFragmentManager,
                lifecycle,
                mFragments
            )
        }

        // Tab 与 ViewPager 关联
        ViewPager2Delegate.install(mBinding.viewPager, mBinding.tabLayout)
    }

    override fun getDataBindingConfig(): DataBindingConfig? {
        return null
    }

    override fun preInitData() {
        super.preInitData()
        mBinding.ivSearch.setOnClickListener { onSearchClick(it) }
        mBinding.ivMonitor.setOnClickListener { onBackClick(it) }
    }

    private fun onSearchClick(view: View) {
        // Rapid repeat taps return early, so a burst of taps opens the search screen once.
        if (ClickThrottle.isFastClick()) return
        ARouter.getInstance().build("/vehicle/search")
            .navigation()
    }

    private fun onBackClick(view: View) {
        finish()
    }
}

/*
 * Shows two driving-behaviour fragments, one from VehicleDrivingFragment and one from
 * DriverDrivingFragment, as swipeable pages in a ViewPager2 tied to a tab layout. The left view
 * closes the screen. Activity results are passed on to every fragment the support fragment manager
 * holds, so the pages can handle the screens they launched.
 */
package com.quamerel.sfm.leader.main.ui.main.report.activity

import android.content.Intent
import androidx.fragment.app.Fragment
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.quamerel.base.artical.ui.activity.BaseMvvmActivity
import com.quamerel.base.data.DataBindingConfig
import com.quamerel.sfm.leader.common.ui.adapter.CommonPage2Adapter
import com.quamerel.sfm.leader.main.R
import com.quamerel.sfm.leader.main.databinding.MainActivityDrivingBehaviorBinding
import com.quamerel.sfm.leader.main.ui.main.report.ReportViewModel
import com.quamerel.sfm.leader.main.ui.main.report.fragment.DriverDrivingFragment
import com.quamerel.sfm.leader.main.ui.main.report.fragment.VehicleDrivingFragment

class DrivingBehaviorActivity : BaseMvvmActivity<MainActivityDrivingBehaviorBinding, ReportViewModel>() {

    override fun initData() {}

    override fun layoutId(): Int {
        return R.layout.main_activity_driving_behavior
    }

    override fun getDataBindingConfig(): DataBindingConfig? {
        return null
    }

    override fun initViewModels(): ReportViewModel {
        return getActivityViewModel(ReportViewModel::class.java)
    }

    override fun initListener() {
        val list: ArrayList<Fragment> = ArrayList()
        list.add(VehicleDrivingFragment.createInstance())
        list.add(DriverDrivingFragment.newInstance())
        val viewPager = mBinding.behaviorPager
        // With the limit equal to the page count, both pages stay created, so switching tabs does
        // not rebuild a fragment or lose its state.
        viewPager.offscreenPageLimit = list.size
        viewPager.adapter = CommonPage2Adapter(supportFragmentManager, lifecycle, list)
        // Links the tab bar and the pager, so a tab tap changes the page and a swipe updates the
        // selected tab.
        ViewPager2Delegate.install(viewPager, mBinding.tabLayout)
        mBinding.leftView.setOnClickListener {
            finish()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Each result reaches every fragment, so each fragment must check the requestCode itself
        // and ignore codes it did not send.
        val fragments = supportFragmentManager.fragments
        for (fragment in fragments) {
            fragment.onActivityResult(requestCode, resultCode, data)
        }
    }

}

/*
 * Shows one driver's details as a vertical list. The driver id comes from the launching bundle,
 * and preInitData asks the view model to load that driver. The adapter is first filled with rows
 * built from a null driver. The driverDetail observer then rebuilds the rows from each loaded
 * value.
 */
package com.quamerel.sfm.leader.main.ui.main.driver.ui.activity

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager

import com.quamerel.base.artical.ui.activity.BaseMvvmActivity
import com.quamerel.base.data.DataBindingConfig
import com.quamerel.sfm.leader.main.R
import com.quamerel.sfm.leader.main.databinding.MainActivityDriverDetailBinding
import com.quamerel.sfm.leader.main.ui.main.driver.DriverViewModel
import com.quamerel.sfm.leader.main.ui.main.driver.ui.adapter.DriverDetailAdapter

import app.leader.driver.info.DriverInfoBuilder

class DriverDetailActivity : BaseMvvmActivity<MainActivityDriverDetailBinding, DriverViewModel>() {

    private lateinit var mAdapter: DriverDetailAdapter

    /**
     * Stays -1 when the bundle has no "id" entry, and that -1 is still passed to loadDriverDetail.
     */
    private var id: Int = -1

    override fun getDataBindingConfig(): DataBindingConfig?
        = null

    override fun getBundle(bundle: Bundle) {
        // The key matches the extra that DriverListActivity puts before it starts this screen.
        id = bundle.getInt("id", -1)
    }

    override fun layoutId(): Int = R.layout.main_activity_driver_detail

    override fun preInitData() {
        mBinding.headerBar.rightView?.paint?.isFakeBoldText = true

        mAdapter = DriverDetailAdapter(this)
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mBinding.recyclerView.adapter = mAdapter

        // The load is only requested here, so the rows set next show first and are replaced when
        // driverDetail emits.
        mViewModel.loadDriverDetail(id)
        mAdapter.setData(DriverInfoBuilder.buildDriverDetails(null))
    }

    override fun initData() {

    }

    override fun initListener() {
        mViewModel.driverDetail.observe(this) {
            mAdapter.setData(DriverInfoBuilder.buildDriverDetails(it))
        }
    }

    fun reset() {
    }

    override fun initViewModels(): DriverViewModel {
        return getActivityViewModel(DriverViewModel::class.java)
    }
}

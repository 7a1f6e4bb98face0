/*
 * Shows a vehicle's details as a vertical list. The fragment sets up a RecyclerView with a
 * VehicleInfoAdapter and first fills it with the ViewModel's placeholder rows, built from null. It
 * replaces those rows whenever updateData receives a VehicleDetailEntity. The ViewModel is also
 * handed to the layout binding as BR.viewModel, and a MobClickFragmentObserver tagged
 * "vehicle_info" is attached to the fragment lifecycle.
 */
package com.quamerel.sfm.leader.vehicle.ui.vehicle.info

import androidx.recyclerview.widget.LinearLayoutManager
import com.quamerel.base.artical.ui.fragment.BaseMvvmFragment
import com.quamerel.base.data.DataBindingConfig
import com.quamerel.sfm.leader.common.bridge.observable.MobClickFragmentObserver
import com.quamerel.sfm.leader.common.data.VehicleDetailEntity
import com.quamerel.sfm.leader.BR
import com.quamerel.sfm.leader.vehicle.R
import com.quamerel.sfm.leader.vehicle.databinding.VehicleFragmentInfoBinding
import com.quamerel.sfm.leader.vehicle.ui.vehicle.adapter.VehicleInfoAdapter

class VehicleInfoFragment : BaseMvvmFragment<VehicleFragmentInfoBinding, VehicleInfoViewModel>() {

    /**
     * This is lateinit and assigned only in initListeners, so calling updateData before
     * initListeners has run throws UninitializedPropertyAccessException.
     */
    private lateinit var vehicleInfoAdapter: VehicleInfoAdapter

    override fun createViewModel(): VehicleInfoViewModel {
        return provideViewModel(VehicleInfoViewModel::class.java)
    }

    override fun initListeners() {
        with(binding.recyclerView) {
            vehicleInfoAdapter = VehicleInfoAdapter(activity)
            layoutManager = LinearLayoutManager(requireContext())
            adapter = vehicleInfoAdapter
            vehicleInfoAdapter.setData(viewModel.buildInfoList(null))
        }
    }

    /**
     * 更新数据
     */
    fun updateData(entity: VehicleDetailEntity?) {
        vehicleInfoAdapter.setData(viewModel.buildInfoList(entity))
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig().addBindingParam(BR.viewModel, viewModel)
    }

    override fun getLayoutId(): Int {
        return R.layout.vehicle_fragment_info
    }

    override fun initView() {
        super.initView()
        lifecycle.addObserver(MobClickFragmentObserver("vehicle_info"))
    }

    fun initListeners2() {

    }

    override fun lazyLoad() {}
}

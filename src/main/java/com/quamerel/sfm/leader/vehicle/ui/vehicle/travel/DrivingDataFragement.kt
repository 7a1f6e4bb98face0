/*
 * Shows a list of trip data rows whose contents arrive only through an app-wide event bus.
 * initListeners sets up the list, divider and adapter, then subscribes to one event name. Each
 * event that carries data replaces the adapter's rows, and lazyLoad fetches nothing.
 */
package com.quamerel.sfm.leader.vehicle.ui.vehicle.travel

import androidx.recyclerview.widget.LinearLayoutManager
import com.quamerel.base.artical.ui.fragment.BaseDataBindingFragment
import com.quamerel.base.data.DataBindingConfig
import com.quamerel.sfm.leader.common.livebus.AppLiveEvent
import com.quamerel.sfm.leader.common.view.recyclerview.VehicleAniysisStatisticsDivider
import com.quamerel.sfm.leader.vehicle.R
import com.quamerel.sfm.leader.vehicle.data.DateDataEntity
import com.quamerel.sfm.leader.vehicle.databinding.VehicleFragmentTravelDataBinding
import com.quamerel.sfm.leader.vehicle.ui.vehicle.adapter.TravelDataDetailAdapter
import app.livebus.AppLiveEventBus

/**
 * 行程数据详情
 */
class DrivingDataFragement : BaseDataBindingFragment<VehicleFragmentTravelDataBinding>() {

    /**
     * Assigned in initListeners before the subscription is made, so onTravelDataChanged always
     * finds it set.
     */
    private lateinit var mDataDetailsAdapter: TravelDataDetailAdapter

    override fun getLayoutId() = R.layout.vehicle_fragment_travel_data

    override fun getDataBindingConfig(): DataBindingConfig? = null

    override fun initListeners() {
        super.initListeners()
        binding.apply {
            recyclerTravelData.layoutManager = LinearLayoutManager(requireContext())
            recyclerTravelData.addItemDecoration(
                VehicleAniysisStatisticsDivider(requireActivity())
            )
            mDataDetailsAdapter = TravelDataDetailAdapter(
                appContext
            )
            recyclerTravelData.adapter = mDataDetailsAdapter
        }
        // The event name must match the posting side's string exactly, spelling included, or no
        // data ever arrives.
        AppLiveEventBus.getEvent("EVENT_TYPE_VEHICHE_TRAVELDATA")
            .observe(this, ::onTravelDataChanged)
    }

    fun initEvent() {
    }

    override fun lazyLoad() {
    }

    private fun onTravelDataChanged(event: AppLiveEvent) {
        // Events with null data are ignored, so the rows already shown stay as they were.
        event.data?.let {
            mDataDetailsAdapter.setData(it as List<DateDataEntity>)
        }
    }

}

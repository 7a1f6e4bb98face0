/*
 * Binds VehicleTaskData items into a travel-state row that shows the same vehicle text fields as
 * the task list. Instead of a task badge, the row switches between three status layouts. bindData
 * fills the text and calls refreshTravelState, which makes one of the moving, parking and offline
 * layouts visible based on deviceStatus and velocity. A row tap that passes ClickThrottle routes
 * to the vehicle detail page with the vehicle's identifiers, including its id.
 */
package com.quamerel.sfm.leader.main.ui.main.vehicle.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import app.common.util.ClickThrottle
import app.common.util.PhoneUtils
import app.text.orDefaultInt
import app.text.safeText
import app.text.stringOrDefault
import app.text.stringOrEmpty
import com.alibaba.android.arouter.launcher.ARouter
import com.quamerel.base.artical.ui.adapter.BaseRvAdapter
import com.quamerel.base.artical.ui.adapter.BaseRvHolder
import com.quamerel.sfm.leader.main.R
import com.quamerel.sfm.leader.main.data.VehicleTaskData
import com.quamerel.sfm.leader.main.databinding.MainItemVehicleTravelStateBinding

class TruckStateAdapter(mContext: Context) : BaseRvAdapter<VehicleTaskData>() {

    var context: Context = mContext

    init {
        // Registered once at construction, so a click on any row opens the detail page for that
        // row's data.
        setOnItemClickListener { _: Int, data: VehicleTaskData ->
            openVehicleDetail(data)
        }
    }

    @SuppressLint("SetTextI18n")
    override fun bindData(holder: BaseRvHolder, data: VehicleTaskData, position: Int) {
        // Binds the row's existing itemView on each call; requireNotNull throws
        // IllegalArgumentException with the given message if no binding is found.
        val binding: MainItemVehicleTravelStateBinding by lazy(LazyThreadSafetyMode.NONE) {
            requireNotNull(DataBindingUtil.bind<MainItemVehicleTravelStateBinding>(holder.itemView)) {
                "cannot find the layout file"
            }
        }
        binding.apply {
            lpn.text = PhoneUtils.instance.formatLpn(data.lpn.stringOrEmpty())
            vin.text = PhoneUtils.instance.formatVin(data.vin.stringOrEmpty())
            nickname.text = data.nickName.safeText()
            locationInfo.text = data.locationInfo.stringOrDefault("--")
            // Brand and type are joined with no separator, so "A" and "B" display as "AB".
            typeName.text = (data.carBrandName.safeText()) + (data.carTypeName.safeText())
            branchName.text = data.fleetName.safeText()
            refreshTravelState(binding, data)
        }
    }

    /**
     * With deviceStatus 1, a positive velocity shows travelGreenLayout, while a velocity of zero,
     * below zero or null shows parkingLayout. deviceStatus 0 shows offlineLayout whatever the
     * velocity. For example, deviceStatus 1 with velocity 0 shows parkingLayout. Any other
     * deviceStatus leaves all three visibilities as they were.
     */
    private fun refreshTravelState(
        binding: MainItemVehicleTravelStateBinding,
        data: VehicleTaskData
    ) {
        if (data.velocity != null) {
            if (data.deviceStatus == 1 && data.velocity != null && data.velocity!! > 0) {
                binding.travelGreenLayout.visibility = View.VISIBLE
                binding.parkingLayout.visibility = View.GONE
                binding.offlineLayout.visibility = View.GONE
            } else if (data.deviceStatus == 1 && data.velocity != null && data.velocity!! <= 0) {
                binding.travelGreenLayout.visibility = View.GONE
                binding.parkingLayout.visibility = View.VISIBLE
                binding.offlineLayout.visibility = View.GONE
            } else if (data.deviceStatus == 0) { //离线
                binding.travelGreenLayout.visibility = View.GONE
                binding.parkingLayout.visibility = View.GONE
                binding.offlineLayout.visibility = View.VISIBLE
            }
        } else {
            if (data.deviceStatus == 1) { //在线进入停放列表
                binding.travelGreenLayout.visibility = View.GONE
                binding.parkingLayout.visibility = View.VISIBLE
                binding.offlineLayout.visibility = View.GONE
            } else if (data.deviceStatus == 0) { //离线
                binding.travelGreenLayout.visibility = View.GONE
                binding.parkingLayout.visibility = View.GONE
                binding.offlineLayout.visibility = View.VISIBLE
            }
        }
    }


    /**
     * 进入车辆详情
     */
    private fun openVehicleDetail(data: VehicleTaskData) {
        // Returns early when ClickThrottle.isFastClick() is true. It uses the same route as the
        // task list's detail navigation but also sends the id as INTENT_KEY_ID, through
        // orDefaultInt(-1) like energyType.
        if (ClickThrottle.isFastClick()) return
        ARouter.getInstance().build("/vehicle/detail")
            .withString("INTENT_KEY_LPN", data.lpn.stringOrEmpty())
            .withString("INTENT_KEY_VIN", data.vin.stringOrEmpty())
            .withInt("INTENT_KEY_ID", data.id.orDefaultInt(-1))
            .withInt("INTENT_KEY_ENERGY_TYPE", data.energyType.orDefaultInt(-1))
            .withString("INTENT_KEY_NICKNAME", data.nickName.stringOrEmpty())
            .navigation()
    }

    /**
     * Its generated binding is MainItemVehicleTravelStateBinding, the type that bindData expects
     * on each itemView.
     */
    override fun layoutId(): Int = R.layout.main_item_vehicle_travel_state
}

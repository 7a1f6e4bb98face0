/*
 * Binds each VehicleTaskData row of the vehicle picker. A row shows the formatted plate and VIN,
 * the location with "--" as fallback, brand with type, fleet name, and a checkbox that mirrors
 * isCheck. Rows with workingStatus 0 show the idle layout. Any other status shows the estimate
 * layout filled from endTime. The activity changes isCheck on the shared objects and calls
 * notifyDataSetChanged, and this adapter only reflects that state.
 */
package com.quamerel.sfm.leader.vehicle.ui.vehiclelist

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import app.text.stringOrDefault
import app.text.stringOrEmpty
import app.common.util.PhoneUtils
import com.quamerel.base.artical.ui.adapter.BaseRvAdapter
import com.quamerel.base.artical.ui.adapter.BaseRvHolder
import com.quamerel.sfm.leader.common.data.VehicleTaskData
import com.quamerel.sfm.leader.vehicle.R
import com.quamerel.sfm.leader.vehicle.databinding.VehicleItemSelectVehicleBinding

class SelectVehicleAdapter(mContext: Context) : BaseRvAdapter<VehicleTaskData>() {
    var context : Context

    init {
        context = mContext
    }

    override fun layoutId(): Int = R.layout.vehicle_item_select_vehicle

    override fun bindData(holder: BaseRvHolder, data: VehicleTaskData, position: Int) {
        // The binding is built on first use within this call; an item view without a matching
        // data-binding layout throws.
        val binding by lazy(LazyThreadSafetyMode.NONE) {
            DataBindingUtil.bind<VehicleItemSelectVehicleBinding>(holder.itemView)
                ?: throw IllegalArgumentException("cannot find the layout file")
        }
        binding.run {
            lpnText.text = PhoneUtils.formatLpn(data.lpn.stringOrEmpty())
            vinText.text = PhoneUtils.formatVin(data.vin.orEmpty())
            locationInfoText.text = stringOrDefault(data.locationInfo, "--")
            typenameText.text =  data.carBrandName + data.carTypeName
            branchText.text = "所属部门：${data.fleetName}"
            vehicleCheckBox.isChecked = data.isCheck

            // The two layouts are always set as a pair, so a recycled row never shows both.
            if (data.workingStatus == 0){ // 空闲
                travelGreenLayout.visibility = View.VISIBLE
                estimateTimeLayout.visibility = View.GONE
            }else{
                travelGreenLayout.visibility = View.GONE
                estimateTimeLayout.visibility = View.VISIBLE
                // Filled only for busy rows; on idle rows the hidden layout keeps whatever text it
                // last had.
                estimateTimeText.text = data.endTime.stringOrEmpty()
            }
        }
    }
}

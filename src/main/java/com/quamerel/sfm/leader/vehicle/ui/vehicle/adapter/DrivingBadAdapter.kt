/*
 * Renders one row per driving-behaviour detail. The behaviour name, its count and its per-thousand
 * rate go into three text views, set directly in code rather than through layout variables.
 */
package com.quamerel.sfm.leader.vehicle.ui.vehicle.adapter

import android.content.Context
import androidx.databinding.DataBindingUtil
import app.common.util.NumberFormatter
import com.quamerel.base.artical.ui.adapter.BaseRvAdapter
import com.quamerel.base.artical.ui.adapter.BaseRvHolder
import com.quamerel.sfm.leader.vehicle.R
import com.quamerel.sfm.leader.vehicle.data.DrivingBehaviorDetail
import com.quamerel.sfm.leader.vehicle.databinding.VehicleItemDrivingBadBinding
import java.text.DecimalFormat

class DrivingBadAdapter(var mContext: Context) : BaseRvAdapter<DrivingBehaviorDetail>() {

    override fun layoutId(): Int {
        return R.layout.vehicle_item_driving_bad
    }

    override fun bindData(holder: BaseRvHolder, data: DrivingBehaviorDetail, i: Int) {
        val binding by lazy(LazyThreadSafetyMode.NONE) {
            requireNotNull(DataBindingUtil.bind<VehicleItemDrivingBadBinding>(holder.itemView)) { "cannot find the layout file" }
        }
        binding.badTextTwo.setText(data.drivingBehaviorName)
        binding.badTextThree.text = NumberFormatter.trimString(data.behaviorCount.toString())
        // The "0.0" pattern keeps exactly one decimal, so 2.36 becomes "2.4" and 3 becomes "3.0".
        // It uses the default locale's decimal separator.
        val df = DecimalFormat("0.0")
        val oneForDisplay = df.format(data.perThousand)
        binding.badTextOne.setText(NumberFormatter.trimString(oneForDisplay))
    }
}

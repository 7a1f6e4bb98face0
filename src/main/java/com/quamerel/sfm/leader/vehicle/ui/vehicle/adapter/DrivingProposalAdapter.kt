/*
 * Shows driving proposals as a numbered list, one string per row, prefixing each with its
 * position. The text is set straight on proposalText, with no layout variable involved.
 */
package com.quamerel.sfm.leader.vehicle.ui.vehicle.adapter

import android.content.Context
import androidx.databinding.DataBindingUtil
import com.quamerel.base.artical.ui.adapter.BaseRvAdapter
import com.quamerel.base.artical.ui.adapter.BaseRvHolder
import com.quamerel.sfm.leader.vehicle.R
import com.quamerel.sfm.leader.vehicle.databinding.VehicleItemDrivingProposalBinding

class DrivingProposalAdapter(var mContext: Context) : BaseRvAdapter<String>() {

    override fun layoutId(): Int {
        return R.layout.vehicle_item_driving_proposal
    }

    override fun bindData(holder: BaseRvHolder, data: String, i: Int) {
        val binding by lazy(LazyThreadSafetyMode.NONE) {
            requireNotNull(DataBindingUtil.bind<VehicleItemDrivingProposalBinding>(holder.itemView)) { "cannot find the layout file" }
        }
        // i is zero-based, so a first item "Slow down" renders as "1.Slow down".
        binding.proposalText.text = "${i + 1}.$data"
    }
}

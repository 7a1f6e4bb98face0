/*
 * Binds energy consumption entries into the shared default list row, showing each entry's key. The
 * row at selectedPosition gets the highlight colour and every other row gets the light text
 * colour. The owning activity sets selectedPosition, and the adapter only reads it while binding.
 */
package com.quamerel.sfm.leader.vehicle.ui.addvehicle.vehiclebrandlist

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import com.quamerel.base.artical.ui.adapter.BaseRvAdapter
import com.quamerel.base.artical.ui.adapter.BaseRvHolder
import com.quamerel.sfm.leader.common.data.KeyValueData
import com.quamerel.sfm.leader.common.databinding.CommonItemListDefaultBinding
import com.quamerel.sfm.leader.vehicle.R
import app.network.util.ResourceHelper

class EnergyConsumptionAdapter(var mContext: Context) : BaseRvAdapter<KeyValueData>() {
    override fun layoutId(): Int {
        return R.layout.common_item_list_default
    }

    override fun bindData(holder: BaseRvHolder, data: KeyValueData, position: Int) {
        val binding by lazy(LazyThreadSafetyMode.NONE) {
            DataBindingUtil.bind<CommonItemListDefaultBinding>(holder.itemView)
                ?: throw IllegalArgumentException("cannot find the layout file")
        }
        binding.apply {
            divider.visibility = View.VISIBLE
            nameText.text = data.key
            if (position == selectedPosition) {
                nameText.setTextColor(ResourceHelper.getColor(R.color.text_color_455BFA))
            } else {
                nameText.setTextColor(ResourceHelper.getColor(R.color.text_color_light))
            }

        }
    }

    /**
     * Starts at 0, which would highlight the first row; the activity sets it to -1 before loading.
     */
    var selectedPosition: Int = 0
}

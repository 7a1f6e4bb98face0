/*
 * Binds dictionary entries into the shared default list row, showing each entry's text through
 * stringOrDefault. Rows whose selected flag is set are highlighted. The highlight comes from the
 * data itself, so several rows can be highlighted, and the flag has to be set before setData is
 * called.
 */
package com.quamerel.sfm.leader.vehicle.ui.addvehicle.vehiclebrandlist

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import com.quamerel.base.artical.ui.adapter.BaseRvAdapter
import com.quamerel.base.artical.ui.adapter.BaseRvHolder
import com.quamerel.sfm.leader.common.data.DictionaryEntity
import com.quamerel.sfm.leader.common.databinding.CommonItemListDefaultBinding
import com.quamerel.sfm.leader.vehicle.R
import app.text.stringOrDefault
import app.network.util.ResourceHelper

class VehicleBrandListAdapter(var mContext: Context) : BaseRvAdapter<DictionaryEntity>() {
    override fun layoutId(): Int {
        return R.layout.common_item_list_default
    }

    override fun bindData(holder: BaseRvHolder, data: DictionaryEntity, position: Int) {
        val binding by lazy(LazyThreadSafetyMode.NONE) {
            DataBindingUtil.bind<CommonItemListDefaultBinding>(holder.itemView)
                ?: throw IllegalArgumentException("cannot find the layout file")
        }
        binding.apply {
            divider.visibility = View.VISIBLE
            nameText.text = data.text.stringOrDefault()

            // Both branches set a colour, so a recycled row never keeps the highlight of the item
            // it showed before.
            if (data.selected){
                nameText.setTextColor(ResourceHelper.getColor(R.color.user_color_3C6EED))
            }else{
                nameText.setTextColor(ResourceHelper.getColor(R.color.text_color_light))
            }

        }
    }
}

/*
 * Binds VehicleStateData items to reminder cells, showing an image, a name and a count per item.
 * bindData also sets a horizontal margin on each cell that depends on whether its position is even
 * or odd.
 */
package com.quamerel.sfm.leader.main.ui.main.adapter

import android.content.Context
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import app.text.DensityUtils
import app.network.util.ResourceHelper
import app.text.orDefaultString
import com.quamerel.base.artical.ui.adapter.BaseRvAdapter
import com.quamerel.base.artical.ui.adapter.BaseRvHolder
import com.quamerel.sfm.leader.main.R
import com.quamerel.sfm.leader.main.data.VehicleStateData
import com.quamerel.sfm.leader.main.databinding.MainItemReminderBinding

class HomeReminderAdapter(mContext: Context) : BaseRvAdapter<VehicleStateData>() {

    var context = mContext
    override fun layoutId(): Int {
        return R.layout.main_item_reminder
    }

    override fun bindData(holder: BaseRvHolder, data: VehicleStateData, position: Int) {
        val binding by lazy(LazyThreadSafetyMode.NONE) { DataBindingUtil.bind<MainItemReminderBinding>(holder.itemView) ?: throw IllegalArgumentException("cannot find the layout file") }


        // The count colour is set on every bind rather than only in the layout.
        binding.tvRemindNum.setTextColor(ResourceHelper.getColor2(R.color.main_car_code_color))

        binding.ivRemindView.setImageResource(data.image)
        binding.tvRemindName.text = data.name.orDefaultString()
        binding.tvRemindNum.text = data.num.orDefaultString()

        // The cast assumes llRemindLayout sits inside a LinearLayout parent; any other parameter
        // type throws here.
        val param = binding.llRemindLayout.layoutParams as LinearLayout.LayoutParams

        // Even positions get an 8dp right margin and odd positions an 8dp left margin. For
        // example, 0 and 2 get a right margin while 1 and 3 get a left one. setMargins writes all
        // four sides, so a recycled cell always drops the margins from its previous position.
        if (position % 2 == 0) {
            param.setMargins(0, 0, DensityUtils.dpToPx(context, 8f), 0)
        } else {
            param.setMargins(DensityUtils.dpToPx(context, 8f), 0, 0, 0)
        }
        // Assigning layoutParams again requests a layout, so the new margin actually takes effect.
        binding.llRemindLayout.layoutParams = param

    }
}

/*
 * Binds a selectable type list, with each option carried as a ProvinceBean whose isSelect flag
 * drives the row's look. Selection state lives in the beans, so whatever changes isSelect has to
 * rebind the rows for the icon and color to follow.
 */
package com.quamerel.sfm.leader.main.ui.main.driver.ui.adapter

import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.quamerel.base.artical.ui.adapter.BaseRvAdapter
import com.quamerel.base.artical.ui.adapter.BaseRvHolder
import com.quamerel.sfm.leader.common.data.ProvinceBean
import com.quamerel.sfm.leader.main.R
import com.quamerel.sfm.leader.main.databinding.MainItemDriverTypeLayoutBinding

/**
 * 功能描述：司机类型适配器
 */
class DriverTypeAdapter : BaseRvAdapter<ProvinceBean>(){

    override fun layoutId(): Int {
        return R.layout.main_item_driver_type_layout
    }

    /**
     * Selected items show the check icon and a colored name; other items hide the icon and get the plain color.
     */
    override fun bindData(holder: BaseRvHolder, data: ProvinceBean, position: Int) {
        val binding by lazy(LazyThreadSafetyMode.NONE) {
            requireNotNull(DataBindingUtil.bind<MainItemDriverTypeLayoutBinding>(holder.itemView)) { "cannot find the layout file" }
        }
        binding.province = data
        binding.executePendingBindings()
        // Both branches set the icon visibility and the text color, because a recycled row would
        // otherwise keep the look of the item bound to it before.
        if (data.isSelect){
            binding.selectedIcon.visibility = View.VISIBLE
            binding.nameView.apply {
                setTextColor(ContextCompat.getColor(context,R.color.text_color_455BFA))
            }
        } else {
            // GONE rather than INVISIBLE, so an unselected row gives up the icon's space.
            binding.selectedIcon.visibility = View.GONE
            binding.nameView.apply {
                setTextColor(ContextCompat.getColor(context,R.color.text_color_light))
            }
        }
    }

}

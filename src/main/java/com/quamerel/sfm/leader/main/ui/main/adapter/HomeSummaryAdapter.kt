/*
 * Binds VehicleStateData items to task-summary cells, showing an image, a title and a count. The
 * count turns red only for the item whose name exactly matches the label tested in bindData.
 */
package com.quamerel.sfm.leader.main.ui.main.adapter

import android.content.Context
import androidx.databinding.DataBindingUtil
import app.network.util.ResourceHelper
import app.text.orDefaultString
import com.quamerel.base.artical.ui.adapter.BaseRvAdapter
import com.quamerel.base.artical.ui.adapter.BaseRvHolder
import com.quamerel.sfm.leader.main.R
import com.quamerel.sfm.leader.main.data.VehicleStateData
import com.quamerel.sfm.leader.main.databinding.MainItemTaskSurveyBinding

class HomeSummaryAdapter(mContext: Context) : BaseRvAdapter<VehicleStateData>() {

    var context = mContext
    override fun layoutId(): Int {
        return R.layout.main_item_task_survey
    }

    override fun bindData(holder: BaseRvHolder, data: VehicleStateData, position: Int) {
        val binding by lazy(LazyThreadSafetyMode.NONE) { DataBindingUtil.bind<MainItemTaskSurveyBinding>(holder.itemView) ?: throw IllegalArgumentException("cannot find the layout file") }

        // The comparison is an exact string match, so any change to the label text sends the item
        // to the default colour.
        if (data.name == "服务期外") {

            // Both branches set the colour, so a recycled cell that was red is reset for other
            // items.
            binding.taskCount.setTextColor(ResourceHelper.getColor2(R.color.main_remind_text_red))
        } else {
            binding.taskCount.setTextColor(ResourceHelper.getColor2(R.color.main_car_code_color))

        }
        binding.taskImage.setImageResource(data.image)
        binding.taskTitle.text = data.name.orDefaultString()
        binding.taskCount.text = data.num.orDefaultString()
    }
}

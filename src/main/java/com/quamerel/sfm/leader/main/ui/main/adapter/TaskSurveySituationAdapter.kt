/*
 * Binds VehicleStateData items to task-survey cells, showing an image, a name and a number. The
 * number's colour is picked by list position rather than by the item's data.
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
import com.quamerel.sfm.leader.main.databinding.MainItemTaskSurveySituationBinding

class TaskSurveySituationAdapter(mContext: Context) : BaseRvAdapter<VehicleStateData>() {

    var context = mContext
    override fun layoutId(): Int {
        return R.layout.main_item_task_survey_situation
    }

    override fun bindData(holder: BaseRvHolder, data: VehicleStateData, position: Int) {
        val binding by lazy(LazyThreadSafetyMode.NONE) { DataBindingUtil.bind<MainItemTaskSurveySituationBinding>(holder.itemView) ?: throw IllegalArgumentException("cannot find the layout file") }

        // Positions 0, 1 and 2 get green, the 6C7DFF colour and red. For position 3 or later no
        // branch runs, so the number keeps whatever colour the view already had, whether from the
        // layout or from an earlier bind of a recycled view.
        when (position) {
            0 -> {
                binding.tvTaskSurveySituationNum.setTextColor(ResourceHelper.getColor2(R.color.main_task_survey_green))
            }
            1 -> {
                binding.tvTaskSurveySituationNum.setTextColor(ResourceHelper.getColor2(R.color.common_color_6C7DFF))
            }
            2 -> {
                binding.tvTaskSurveySituationNum.setTextColor(ResourceHelper.getColor2(R.color.main_remind_text_red))
            }
        }

        // data.image is taken as a drawable resource id.
        binding.ivTaskSurveySituationView.setImageResource(data.image)
        binding.tvTaskSurveySituationName.text = data.name.orDefaultString()
        binding.tvTaskSurveySituationNum.text = data.num.orDefaultString()
    }
}

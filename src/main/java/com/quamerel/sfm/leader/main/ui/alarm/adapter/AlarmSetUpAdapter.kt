/*
 * Lists AlarmDetailsData items in main_item_alarm_details_setup rows. Each item is bound to the
 * layout, then content and name are written into the two text views by hand, and the alarm area is
 * hidden when the name is missing.
 */
package com.quamerel.sfm.leader.main.ui.alarm.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import com.quamerel.base.artical.ui.adapter.BaseRvAdapter
import com.quamerel.base.artical.ui.adapter.BaseRvHolder
import com.quamerel.sfm.leader.common.data.AlarmDetailsData
import com.quamerel.sfm.leader.main.R
import com.quamerel.sfm.leader.main.databinding.MainItemAlarmDetailsSetupBinding
import app.text.stringOrEmpty

class AlarmSetUpAdapter : BaseRvAdapter<AlarmDetailsData>() {

    override fun bindData(holder: BaseRvHolder, data: AlarmDetailsData, position: Int) {
        val binding by lazy(LazyThreadSafetyMode.NONE) {
            DataBindingUtil.bind<MainItemAlarmDetailsSetupBinding?>(holder.itemView)
                ?: throw IllegalArgumentException("cannot find the layout file")
        }
        binding.alarmDetails = data
        binding.executePendingBindings()
        // These texts are set after executePendingBindings, so the row keeps them even if layout
        // expressions write the same views.
        binding.leftNameText.text = data.content
        binding.rightNameText.text = data.name
        // A null or empty name hides alarmLayout, and GONE also removes the space it takes up.
        if (data.name.stringOrEmpty().isEmpty()) {
            binding.alarmLayout.visibility = View.GONE
        } else {
            binding.alarmLayout.visibility = View.VISIBLE
        }
    }

    override fun layoutId(): Int = R.layout.main_item_alarm_details_setup
}

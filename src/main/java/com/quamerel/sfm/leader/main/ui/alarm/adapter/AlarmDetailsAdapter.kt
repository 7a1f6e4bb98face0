/*
 * Binds each AlarmDetailsData item to a row inflated from main_item_alarm_details, handing the
 * item to the layout's alarmDetails variable and flushing the binding at once.
 */
package com.quamerel.sfm.leader.main.ui.alarm.adapter

import androidx.databinding.DataBindingUtil
import com.quamerel.base.artical.ui.adapter.BaseRvAdapter
import com.quamerel.base.artical.ui.adapter.BaseRvHolder
import com.quamerel.sfm.leader.common.data.AlarmDetailsData
import com.quamerel.sfm.leader.main.R
import com.quamerel.sfm.leader.main.databinding.MainItemAlarmDetailsBinding

class AlarmDetailsAdapter : BaseRvAdapter<AlarmDetailsData>() {

    override fun bindData(holder: BaseRvHolder, data: AlarmDetailsData, position: Int) {
        // The binding is fetched on first use. A view without a data-binding layout gives null,
        // which raises IllegalArgumentException.
        val binding by lazy(LazyThreadSafetyMode.NONE) {
            DataBindingUtil.bind<MainItemAlarmDetailsBinding?>(holder.itemView)
                ?: throw IllegalArgumentException("cannot find the layout file")
        }
        binding.alarmDetails = data
        binding.executePendingBindings()
    }

    override fun layoutId(): Int = R.layout.main_item_alarm_details
}

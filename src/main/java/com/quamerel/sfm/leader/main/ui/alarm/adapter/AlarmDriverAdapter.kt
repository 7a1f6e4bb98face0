/*
 * Shows AlarmDriverData items in a list, each row inflated from main_item_alarm_driver and filled
 * by setting the layout's alarmDriver variable.
 */
package com.quamerel.sfm.leader.main.ui.alarm.adapter

import androidx.databinding.DataBindingUtil
import com.quamerel.base.artical.ui.adapter.BaseRvAdapter
import com.quamerel.base.artical.ui.adapter.BaseRvHolder
import com.quamerel.sfm.leader.common.data.AlarmDriverData
import com.quamerel.sfm.leader.main.R
import com.quamerel.sfm.leader.main.databinding.MainItemAlarmDriverBinding

class AlarmDriverAdapter : BaseRvAdapter<AlarmDriverData>() {

    override fun bindData(holder: BaseRvHolder, data: AlarmDriverData, position: Int) {
        val binding by lazy(LazyThreadSafetyMode.NONE) {
            DataBindingUtil.bind<MainItemAlarmDriverBinding?>(holder.itemView)
                ?: throw IllegalArgumentException("cannot find the layout file")
        }
        binding.alarmDriver = data
        // Runs the binding now rather than on the next frame, so a recycled row does not show the
        // previous driver's values.
        binding.executePendingBindings()
    }

    override fun layoutId(): Int = R.layout.main_item_alarm_driver
}

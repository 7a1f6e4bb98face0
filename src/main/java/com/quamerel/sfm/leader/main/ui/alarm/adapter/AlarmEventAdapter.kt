/*
 * Fills an alarm event list with two row styles, chosen per item by its category and bound through
 * data binding. getItemType maps an item's category to view type 0 or 1, and createItemView
 * inflates the matching layout. bindData works out the type again for the position, so the binding
 * class it asks for fits the inflated view. In both styles the row's checkbox, status, time,
 * place, driver name and phone line are filled from the item. Taps on four regions go to
 * mOnItemClickViewListener with codes 0 to 3, plus the position and the item, and checkedPositions
 * is the only state kept across binds.
 */
package com.quamerel.sfm.leader.main.ui.alarm.adapter

import android.util.SparseBooleanArray
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.quamerel.base.artical.ui.adapter.BaseRvHolder
import com.quamerel.base.artical.ui.adapter.BaseRvMultiItemAdapter
import com.quamerel.sfm.leader.common.data.AlarmEventData
import com.quamerel.sfm.leader.main.R
import com.quamerel.sfm.leader.main.data.AlarmEventEntity
import com.quamerel.sfm.leader.main.databinding.MainItemAlarmEmclosureBinding
import com.quamerel.sfm.leader.main.databinding.MainItemAlarmEventBinding
import app.common.util.PhoneUtils
import app.network.util.ResourceHelper
import app.text.stringOrDefault
import app.text.stringOrEmpty

/**
 * Description:告警事件
 */
class AlarmEventAdapter : BaseRvMultiItemAdapter<AlarmEventEntity>() {
    /**
     * Positions whose checkbox the user has ticked. A check puts true and an uncheck deletes the
     * key, so positions that are absent read as false.
     */
    private val checkedPositions = SparseBooleanArray()

    /**
     * Type 1 gets the enclosure layout. Type 0 and any unknown type fall back to the event layout.
     */
    override fun createItemView(parent: ViewGroup, viewType: Int): View {
        return when (viewType) {
            0 -> {
                inflateView(parent, R.layout.main_item_alarm_event)
            }

            1 -> {
                inflateView(parent, R.layout.main_item_alarm_emclosure)
            }

            else -> {
                inflateView(parent, R.layout.main_item_alarm_event)
            }
        }
    }

    override fun getItemType(position: Int): Int {
        // A null list, a null item or an unmatched category gives 0. For example, category
        // "ZKPF203002" gives 1 and "ZKPF202001" gives 0.
        return when (mItems?.get(position)?.category) {
            "ZKPF202001" -> {
                0
            }

            "ZKPF203001", "ZKPF203002" -> {
                1
            }

            else -> {
                0
            }
        }
    }

    override fun bindData(holder: BaseRvHolder, data: AlarmEventEntity, position: Int) {
        // Uses the same type mapping as createItemView, so the binding class requested here
        // matches the layout inflated for this row.
        if (getItemType(position) == 1) {
            val emclosureBinding by lazy(LazyThreadSafetyMode.NONE) {
                DataBindingUtil.bind<MainItemAlarmEmclosureBinding?>(holder.itemView)
                    ?: throw IllegalArgumentException("cannot find the layout file")
            }
            emclosureBinding.alarmEvent = data
            emclosureBinding.executePendingBindings()
            // The position is stored on the checkbox as its tag and refreshed on every bind,
            // because rows are recycled.
            emclosureBinding.cbSelect.tag = position
            // The listener is removed before isChecked is set. Otherwise, restoring state for a
            // recycled row would fire the old row's listener and change checkedPositions.
            emclosureBinding.cbSelect.setOnCheckedChangeListener(null)
            // For status 0 the row stays selectable and shows the item's isChecked. Statuses 1 and
            // -1 disable selection, grey the box and force it unchecked.
            when (data.isHandle) {
                //---待处理
                0 -> {
                    emclosureBinding.llSelect.isEnabled = true
                    emclosureBinding.cbSelect.setBackgroundResource(R.drawable.common_dialog_singlebox)
                    emclosureBinding.cbSelect.isChecked = data.isChecked
                    emclosureBinding.tvStatus.text = "待处理"
                }
                //--已处理
                1 -> {
                    emclosureBinding.llSelect.isEnabled = false
                    emclosureBinding.cbSelect.setBackgroundResource(R.drawable.common_icon_grey_selection)
                    emclosureBinding.cbSelect.isChecked = false
                    emclosureBinding.tvStatus.text = "已处理"
                }
                //--忽略
                -1 -> {
                    emclosureBinding.llSelect.isEnabled = false
                    emclosureBinding.cbSelect.setBackgroundResource(R.drawable.common_icon_grey_selection)
                    emclosureBinding.cbSelect.isChecked = false
                    emclosureBinding.tvStatus.text = "忽略"
                }
            }
            // The new listener captures this bind's position, so checkedPositions records the
            // index the row had when it was bound.
            emclosureBinding.cbSelect.setOnCheckedChangeListener { buttonView, isChecked ->
                if (isChecked) {
                    checkedPositions.put(position, true)
                } else {
                    checkedPositions.delete(position)
                }
            }
            // Missing values show "--", which is passed as the default to stringOrDefault.
            emclosureBinding.tvPhone.text = data.genTime.stringOrDefault("--")
            emclosureBinding.tvAlarmTime.text = data.startPoint.stringOrDefault("--")
            emclosureBinding.tvAlarmName.text = data.taskDriver1Name.stringOrDefault("--")
            // The phone line shows only when the driver phone is non-empty, and its text comes
            // from PhoneUtils.minLengthOrEmpty.
            if (data.taskDriver1Phone.stringOrEmpty().isNotEmpty()) {
                emclosureBinding.llAlarmPhoneCall.visibility = View.VISIBLE
                emclosureBinding.tvAlarmStart.text =
                    PhoneUtils.minLengthOrEmpty(data.taskDriver1Phone.stringOrEmpty())
            } else {
                emclosureBinding.llAlarmPhoneCall.visibility = View.GONE
            }
            // Codes 0 to 3 tell the listener which region was tapped. With no listener set, taps
            // do nothing.
            emclosureBinding.llSelect.setOnClickListener {
                mOnItemClickViewListener?.onClickItemView(0, position, data)
            }
            emclosureBinding.llAlarmResult.setOnClickListener {//处理结果
                mOnItemClickViewListener?.onClickItemView(1, position, data)
            }
            emclosureBinding.llAlarmPhoneCall.setOnClickListener {//电话
                mOnItemClickViewListener?.onClickItemView(2, position, data)
            }
            emclosureBinding.llAlarmEvent.setOnClickListener {
                mOnItemClickViewListener?.onClickItemView(3, position, data)
            }
        } else {
            val eventBinding by lazy(LazyThreadSafetyMode.NONE) {
                DataBindingUtil.bind<MainItemAlarmEventBinding?>(holder.itemView)
                    ?: throw IllegalArgumentException("cannot find the layout file")
            }
            eventBinding.alarmEvent = data
            eventBinding.executePendingBindings()
            //告警等级描述
            eventBinding.tvAlarmLevel.text = AlarmEventData.getAlarmLevel(data.rank.toInt())
            // An empty overSpeedEndTime means the alarm is still running, shown as red 报警中 text
            // with "--" as the end. Otherwise the row shows grey 已结束 text and the end point.
            if (data.contentVo.overSpeedEndTime.stringOrEmpty().isEmpty()) {
                eventBinding.tvAlarmResult.text = "报警中"
                eventBinding.tvAlarmResult.setTextColor(ResourceHelper.getColor(R.color.common_task_detail_FC4F38))
                eventBinding.tvAlarmEnd.text = "--"
            } else {
                eventBinding.tvAlarmResult.text = "已结束"
                eventBinding.tvAlarmResult.setTextColor(ResourceHelper.getColor(R.color.main_home_color_999999))
                eventBinding.tvAlarmEnd.text = data.endPoint.stringOrDefault("--")
            }
            eventBinding.cbSelect.tag = position
            eventBinding.cbSelect.setOnCheckedChangeListener(null)
            // Here only isHandle 1 locks selection, so 0 and -1 both leave the box usable. In the
            // enclosure row, -1 also locks it.
            if (data.isHandle != 1) {
                eventBinding.llSelect.isEnabled = true
                eventBinding.cbSelect.setBackgroundResource(R.drawable.common_dialog_singlebox)
                eventBinding.cbSelect.isChecked = data.isChecked
            } else {
                eventBinding.llSelect.isEnabled = false
                eventBinding.cbSelect.setBackgroundResource(R.drawable.common_icon_grey_selection)
                eventBinding.cbSelect.isChecked = false
            }
            // Same listener as in the enclosure branch, keyed on the position bound now.
            eventBinding.cbSelect.setOnCheckedChangeListener { buttonView, isChecked ->
                if (isChecked) {
                    checkedPositions.put(position, true)
                } else {
                    checkedPositions.delete(position)
                }
            }
            // With an end time, the range is shown: start "08:00" and end "08:15" give "08:00 -
            // 08:15". Without one, only the start is shown, or "--".
            if (data.contentVo.overSpeedEndTime.stringOrEmpty().isNotEmpty()) {
                eventBinding.tvAlarmTime.text =
                    "${data.contentVo.overSpeedStartTime.stringOrEmpty()} - ${data.contentVo.overSpeedEndTime.stringOrEmpty()}"

            } else {
                eventBinding.tvAlarmTime.text =
                    data.contentVo.overSpeedStartTime.stringOrDefault("--")
            }
            eventBinding.tvAlarmStart.text = data.startPoint.stringOrDefault("--")
            eventBinding.tvAlarmName.text = data.taskDriver1Name.stringOrDefault("--")
            // Same phone rule as above: the line is hidden when the driver phone is empty.
            if (data.taskDriver1Phone.stringOrEmpty().isNotEmpty()) {
                eventBinding.llAlarmPhoneCall.visibility = View.VISIBLE
                eventBinding.tvPhone.text =
                    PhoneUtils.minLengthOrEmpty(data.taskDriver1Phone.stringOrEmpty())
            } else {
                eventBinding.llAlarmPhoneCall.visibility = View.GONE
            }
            // The click codes match the enclosure branch, so the listener handles both row styles
            // alike.
            eventBinding.llSelect.setOnClickListener {
                mOnItemClickViewListener?.onClickItemView(0, position, data)
            }
            eventBinding.llAlarmResult.setOnClickListener {//处理结果
                mOnItemClickViewListener?.onClickItemView(1, position, data)
            }
            eventBinding.llAlarmPhoneCall.setOnClickListener {//电话
                mOnItemClickViewListener?.onClickItemView(2, position, data)
            }
            eventBinding.llAlarmEvent.setOnClickListener {
                mOnItemClickViewListener?.onClickItemView(3, position, data)
            }
        }
    }
}

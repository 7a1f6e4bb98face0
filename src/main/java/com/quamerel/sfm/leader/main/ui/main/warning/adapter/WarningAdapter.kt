/*
 * Binds WarningEntity rows into the warning item layout. The viewType fixed in the constructor
 * decides how the value line and judgment label read: 1 is urea level, 3 is urea concentration, 5
 * is battery voltage, and 7 and 9 hide the value row. It then builds the vehicle and fleet labels
 * from nullable fields, mapping nulls through nullToEmpty and joining two non-empty parts with a
 * hyphen.
 */
package com.quamerel.sfm.leader.main.ui.main.warning.adapter

import android.annotation.SuppressLint
import android.view.View
import androidx.databinding.DataBindingUtil
import app.common.util.PhoneUtils.nullToEmpty
import com.quamerel.base.artical.ui.adapter.BaseRvAdapter
import com.quamerel.base.artical.ui.adapter.BaseRvHolder
import com.quamerel.sfm.leader.main.R
import com.quamerel.sfm.leader.main.data.WarningEntity
import com.quamerel.sfm.leader.main.databinding.MainItemWarningBinding

/**
 * 警告列表Adapter
 */
class WarningAdapter(private val viewType: Int) : BaseRvAdapter<WarningEntity>() {
    override fun layoutId(): Int {
        return R.layout.main_item_warning
    }

    @SuppressLint("SetTextI18n")
    override fun bindData(holder: BaseRvHolder, data: WarningEntity, position: Int) {
        val binding: MainItemWarningBinding by lazy(LazyThreadSafetyMode.NONE) {
            DataBindingUtil.bind(holder.itemView)
                ?: throw IllegalArgumentException("cannot find the layout file")
        }

        // The entity is bound and pending bindings are flushed first, so the explicit text
        // assignments below run last and take precedence for the same views.
        binding.setWarningEntity(data)
        binding.executePendingBindings()
        when (viewType) {
            //尿素液位
            1 -> {
                // The raw warnValue gets a percent suffix, so "15" shows as "15%", while the
                // judgment label is a fixed urea-level caption.
                binding.time.text = data.warnValue + "%"
                binding.judgment.text = "尿素液位"
                binding.time.visibility = View.VISIBLE
            }
            //尿素浓度
            3 -> {
                binding.time.text = "尿素浓度" + data.warnValue + "%"
                binding.judgment.text = data.warnJudgment
                binding.time.visibility = View.VISIBLE
            }
            //电池电压
            5 -> {
                binding.time.text = "电压值" + data.warnValue + "V"
                binding.judgment.text = data.warnJudgment
                binding.time.visibility = View.VISIBLE
            }
            // Types 9 and 7 hide the whole parent container of the time view rather than the view
            // itself. Any viewType outside 1, 3, 5, 7 and 9 matches no branch and leaves time and
            // judgment as the layout binding set them.
            9, 7 -> {
                (binding.time.parent as View).visibility = View.GONE
                binding.judgment.text = data.warnJudgment
            }
        }
        //车辆信息赋值操作
        var carBrand = nullToEmpty(data.carBrand)
        val carType = nullToEmpty(data.carType)
        var fleetName = nullToEmpty(data.fleetName)
        val groupName = nullToEmpty(data.groupName)
        // When both parts are present they are joined, e.g. brand "A" and type "B" give "A-B".
        // When only one is present it stands alone, e.g. brand "A" with an empty type gives "A".
        binding.carType.text = when {
            carBrand.isEmpty() && carType.isEmpty() -> {
                ""
            }
            carBrand.isEmpty() && carType.isNotEmpty() -> {
                carType
            }
            carBrand.isNotEmpty() && carType.isEmpty() -> {
                carBrand
            }
            else -> {
                "$carBrand-$carType"
            }
        }
        // This follows the same join rule for fleet and group. For example, an empty fleetName
        // with groupName "G" gives "G", and "F" with "G" gives "F-G".
        binding.fleetName.text = if (fleetName.isEmpty() || groupName.isEmpty()) {
            if (fleetName.isEmpty() && groupName.isEmpty()) {
                ""
            } else if (fleetName.isEmpty() && groupName.isNotEmpty()) {
                groupName
            } else if (fleetName.isNotEmpty() && groupName.isEmpty()) {
                fleetName
            } else {
                ""
            }
        } else {
            "$fleetName-$groupName"
        }
        // A null address becomes empty text instead of showing a stale value from a recycled row.
        binding.address.text = nullToEmpty(data.address)
    }
}

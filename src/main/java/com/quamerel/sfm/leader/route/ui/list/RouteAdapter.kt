/*
 * Binds route entities to list rows through data binding and keeps a single selection across the
 * list. For each row it sets the entity's type from isSelectable, binds it, and then writes
 * formatted mileage, oil and duration texts. A tap on a row clears isSelected on every item, marks
 * the tapped one, redraws the list and calls the listener set through setItemClickListener.
 */
package com.quamerel.sfm.leader.route.ui.list

import androidx.databinding.DataBindingUtil
import app.common.util.NumberFormatter
import app.common.util.TimeUtils
import com.quamerel.base.artical.ui.adapter.BaseRvAdapter
import com.quamerel.base.artical.ui.adapter.BaseRvHolder
import com.quamerel.sfm.leader.common.data.RouteListEntity
import com.quamerel.sfm.leader.route.R
import com.quamerel.sfm.leader.route.databinding.RouteItemRouteBinding

/**
 * 路线列表
 */
class RouteAdapter(private val selectedEntity: RouteListEntity? = null, private val isSelectable: Boolean = false) :
    BaseRvAdapter<RouteListEntity>() {
    private var itemClickListener: OnRouteSelectedListener? = null

    override fun bindData(holder: BaseRvHolder, data: RouteListEntity, position: Int) {
        val binding: RouteItemRouteBinding by lazy(LazyThreadSafetyMode.NONE) {
            // Throws IllegalArgumentException with this message if the row view has no data
            // binding.
            requireNotNull(DataBindingUtil.bind<RouteItemRouteBinding>(holder.itemView)) { "cannot find the layout file" }
        }
        // Set before binding.route so the layout's expressions read the updated type.
        data.type = if (isSelectable) 1 else 0
        binding.route = data
        // Runs the bindings at once, so the texts set below are written after the layout's
        // expressions.
        binding.executePendingBindings()
        // Mileage is divided by 1000 and shown in km; a null value shows "0km".
        binding.mileageText.text =
            data.standardMileage?.let {
                val mileageStr = if (it.toString().endsWith("000")) {
                    "${NumberFormatter.trimDouble(it / 1000.0)}km"
                } else {
                    "${NumberFormatter.trimDouble(it / 1000.0)}km"
                }
                mileageStr
            } ?: "0km"
        binding.oilText.text = data.standardOilConsumption?.let {
            // Drops a trailing ".0", so 3.0 shows "3L" and 2.5 shows "2.5L"; null shows "0L".
            val oilStr = if (it.toString().endsWith(".0")) {
                "${it.toString().substring(0, it.toString().length - 2)}L"
            } else {
                "${it}L"
            }
            oilStr
        } ?: "0L"
        binding.durationText.text =
            data.standardTimeSec?.let {
                // Zero or negative seconds show "0分", the same as null.
                if (it > 0) TimeUtils.formatDurationSeconds(it) else "0分"
            }
                ?: "0分"
        binding.typeContainer.setOnClickListener {
            // Keeps exactly one item selected, and notifyDataSetChanged redraws every row so
            // earlier highlights clear.
            mItems?.forEach { it.isSelected = false }
            data.isSelected = true
            notifyDataSetChanged()
            itemClickListener?.onRouteSelected(data)
        }
    }

    fun setItemClickListener(action: (data: RouteListEntity) -> Unit) {
        // Replaces any earlier listener; without one, taps still change the selection but notify
        // nobody.
        this.itemClickListener = object : OnRouteSelectedListener {
            override fun onRouteSelected(data: RouteListEntity) {
                action(data)
            }

        }
    }

    interface OnRouteSelectedListener {
        fun onRouteSelected(data: RouteListEntity)
    }


    override fun layoutId(): Int = R.layout.route_item_route

}

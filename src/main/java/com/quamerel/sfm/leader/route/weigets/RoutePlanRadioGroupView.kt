/*
 * Binds a list of plan options to the RoutePlanRadioView children of radioGroup, in order, and
 * keeps exactly one checked. bindData records each child's position in radioViews and attaches a
 * click handler. A click on an unchecked child clears isCheck on every item, checks that one,
 * reports its index to the listener and rebinds. A click on a child that is already checked does
 * nothing. Clicks rely on radioViews, so bindData must run before any click is handled.
 */
package com.quamerel.sfm.leader.route.weigets

import android.content.Context
import android.util.AttributeSet
import android.util.SparseArray
import android.view.View
import com.quamerel.base.weigets.BaseCustomView
import com.quamerel.sfm.leader.route.R
import com.quamerel.sfm.leader.route.data.creator.RoutePlanRadioData
import com.quamerel.sfm.leader.route.databinding.RouteLayoutPlanRadioGroupBinding

class RoutePlanRadioGroupView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseCustomView<RouteLayoutPlanRadioGroupBinding, List<RoutePlanRadioData>>(context, attrs, defStyleAttr) {

    interface RadioClickListener {
        fun onRadioClick(index: Int)
    }

    class RadioClickAdapter(private val action: (Int) -> Unit): RadioClickListener {
        override fun onRadioClick(index: Int) {
            action(index)
        }
    }

    private val radioViews = SparseArray<View>()
    private var radioClickListener: RadioClickListener? = null
    /**
     * The index comes from the child's position in radioViews rather than from the click, so it
     * matches the order in which bindData met the radio children.
     */
    private fun onItemClick(target: View, data: List<RoutePlanRadioData>, v: View) {
        val index = radioViews.indexOfValue(target)
        // Re-clicking the checked option fires no callback and skips the rebind.
        if (data[index].isCheck) return
        data.forEach { it.isCheck = false }
        data[index].isCheck = true
        radioClickListener?.onRadioClick(index)
        bindData(data)
    }

    override fun bindData(data: List<RoutePlanRadioData>) {
        // A list of fewer than three items leaves the children unbound, with no click handlers.
        if (data.size < 3) return

        var index = 0
        // Children that are not RoutePlanRadioView are skipped, and index counts only radio
        // children. The third radio child receives data[2] even if other views sit between the
        // radio children.
        for (i in 0 until mBinding.radioGroup.childCount) {
            val child = mBinding.radioGroup.getChildAt(i)
            if (child is RoutePlanRadioView) {
                radioViews.put(index, child)
                child.setData(data[index])
                // Each bind replaces the child's click handler, so the handler always holds the
                // latest list.
                child.setOnClickListener { v -> onItemClick(child, data, v) }
                index++
            }
        }
    }

    override fun reset() {
    }

    override fun layoutId2() = R.layout.route_layout_plan_radio_group

    /**
     * Only one listener is kept, and each call replaces the previous one.
     */
    fun setOnRadioClickListener(action: (Int) -> Unit) {
        radioClickListener = RadioClickAdapter(action)
    }
}

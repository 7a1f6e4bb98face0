/*
 * A single plan option view that hands its RoutePlanRadioData to the layout binding, which renders
 * it. RoutePlanRadioGroupView finds these views among its radio group children and feeds each one
 * through setData.
 */
package com.quamerel.sfm.leader.route.weigets

import android.content.Context
import android.util.AttributeSet
import com.quamerel.base.weigets.BaseCustomView
import com.quamerel.sfm.leader.route.R
import com.quamerel.sfm.leader.route.data.creator.RoutePlanRadioData
import com.quamerel.sfm.leader.route.databinding.RouteLayoutPlanRadioBinding

class RoutePlanRadioView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseCustomView<RouteLayoutPlanRadioBinding, RoutePlanRadioData>(context, attrs, defStyleAttr) {

    override fun bindData(data: RoutePlanRadioData) {
        mBinding.setPlanRadioData(data)
    }

    override fun reset() {
    }

    override fun layoutId2() = R.layout.route_layout_plan_radio
}

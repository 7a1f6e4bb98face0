/*
 * Turns a route's raw standard mileage, oil consumption and duration into display text for a
 * bottom panel, and binds the route to the layout.
 */
package com.quamerel.sfm.leader.route.weigets

import android.content.Context
import android.util.AttributeSet
import com.quamerel.base.weigets.BaseCustomView
import com.quamerel.sfm.leader.common.data.RouteListEntity
import com.quamerel.sfm.leader.route.R
import com.quamerel.sfm.leader.route.databinding.RouteLayoutDetailBottomBinding
import app.common.util.NumberFormatter
import app.common.util.TimeUtils

class RouteDetailBottomView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseCustomView<RouteLayoutDetailBottomBinding, RouteListEntity>(
    context,
    attrs,
    defStyleAttr
) {

    override fun reset() {
    }

    override fun bindData(data: RouteListEntity) {
        mBinding.route = data
        // Mileage is divided by 1000 and rounded to one decimal before trimming, so 12345 gives
        // "12.3" before NumberFormatter.trimString and then "km". Null shows "0km".
        mBinding.secondValueText.text =
            if (data.standardMileage == null) "0km" else "${
                NumberFormatter.trimString(
                    "%.1f".format(
                        data.standardMileage!! / 1000.0
                    )
                )
            }km"

        // Oil text depends on the number's string form: 8.0 becomes "8L" once the trailing ".0" is
        // cut off, 8.5 stays "8.5L", and null shows "0L".
        mBinding.thirdValueText.text =
            if (data.standardOilConsumption == null) "0L" else data.standardOilConsumption.toString()
                .endsWith(".0")
                .let {
                    if (it) "${data.standardOilConsumption.toString().substring(0, data.standardOilConsumption.toString().length - 2)}L" else "${data.standardOilConsumption}L"
                }

        // Null or non-positive seconds show "0分" without calling TimeUtils.
        mBinding.fourthValueText.text =
            if (data.standardTimeSec == null || data.standardTimeSec!! <= 0) "0分" else TimeUtils.formatDurationSeconds(
                data.standardTimeSec!!
            )

    }

    override fun layoutId2() = R.layout.route_layout_detail_bottom
}

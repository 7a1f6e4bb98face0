/*
 * Linear-list divider that gives each item a bottom line of dividerWidth dp, inset by the start
 * and end paddings, using a color read once from the colorId resource.
 */
package com.quamerel.sfm.leader.common.view.recyclerview

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import app.network.util.ResourceHelper
import com.quamerel.sfm.leader.common.R
import com.yanyusong.y_divideritemdecoration.Y_Divider
import com.yanyusong.y_divideritemdecoration.Y_DividerBuilder

/**
 * desc   : 通用的分隔线
 */
class CommonLinearDivider constructor(context: Context?,
                                      private val startPpadding: Float = 0F,
                                      private val endPpadding: Float = 0F,
                                      private val dividerWidth: Float = 1F,
                                      colorId: Int = R.color.common_color_line,
                                      val isLastLineDraw: Boolean = true
) : BaseDividerItemDecoration(context) {

    private var mDividerColor = ResourceHelper.instance.getColor2(colorId)

    override fun getDivider(itemPosition: Int, parent: RecyclerView): Y_Divider {
        // When isLastLineDraw is false, the last position, counted from the adapter or else from
        // the attached children, gets an empty divider. It then reserves no gap and nothing is
        // drawn below it.
        if (itemPosition == (parent.adapter?.itemCount ?: parent.childCount) - 1 && !isLastLineDraw) {
            return Y_DividerBuilder().create()
        }
        return Y_DividerBuilder()
                .setBottomSideLine(true, mDividerColor, dividerWidth, startPpadding, endPpadding)
                .create()
    }
}

package com.quamerel.sfm.leader.common.view.recyclerview

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import app.network.util.ResourceHelper
import com.quamerel.sfm.leader.common.R
import f.o.a.c
import f.o.a.d_2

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

    override fun getDivider(itemPosition: Int, parent: RecyclerView): c {
        // When isLastLineDraw is false, the last item gets an empty result. Without an adapter,
        // the last attached child counts as last. Every other item calls b with the given
        // paddings.
        if (itemPosition == (parent.adapter?.itemCount ?: parent.childCount) - 1 && !isLastLineDraw) {
            return d_2().a()
        }
        return d_2()
                .b(true, mDividerColor, dividerWidth, startPpadding, endPpadding)
                .a()
    }
}

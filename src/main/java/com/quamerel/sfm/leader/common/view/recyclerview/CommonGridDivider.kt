/*
 * Grid divider that draws right lines between columns and bottom lines on every row but the last,
 * so no line runs along the outer edge.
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
class CommonGridDivider constructor(context: Context, private val column: Int, private val dividerWidth: Float = 1F)
    : BaseDividerItemDecoration(context) {
    private var mDividerColor = ResourceHelper.instance.getColor2(R.color.common_color_line)

    override fun getDivider(itemPosition: Int, parent: RecyclerView): Y_Divider {
        // The row count is the item count divided by column, rounded up; it counts only attached
        // children when there is no adapter. For example, 7 items in 3 columns give 3 rows, so
        // positions 0 to 5 get a bottom line and position 6 does not.
        val itemCount = parent.adapter?.itemCount ?: parent.childCount
        val count = itemCount % column
        var rowCount = itemCount / column
        //判断总数是否能被整除
        if (count != 0) {
            rowCount += 1
        }
        val builder = Y_DividerBuilder()
        if (itemPosition % column < column - 1) {
            builder.setRightSideLine(true, mDividerColor, dividerWidth, 0F, 0F)
            //最后一行，不需要绘制下边
            if (itemPosition < column * (rowCount - 1)) {
                builder.setBottomSideLine(true, mDividerColor, dividerWidth, 0F, 0F)
            }
        } else {
            //最后一行，不需要绘制下边
            if (itemPosition < column * (rowCount - 1)) {
                builder.setBottomSideLine(true, mDividerColor, dividerWidth, 0F, 0F)
            }
        }
        return builder.create()
    }
}

/*
 * Grid divider that gives each item a right line unless it sits in the last column, and a top line
 * unless it sits in the first row, so lines appear only between cells.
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
class CommonGridAllDivider constructor(context: Context, private val column: Int,
                                       private val dividerWidth: Float = 1F,
                                       private var mDividerColor: Int = ResourceHelper.instance.getColor2(R.color.common_color_line)
) : BaseDividerItemDecoration(context) {

    override fun getDivider(itemPosition: Int, parent: RecyclerView): Y_Divider {
        val builder = Y_DividerBuilder()
        // The column index is position % column. With column 3, position 4 is in column 1, so it
        // gets a right line and, being past the first row, a top line; position 5 gets only the
        // top line. A column of 0 makes the modulo throw.
        if (itemPosition % column < column - 1) {
            //非最后一列的item
            builder.setRightSideLine(true,
                mDividerColor,
                dividerWidth, 0F, 0F)
            if (itemPosition >= column) {
                //非第一行的item
                builder.setTopSideLine(true,
                    mDividerColor,
                    dividerWidth, 0F, 0F)
            }

        } else {
            //最后一列的item
            if (itemPosition >= column) {
                //非第一行的item
                builder.setTopSideLine(true,
                    mDividerColor,
                    dividerWidth, 0F, 0F)
            }

        }

        //最后1列，不需要绘制右边

        return builder.create()
    }
}

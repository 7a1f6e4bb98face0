/*
 * Divider for a three-per-row layout: every item gets a 6 dp bottom strip, and the first two items
 * of each group of three also get a 6 dp right strip. Each strip is inset 10 dp at both ends.
 */
package com.quamerel.sfm.leader.common.view.recyclerview

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import app.network.util.ResourceHelper
import com.quamerel.sfm.leader.common.R
import com.yanyusong.y_divideritemdecoration.Y_Divider
import com.yanyusong.y_divideritemdecoration.Y_DividerBuilder

/**
 * desc   : 车辆分析用到的分隔线
 */
class VehicleAniysisStatisticsDivider constructor(var context: Context) : BaseDividerItemDecoration(context) {
    private var mDividerColor: Int = ResourceHelper.instance.getColor2(R.color.transparent)


    override fun getDivider(itemPosition: Int, parent: RecyclerView): Y_Divider {
        // The case is the position's remainder by 3. For example, position 5 gives 2 and gets only
        // the bottom strip, while positions 3 and 4 also get a right strip.
        return when (itemPosition % 3) {
            0 -> {
                Y_DividerBuilder()
                        .setRightSideLine(true, mDividerColor, 6F, 10F, 10F)
                        .setBottomSideLine(true, mDividerColor, 6F, 10F, 10F)
                        .create()
            }
            1 -> {
                Y_DividerBuilder()
                        .setRightSideLine(true, mDividerColor, 6F, 10F, 10F)
                        .setBottomSideLine(true, mDividerColor, 6F, 10F, 10F)
                        .create()
            }
            2 -> {
                Y_DividerBuilder()
                        .setBottomSideLine(true, mDividerColor, 6F, 10F, 10F)
                        .create()

            }
            else -> null
        }!!
    }

}

/*
 * Supplies a per-position divider for a RecyclerView: each item gets a thin bottom line in
 * mDividerColor, except that lists of two or fewer items, and the final item or final pair, get
 * none.
 */
package com.quamerel.sfm.leader.common.view.recyclerview

import android.content.Context

import androidx.recyclerview.widget.RecyclerView

import com.quamerel.sfm.leader.common.R

import app.network.util.ResourceHelper
import com.yanyusong.y_divideritemdecoration.Y_Divider
import com.yanyusong.y_divideritemdecoration.Y_DividerBuilder

/**
 * 车辆实时数据分割线
 */
class VehicleRealTimeDataDivider(var context: Context) : BaseDividerItemDecoration(context) {
    private var mDividerColor: Int =
        ResourceHelper.instance.getColor2(R.color.common_color_eee)


    /**
     * A null adapter counts as zero items, so the first branch returns an empty divider.
     */
    override fun getDivider(position: Int, parent: RecyclerView): Y_Divider {
        val itemCount = parent.adapter?.itemCount ?: 0
        when {
            itemCount <= 2 -> {
                //item小于等于2不显示底部分割线
                return Y_DividerBuilder().create()

            }
            // With an even count the last two positions are bare: six items leave positions 4 and
            // 5 without a line, and the rest fall through.
            itemCount % 2 == 0 -> {
                //如果item数量是双数，最后一行不显示底部分割线
                if (itemCount - 1 == position || itemCount - 2 == position) {
                    return Y_DividerBuilder().create()
                }
            }
            // With an odd count only the last position is bare: five items leave position 4 bare,
            // while position 3 still gets a line.
            itemCount - 1 == position -> {
                //奇数时最后一个
                return Y_DividerBuilder().create()
            }
        }

        return Y_DividerBuilder().setBottomSideLine(true, mDividerColor, 1f, 20f, 20f).create()

    }
}

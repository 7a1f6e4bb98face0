package com.quamerel.sfm.leader.common.view.recyclerview

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import app.network.util.ResourceHelper
import com.quamerel.sfm.leader.common.R
import f.o.a.c
import f.o.a.d_2

/**
 * desc   : 车辆分析用到的分隔线
 */
class VehicleAniysisStatisticsDivider constructor(var context: Context) : BaseDividerItemDecoration(context) {
    private var mDividerColor: Int = ResourceHelper.instance.getColor2(R.color.transparent)


    override fun getDivider(itemPosition: Int, parent: RecyclerView): c {
        // The pattern repeats every three items: remainders 0 and 1 call d and b, and remainder 2
        // calls only b, so item 5 gets only b. The colour is transparent, so the strips stay
        // invisible.
        return when (itemPosition % 3) {
            0 -> {
                d_2()
                        .d(true, mDividerColor, 6F, 10F, 10F)
                        .b(true, mDividerColor, 6F, 10F, 10F)
                        .a()
            }
            1 -> {
                d_2()
                        .d(true, mDividerColor, 6F, 10F, 10F)
                        .b(true, mDividerColor, 6F, 10F, 10F)
                        .a()
            }
            2 -> {
                d_2()
                        .b(true, mDividerColor, 6F, 10F, 10F)
                        .a()

            }
            else -> null
        }!!
    }

}

package com.quamerel.sfm.leader.common.ui.adapter

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager

/**
 * Grid for picture lists inside a scrolling page: the list is as tall as all its rows and does
 * not scroll by itself, the page does.
 */
class FullyGridLayoutManager(context: Context, spanCount: Int, orientation: Int, reverseLayout: Boolean) :
    GridLayoutManager(context, spanCount, orientation, reverseLayout) {

    override fun canScrollVertically(): Boolean = false
}

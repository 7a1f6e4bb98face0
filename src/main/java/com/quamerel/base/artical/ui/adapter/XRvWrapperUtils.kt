/*
 * Helpers that let an adapter make some rows span the whole width in grid and staggered grid
 * layouts. onAttachedToRecyclerView replaces a GridLayoutManager's span lookup with one that
 * passes each position, the manager and the previous lookup to a SpanSizeCallback, so the callback
 * can fall back to the earlier sizes. Other layout managers are left alone there, and setFullSpan2
 * covers the staggered case one view holder at a time.
 */
package com.quamerel.base.artical.ui.adapter

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

object XRvWrapperUtils {


    /**
     * 为[RecyclerView]提供网格布局的所有ItemView可规定尺寸的能力。
     */
    fun onAttachedToRecyclerView(recyclerView: RecyclerView, callback: SpanSizeCallback) {
        val layoutManager = recyclerView.layoutManager
        if (layoutManager is GridLayoutManager) {
            // Read before the replacement so the callback can delegate to it; read afterwards it
            // would be the wrapper itself and delegating would recurse.
            val originSpanSizeLookup = layoutManager.spanSizeLookup
            layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    return callback.getSpanSize(layoutManager, originSpanSizeLookup, position)
                }
            }
            layoutManager.spanCount = layoutManager.spanCount
        }
    }

    fun setFullSpan2(holder: RecyclerView.ViewHolder) {
        val layoutParams = holder.itemView.layoutParams
        // Holders whose layout params belong to any other layout manager are left unchanged.
        if (layoutParams is StaggeredGridLayoutManager.LayoutParams) {
            layoutParams.isFullSpan = true
        }
    }

    /**
     * 针对网格布局管理器[GridLayoutManager.SpanSizeLookup]的回调封装。
     */
    interface SpanSizeCallback {
        /**
         * @param manager 原网格布局管理器
         * @param lookup  原SpanSize回调
         * @param position 原adapter位置
         */
        fun getSpanSize(manager: GridLayoutManager?, lookup: GridLayoutManager.SpanSizeLookup?, position: Int): Int
    }

}

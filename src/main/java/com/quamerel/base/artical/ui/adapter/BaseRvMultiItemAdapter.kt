/*
 * Adapts a list of items into a RecyclerView adapter that places fixed header views before the
 * items and footer views after them, each header or footer getting its own negative view type.
 * Positions split into three ranges by header count and item count. getItemViewType,
 * onCreateViewHolder and onBindViewHolder all use the same split, so items are created through
 * createItemView and bound with an index shifted past the headers. Headers and footers are made
 * full width in grid layouts through a span lookup installed when the adapter is attached, and in
 * staggered grids when their holders attach.
 */
package com.quamerel.base.artical.ui.adapter

import android.view.View
import android.view.ViewGroup
import androidx.collection.SparseArrayCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.ReplaceWith

abstract class BaseRvMultiItemAdapter<T : Any> : BaseRvAdapter<T>() {

    /**
     * Keys are HEADER_KEY_BASE plus the count before insertion, so the first header gets -100000
     * and the second -99999; ascending keys keep keyAt(i) in insertion order, which
     * getItemViewType relies on.
     */
    private val mHeaderViews = SparseArrayCompat<View>()

    /**
     * Footers follow the same scheme from FOOTER_KEY_BASE, giving -200000, then -199999.
     */
    private val mFooterViews = SparseArrayCompat<View>()


    fun addFooterView(view: View) {
        mFooterViews.put(mFooterViews.size() + FOOTER_KEY_BASE, view)
    }

    fun addHeaderView(view: View) {
        mHeaderViews.put(mHeaderViews.size() + HEADER_KEY_BASE, view)
    }

    fun getFooterViewCount(): Int = mFooterViews.size()

    fun getHeaderViewCount(): Int = mHeaderViews.size()

    open fun getItemType(position: Int): Int = 0

    /**
     * Example: 2 headers, 5 items and 1 footer give 8; a null item list counts as 0.
     */
    override fun getItemCount(): Int {
        return (mItems?.size ?: 0) + getHeaderViewCount() + getFooterViewCount()
    }

    override fun getItemViewType(position: Int): Int {
        return when {
            isHeaderPosition(position) -> {
                mHeaderViews.keyAt(position)
            }
            isFooterPosition(position) -> {
                // With 2 headers and 5 items, position 7 gives footerPos 0 and so key -200000.
                val footerPos = position - getHeaderViewCount() - (mItems?.size ?: 0)
                mFooterViews.keyAt(footerPos)
            }
            else -> {
                // Subclasses see item indices starting at 0, not adapter positions.
                getItemType(position - getHeaderViewCount())
            }
        }
    }

    fun getFooterViews(): SparseArrayCompat<View> = mFooterViews

    fun getHeaderViews(): SparseArrayCompat<View> = mHeaderViews

    fun isFooterPosition(position: Int): Boolean {
        return position >= getHeaderViewCount() + (mItems?.size ?: 0)
    }

    fun isHeaderPosition(position: Int): Boolean {
        return position < getHeaderViewCount()
    }

    override fun onViewAttachedToWindow(holder: BaseRvHolder) {
        val pos = holder.layoutPosition
        // Only holders whose layout params belong to a staggered grid are changed here; grid
        // layouts are handled by the span lookup below.
        if (isHeaderPosition(pos) || isFooterPosition(pos)) {
            XRvWrapperUtils.setFullSpan2(holder)
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        XRvWrapperUtils.onAttachedToRecyclerView(recyclerView, object : XRvWrapperUtils.SpanSizeCallback {
            override fun getSpanSize(manager: GridLayoutManager?, lookup: GridLayoutManager.SpanSizeLookup?, position: Int): Int {
                val viewType = getItemViewType(position)
                // Header and footer view types are their keys, so finding the type among the keys
                // marks the row as full width; other rows keep the span the original lookup gave,
                // or 1 without one.
                if (getHeaderViews().get(viewType) != null) {
                    return manager?.spanCount ?: 1
                } else if (getFooterViews().get(viewType) != null) {
                    return manager?.spanCount ?: 1
                } else {
                    return lookup?.getSpanSize(position) ?: 1
                }

            }

        })
    }

    /**
     * Headers and footers are added as finished views, so nothing is bound for them; items get the
     * position minus the header count.
     */
    override fun onBindViewHolder(holder: BaseRvHolder, position: Int) {
        when {
            isHeaderPosition(position) -> {
                return
            }
            isFooterPosition(position) -> {
                return
            }
            else -> {
                super.onBindViewHolder(holder, position - getHeaderViewCount())
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRvHolder {
        when {
            // The same header or footer View object is wrapped for every holder created for that
            // type.
            mHeaderViews.get(viewType) != null -> {
                return BaseRvHolder(mHeaderViews.get(viewType)!!)
            }
            mFooterViews.get(viewType) != null -> {
                return BaseRvHolder(mFooterViews.get(viewType)!!)
            }
        }
        val holder = createItemView(parent, viewType)
        return BaseRvHolder(holder)
    }


    abstract fun createItemView(parent: ViewGroup, viewType: Int): View

    @Deprecated("unused in MultiItemAdapter", replaceWith = ReplaceWith("createView()"))
    override fun layoutId(): Int = -1


    companion object {
        private const val HEADER_KEY_BASE = -100000
        private const val FOOTER_KEY_BASE = -200000
    }

}

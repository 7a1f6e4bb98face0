/*
 * Places children in rows from left to right, wrapping when the next child would pass the width
 * inside the padding. onMeasure and onLayout walk the children in the same order with the same
 * wrap test, so each child is placed where its row was measured. The measured width is the widest
 * row, and the height is the sum of each row's tallest child, both plus padding.
 */
package com.quamerel.sfm.leader.common.utils.flowtag

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup

/**
 * The tag container that FlowTagClickListener and FlowTagSelectListener report from: lays its tags
 * out left to right and starts a new row when the next tag does not fit.
 */
open class FlowTagLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewGroup(context, attrs) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val maxWidth = MeasureSpec.getSize(widthMeasureSpec) - paddingLeft - paddingRight
        var x = 0
        var rowHeight = 0
        var height = 0
        var widest = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            measureChild(child, widthMeasureSpec, heightMeasureSpec)
            // The x > 0 test gives a child wider than the row a row of its own, with no empty row
            // before it. Example: width 300 and children 120, 120, 100: 240 + 100 > 300, so the
            // third child starts row two.
            if (x > 0 && x + child.measuredWidth > maxWidth) {
                height += rowHeight
                x = 0
                rowHeight = 0
            }
            x += child.measuredWidth
            widest = maxOf(widest, x)
            rowHeight = maxOf(rowHeight, child.measuredHeight)
        }
        height += rowHeight
        setMeasuredDimension(
            resolveSize(widest + paddingLeft + paddingRight, widthMeasureSpec),
            resolveSize(height + paddingTop + paddingBottom, heightMeasureSpec)
        )
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val maxWidth = r - l - paddingLeft - paddingRight
        var x = 0
        var y = 0
        var rowHeight = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (x > 0 && x + child.measuredWidth > maxWidth) {
                y += rowHeight
                x = 0
                rowHeight = 0
            }
            child.layout(
                paddingLeft + x, paddingTop + y,
                paddingLeft + x + child.measuredWidth, paddingTop + y + child.measuredHeight
            )
            x += child.measuredWidth
            rowHeight = maxOf(rowHeight, child.measuredHeight)
        }
    }
}

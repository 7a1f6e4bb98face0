/*
 * Draws one rounded dot per adapter page in a centred row, with the current page's dot wider and
 * in its own colour. setupWithViewPager keeps the pager and redraws on each page selection; with
 * no pager, or a missing or empty adapter, nothing is drawn.
 */
package com.quamerel.sfm.leader.common.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.viewpager.widget.ViewPager

/**
 * Page dots under a pager: one dot a page, the current page's dot drawn as a wider bar.
 */
class CuteIndicator @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {

    private val density = resources.displayMetrics.density
    private val dotSize = 6 * density
    private val selectedWidth = 16 * density
    private val gap = 6 * density
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val rect = RectF()
    private var viewPager: ViewPager? = null

    fun setupWithViewPager(viewPager: ViewPager) {
        this.viewPager = viewPager
        viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) = invalidate()
        })
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Height is twice the dot size plus vertical padding unless the parent fixes it; width
        // takes what the parent offers.
        val height = resolveSize((dotSize * 2).toInt() + paddingTop + paddingBottom, heightMeasureSpec)
        setMeasuredDimension(getDefaultSize(suggestedMinimumWidth, widthMeasureSpec), height)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val count = viewPager?.adapter?.count ?: 0
        if (count <= 0) return
        val current = viewPager?.currentItem ?: 0
        // The row is one bar plus a dot and a gap for each other page. At density 2 with 3 pages:
        // 32 + 2 × (12 + 12) = 80 px, and drawing starts at (width − 80) / 2.
        val total = selectedWidth + (count - 1) * (dotSize + gap)
        var left = (width - total) / 2
        val top = (height - dotSize) / 2
        for (i in 0 until count) {
            val w = if (i == current) selectedWidth else dotSize
            paint.color = if (i == current) Color.parseColor("#2F6BFF") else Color.parseColor("#D8D8D8")
            rect.set(left, top, left + w, top + dotSize)
            // A corner radius of half the dot size makes each dot a circle and the current page's
            // bar a pill.
            canvas.drawRoundRect(rect, dotSize / 2, dotSize / 2, paint)
            left += w + gap
        }
    }
}

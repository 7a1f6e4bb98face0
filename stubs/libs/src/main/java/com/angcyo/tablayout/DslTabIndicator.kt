// Stand-in for DslTabLayout (not served): the line drawn under the selected tab. indicatorWidth is in
// px; MATCH_PARENT (-1) takes the tab's width.
package com.angcyo.tablayout

import android.graphics.Canvas
import android.graphics.Paint
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup

class DslTabIndicator(private val tabLayout: DslTabLayout) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val density = tabLayout.resources.displayMetrics.density

    var indicatorWidth: Int = ViewGroup.LayoutParams.MATCH_PARENT
        set(value) {
            field = value
            tabLayout.invalidate()
        }

    var indicatorHeight: Int = (3 * density).toInt()
        set(value) {
            field = value
            tabLayout.invalidate()
        }

    var indicatorColor: Int = TypedValue().let {
        if (tabLayout.context.theme.resolveAttribute(android.R.attr.colorAccent, it, true)) it.data else 0xFF2196F3.toInt()
    }
        set(value) {
            field = value
            tabLayout.invalidate()
        }

    internal fun draw(canvas: Canvas, tab: View) {
        val width = if (indicatorWidth > 0) indicatorWidth else tab.width
        val centerX = (tab.left + tab.right) / 2f
        paint.color = indicatorColor
        val bottom = tabLayout.height - tabLayout.paddingBottom.toFloat()
        // Always draws a flat filled rectangle centred on the tab, unlike DslTabLayout, whose
        // indicator can also use a drawable and other styles.
        canvas.drawRect(centerX - width / 2f, bottom - indicatorHeight, centerX + width / 2f, bottom, paint)
    }
}

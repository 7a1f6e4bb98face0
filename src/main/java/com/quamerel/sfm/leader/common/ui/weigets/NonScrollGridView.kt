package com.quamerel.sfm.leader.common.ui.weigets

import android.content.Context
import android.util.AttributeSet
import android.widget.GridView

/**
 * Grid that does not scroll by itself: it is as tall as all its rows, so it can sit inside a
 * scrolling page.
 */
class NonScrollGridView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    GridView(context, attrs) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The largest height a measure spec can carry, so every row is measured.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Int.MAX_VALUE shr 2, MeasureSpec.AT_MOST))
    }
}

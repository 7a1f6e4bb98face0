package com.quamerel.sfm.leader.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.viewpager.widget.ViewPager

/**
 * Pager inside a scrolling page that takes the height of the page it shows. Each page hands its
 * content view in with setViewForPosition; resetHeight(position) re-measures for that page, for
 * example when the selection changes. Pages that handed in no view keep the layout's height.
 */
class DrivingViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ViewPager(context, attrs) {

    private val pageViews = HashMap<Int, View>()
    private var heightPosition = 0

    fun setViewForPosition(view: View, position: Int) {
        pageViews[position] = view
        if (position == heightPosition) requestLayout()
    }

    fun resetHeight(position: Int) {
        heightPosition = position
        requestLayout()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var heightSpec = heightMeasureSpec
        pageViews[heightPosition]?.let {
            it.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
            if (it.measuredHeight > 0) heightSpec = MeasureSpec.makeMeasureSpec(it.measuredHeight, MeasureSpec.EXACTLY)
        }
        super.onMeasure(widthMeasureSpec, heightSpec)
    }
}

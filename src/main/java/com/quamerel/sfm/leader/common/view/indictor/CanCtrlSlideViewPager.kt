package com.quamerel.sfm.leader.common.view.indictor

import android.content.Context
import android.util.AttributeSet
import com.quamerel.sfm.leader.common.view.NoScrollViewPager

/**
 * Pager whose swipe the screen switches on and off with setNoScroll; it starts with the swipe on.
 */
class CanCtrlSlideViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    NoScrollViewPager(context, attrs) {

    init {
        setNoScroll(false)
    }
}

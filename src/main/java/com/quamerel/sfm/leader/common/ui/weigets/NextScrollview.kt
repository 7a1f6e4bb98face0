package com.quamerel.sfm.leader.common.ui.weigets

import android.content.Context
import android.util.AttributeSet
import androidx.core.widget.NestedScrollView

/**
 * Scroll container of the fleet operation page: holds one child and scrolls it vertically, passing
 * nested scrolls of the charts inside on to its own parent.
 */
class NextScrollview @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    NestedScrollView(context, attrs)

package com.quamerel.sfm.leader.common.view.indictor

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * Vertical holder placed above an [IndicatorSeekBar] on the route radius screen.
 */
class IndicatorStayLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    init {
        orientation = VERTICAL
    }
}

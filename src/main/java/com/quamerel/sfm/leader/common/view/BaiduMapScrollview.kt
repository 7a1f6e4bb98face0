package com.quamerel.sfm.leader.common.view

import android.content.Context
import android.util.AttributeSet
import android.widget.ScrollView

/**
 * Scrolling page that holds a map: a [BaiduMapContainer] inside stops it from taking the map's
 * drags.
 */
class BaiduMapScrollview @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ScrollView(context, attrs)

/*
 * Bridges the platform seek bar listener to OnSeekChangeListener. Each progress change becomes
 * onSeeking with the new progress, and the start and end of a drag pass this bar along.
 */
package com.quamerel.sfm.leader.common.view.indictor

import android.content.Context
import android.util.AttributeSet
import android.widget.SeekBar
import androidx.appcompat.widget.AppCompatSeekBar

/**
 * Seek bar that reports its moves to an [OnSeekChangeListener]; the range comes from android:max.
 */
class IndicatorSeekBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatSeekBar(context, attrs) {

    fun setOnSeekChangeListener(listener: OnSeekChangeListener?) {
        // Passing null removes the platform listener too. fromUser is dropped, so progress set in
        // code is reported like a drag.
        setOnSeekBarChangeListener(if (listener == null) null else object : OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) =
                listener.onSeeking(SeekParams(progress))

            override fun onStartTrackingTouch(seekBar: SeekBar?) = listener.onStartTrackingTouch(this@IndicatorSeekBar)

            override fun onStopTrackingTouch(seekBar: SeekBar?) = listener.onStopTrackingTouch(this@IndicatorSeekBar)
        })
    }
}

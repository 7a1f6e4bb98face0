package com.quamerel.sfm.leader.common.view.indictor

/**
 * Moves of an [IndicatorSeekBar]: every progress change, and the start and end of a drag.
 */
interface OnSeekChangeListener {

    fun onSeeking(seekParams: SeekParams?)

    fun onStartTrackingTouch(seekBar: IndicatorSeekBar?)

    fun onStopTrackingTouch(seekBar: IndicatorSeekBar?)
}

package com.quamerel.sfm.leader.common.view.indictor

/**
 * The state of an [IndicatorSeekBar] handed to [OnSeekChangeListener.onSeeking].
 */
class SeekParams(val progress: Int)

/*
 * Open class with no-op bodies for the seeking, start tracking and stop tracking callbacks, so
 * subclasses override only the events they need.
 */
package app.map.listener

import com.quamerel.sfm.leader.common.view.indictor.IndicatorSeekBar
import com.quamerel.sfm.leader.common.view.indictor.OnSeekChangeListener
import com.quamerel.sfm.leader.common.view.indictor.SeekParams

open class SeekBarListener : OnSeekChangeListener {

    override fun onSeeking(p0: SeekParams?) = Unit

    override fun onStartTrackingTouch(p0: IndicatorSeekBar?) = Unit

    override fun onStopTrackingTouch(p0: IndicatorSeekBar?) = Unit

}

/*
 * Sends driving-statistics results, null included, to the live event bus under the travel-analysis
 * key for any subscriber to that key. Errors only reach the default handler and post nothing.
 */
package com.quamerel.sfm.leader.vehicle.ui.vehicle.travel

import app.callback.DataCallback
import app.livebus.AppLiveEventBus
import com.quamerel.sfm.leader.common.livebus.AppLiveEvent
import com.quamerel.sfm.leader.vehicle.data.DrivingStatisticsData

class TravelAnalysisCallback: DataCallback<DrivingStatisticsData> {
    override fun onSuccess(data: DrivingStatisticsData?, msg: String?) {
        AppLiveEventBus.postEvent("EVENT_TYPE_VEHICHE_TRAVEANALYSIS", AppLiveEvent(data))
    }

    override fun onError(msg: String) {
        super.onError(msg)
    }
}

/*
 * Sends a successful driving-behavior result, even a null one, to the app-wide live event bus
 * wrapped in AppLiveEvent. Errors go only to the default DataCallback handler.
 */
package com.quamerel.sfm.leader.vehicle.ui.vehicle.travel

import app.callback.DataCallback
import app.livebus.AppLiveEventBus
import com.quamerel.sfm.leader.common.livebus.AppLiveEvent
import com.quamerel.sfm.leader.vehicle.data.DrivingBehaviorData

class DrivingBehaviorCallback: DataCallback<DrivingBehaviorData> {
    override fun onSuccess(data: DrivingBehaviorData?, msg: String?) {
        AppLiveEventBus.postEvent("EVENT_TYPE_VEHICHE_TRAVELBEHAVIOR", AppLiveEvent(data))
    }

    override fun onError(msg: String) {
        super.onError(msg)
    }
}

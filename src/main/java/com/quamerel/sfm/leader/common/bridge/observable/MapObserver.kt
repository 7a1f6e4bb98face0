/*
 * Forwards the owner's lifecycle events to a MapView: resume, pause and destroy. On destroy it
 * clears the map's overlays before destroying the view. A null map view turns every call into a
 * no-op.
 */
package com.quamerel.sfm.leader.common.bridge.observable

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.baidu.mapapi.map.MapView

class MapObserver(private val mapView: MapView?) : LifecycleObserver {

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        mapView?.map?.clear()
        mapView?.onDestroy()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
        mapView?.onPause()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        mapView?.onResume()
    }
}

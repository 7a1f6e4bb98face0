/*
 * Ties a TextureMapView and a BaiduMapManager to the owner's lifecycle. The map is resumed on
 * resume and is not paused on pause. On destroy, overlays are cleared, the view is destroyed and
 * the manager is released.
 */
package com.quamerel.sfm.leader.common.bridge.observable

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import app.map.BaiduMapManager
import com.baidu.mapapi.map.TextureMapView

class TextureMapObserver(private val mapView: TextureMapView?, private val resource: BaiduMapManager?) : LifecycleObserver {


    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        mapView?.map?.clear()
        mapView?.onDestroy()
        resource?.release()
    }

    /**
     * Left empty, so the map keeps running while the owner is paused.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        mapView?.onResume()
    }
}

/*
 * Marker drawer that reports a fixed marker scale of 1.5.
 */
package app.map.overlay

import app.map.BaiduMapManager
import app.map.marker.MarkerDrawer

class WideLineStyle(bdInitManager: BaiduMapManager) : MarkerDrawer(bdInitManager) {
    override fun getMarkerScale(): Float {
        return 1.5F / 1F
    }
}

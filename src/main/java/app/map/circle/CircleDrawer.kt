/*
 * Adds a circle overlay to the manager's current map, taking its fill and stroke from open methods
 * that subclasses may override.
 */
package app.map.circle

import android.graphics.Color
import app.map.BaiduMapManager
import com.baidu.mapapi.map.Circle
import com.baidu.mapapi.map.CircleOptions
import com.baidu.mapapi.map.Stroke
import com.baidu.mapapi.model.LatLng

open class CircleDrawer(private val bdInitManager: BaiduMapManager) {

    fun drawCircle(latLng: LatLng, radius: Int = 0): Circle? {
        val circleOptions = CircleOptions().apply {
            center(latLng)
            radius(radius)
            fillColor(getFillColor())
            stroke(getStroke())
        }
        // Returns null when the manager has no map yet.
        return bdInitManager.getMap()?.addOverlay(circleOptions) as Circle?
    }

    /**
     * Uses the stroke's RGB with a low alpha, so the area under the circle shows through.
     */
    open fun getFillColor(): Int = Color.parseColor("#14587ffc")
    open fun getStroke(): Stroke? = Stroke(3, Color.parseColor("#587FFC"))
}

/*
 * Adds a filled polygon through the given points to the manager's map. The style defaults come
 * from open methods, so a subclass restyles every polygon it draws by overriding them.
 */
package app.map.overlay.polygon

import app.map.BaiduMapManager
import app.network.util.ResourceHelper
import com.baidu.mapapi.map.Polygon
import com.baidu.mapapi.map.PolygonOptions
import com.baidu.mapapi.map.Stroke
import com.baidu.mapapi.model.LatLng
import com.quamerel.sfm.leader.common.R

open class PolygonDrawer(private val mapManager: BaiduMapManager) {

    fun drawRectangle(
        positions: List<LatLng>,
        width: Int = getStrokeWidth(),
        fillColor: Int = getFillColor(),
        strokeColor: Int = getStrokeColor()

    ): Polygon? {
        // Fewer than two points draws nothing and returns null, and a null map also gives null.
        if (positions.size < 2) return null
        val polygonOptions = PolygonOptions().apply {
            points(positions)
            fillColor(fillColor)
            stroke(Stroke(width, strokeColor))
        }
        return mapManager.getMap()?.addOverlay(polygonOptions) as Polygon?
    }

    open fun getFillColor() = ResourceHelper.instance.getColor(R.color.common_color_14587ffc)
    open fun getStrokeColor() = ResourceHelper.instance.getColor(R.color.common_color_4475FD)
    open fun getStrokeWidth() = 3
}

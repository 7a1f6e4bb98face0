/*
 * Adds a polyline overlay to the manager's map. It is styled by open hooks that subclasses
 * override for width, color, focus, z-order and optional textures.
 */
package app.map.overlay.polyline

import app.map.BaiduMapManager
import app.network.util.ResourceHelper
import com.baidu.mapapi.map.BitmapDescriptor
import com.baidu.mapapi.map.Polyline
import com.baidu.mapapi.map.PolylineOptions
import com.baidu.mapapi.model.LatLng
import com.quamerel.sfm.leader.common.R

open class PolylineDrawer(private val mapManager: BaiduMapManager) {

    fun drawLine(
        positions: List<LatLng>,
        width: Int = getDefaultWidth(),
        color: Int = getDefaultColor()
    ): Polyline? {
        // Fewer than two points returns null without touching the map.
        if (positions.size < 2) return null
        val polylineOptions = PolylineOptions().apply {
            points(positions)
            width(width)
            color(color)
            focus(isDottedLine())
            zIndex(getZIndex())
            // A non-empty texture index list turns dotted drawing off and picks textures by index
            // into the custom texture list.
            if (!getTextureIndex().isNullOrEmpty()) {
                dottedLine(false)
                textureIndex(getTextureIndex())
            }
            // A null or empty custom texture list is not passed to the options.
            if (!getCustomTextures().isNullOrEmpty()) {
                customTextureList(getCustomTextures())
            }
        }
        return mapManager.getMap()?.addOverlay(polylineOptions) as Polyline?
    }

    /**设置索引列表和自定义纹理列表*/
    open fun getTextureIndex(): List<Int>? = null
    open fun getCustomTextures(): List<BitmapDescriptor>? = null

    open fun getDefaultColor() = ResourceHelper.instance.getColor(R.color.user_color_3C6EED)

    /** 折线是否聚焦显示 */
    open fun isDottedLine() = true
    open fun getDefaultWidth() = 10

    /**
     * Zero by default, and lines with a higher zIndex are drawn above lower ones.
     */
    open fun getZIndex() = 0

}

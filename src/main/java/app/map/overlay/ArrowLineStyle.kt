/*
 * Polyline style with a translucent blue default color, width 7 and five asset textures, plus a
 * texture index list that setColors stores and getTextureIndex returns.
 */
package app.map.overlay

import android.graphics.Color
import app.map.BaiduMapManager
import app.map.overlay.polyline.PolylineDrawer
import com.baidu.mapapi.map.BitmapDescriptor
import com.baidu.mapapi.map.BitmapDescriptorFactory

class ArrowLineStyle(mapManager: BaiduMapManager) : PolylineDrawer(mapManager) {

    private var colors: List<Int>? = null

    override fun getDefaultColor(): Int {
        // Alpha 178 of 255 makes the line about 70% opaque.
        return Color.argb(178, 0, 78, 255)
    }

    override fun getDefaultWidth(): Int {
        return 7
    }

    override fun getCustomTextures(): List<BitmapDescriptor> {
        val list = mutableListOf<BitmapDescriptor>()
        // Each call builds a new list, and the order of the adds fixes each texture's position,
        // from 0 to 4.
        list.add(BitmapDescriptorFactory.fromAsset("Icon_road_blue_arrow.png"))
        list.add(BitmapDescriptorFactory.fromAsset("Icon_road_green_arrow.png"))
        list.add(BitmapDescriptorFactory.fromAsset("Icon_road_yellow_arrow.png"))
        list.add(BitmapDescriptorFactory.fromAsset("Icon_road_red_arrow.png"))
        list.add(BitmapDescriptorFactory.fromAsset("Icon_road_nofocus.png"))
        return list
    }

    fun setColors(colors: MutableList<Int>?) {
        // Stores the caller's list itself rather than a copy, so later edits to it show through
        // getTextureIndex; passing null clears it.
        this.colors = colors
    }

    override fun getTextureIndex(): List<Int>? {
        return colors
    }
}

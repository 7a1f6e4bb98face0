/*
 * Gives every Baidu map status change callback, both start overloads included, an empty body, so
 * subclasses override only the stages they handle.
 */
package app.map.listener

import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.MapStatus

open class MapStatusListener : BaiduMap.OnMapStatusChangeListener {

    override fun onMapStatusChangeStart(p0: MapStatus?) = Unit

    override fun onMapStatusChangeStart(p0: MapStatus?, p1: Int) = Unit

    override fun onMapStatusChange(p0: MapStatus?) = Unit

    override fun onMapStatusChangeFinish(p0: MapStatus?) = Unit

}

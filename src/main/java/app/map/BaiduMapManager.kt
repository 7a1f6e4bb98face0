/*
 * Wraps one Baidu map held in map. initMap or initMapWithCallback takes it from a TextureMapView,
 * trims the view's controls and registers this object for marker clicks. The camera methods and
 * the drawer classes then act on that map through getMap. Marker clicks are forwarded to the one
 * callback set by setMarkerClickCallback. Most methods do nothing while map is null, and release
 * clears the overlays and sets map back to null.
 */
package app.map

import app.map.location.CoordinateHelper
import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.MapStatus
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.map.Marker
import com.baidu.mapapi.map.TextureMapView
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.model.LatLngBounds
import java.lang.ref.WeakReference

class BaiduMapManager : BaiduMap.OnMarkerClickListener {

    private var map: BaiduMap? = null

    fun interface MarkerClickCallback {
        fun onMarkerClick(marker: Marker?)
    }

    /**
     * Only one callback is kept, so setting another replaces the previous one.
     */
    private var markerClickCallback: MarkerClickCallback? = null


    fun setMarkerClickCallback(onMarkerClick: MarkerClickCallback) {
        this.markerClickCallback = onMarkerClick
    }

    fun getMap() = map

    fun setMap(map: BaiduMap?) {
        this.map = map
    }

    /**
     * 初始化地图
     */
    fun initMap(mapView: WeakReference<TextureMapView>) {
        // Removes the view's child at index 1 and hides the scale and zoom controls; this step is
        // skipped if the weak reference was cleared.
        mapView.get()?.apply {
            removeViewAt(1)
            showScaleControl(false)
            showZoomControls(false)
        }
        map = mapView.get()?.map
        // Turns rotation gestures off and the my-location layer on, and makes this manager the
        // marker listener, which release removes again.
        map?.apply {
            uiSettings?.isRotateGesturesEnabled = false
            isMyLocationEnabled = true
            setOnMarkerClickListener(this@BaiduMapManager)
        }

    }

    fun initMapWithCallback(mapView: WeakReference<TextureMapView>, callback: () -> Unit) {
        mapView.get()?.apply {
            removeViewAt(1)
            showScaleControl(false)
            showZoomControls(false)
        }
        map = mapView.get()?.map
        map?.apply {
            uiSettings?.isRotateGesturesEnabled = false
            isMyLocationEnabled = true
            setOnMarkerClickListener(this@BaiduMapManager)
            // The callback runs when the SDK reports the map as loaded, not when this method
            // returns.
            setOnMapLoadedCallback {
                callback()
            }
        }
    }


    fun moveMapToCenter(latLng: LatLng, isConvert: Boolean = false) {
        // With isConvert true, the point goes through CoordinateHelper.toGpsCoord first; the zoom
        // level stays as it is.
        val position = if (isConvert) CoordinateHelper.getInstance().toGpsCoord(latLng) else latLng
        map?.animateMapStatus(MapStatusUpdateFactory.newLatLng(position))
    }

    fun zoomTo(mapLevel: Float) {
        val builder = MapStatus.Builder().zoom(mapLevel).build()
        val mapStatusUpdate = MapStatusUpdateFactory.newMapStatus(builder)
        map?.animateMapStatus(mapStatusUpdate)
    }

    fun animateToCenter(ll: LatLng) {
        val mapStatus = MapStatus.Builder().target(ll).build()
        val mapStatusUpdate = MapStatusUpdateFactory.newMapStatus(mapStatus)
        // Unlike the other camera methods, this one throws NullPointerException if no map is set.
        map!!.animateMapStatus(mapStatusUpdate)
    }


    override fun onMarkerClick(p0: Marker?): Boolean {
        markerClickCallback?.onMarkerClick(p0)
        // Returning true marks the click as handled, so only the callback reacts to it.
        return true
    }


    /**
     *清空地图 移除所有覆盖物
     */
    fun clearMap() {
        map?.clear()
    }


    /**
     *释放
     */
    fun release() {
        // The listener is removed before map is nulled, because after that there is no map to
        // remove it from.
        map?.removeMarkerClickListener(this)
        clearMap()
        map = null
    }


    /**
     * 缩放和居中地图以适应给定的点列表
     * @param isConvert 是否转换坐标
     */
    fun zoomToFitPoints(list: List<LatLng>, zoomFactor: Float = -0.8f, isConvert: Boolean = false) {
        val build = LatLngBounds.Builder().apply {
            list.forEach {
                val point = if (isConvert) CoordinateHelper.getInstance().toGpsCoord(it) else it
                include(point)
            }
        }
        val mapStatusUpdate = MapStatusUpdateFactory.newLatLngBounds(build.build())
        // Both updates apply without animation: the camera first fits all points, then zoomBy
        // shifts the level by zoomFactor, so a fit at level 15 with the default -0.8 ends at 14.2.
        map?.setMapStatus(mapStatusUpdate)
        val zoomBy = MapStatusUpdateFactory.zoomBy(zoomFactor) //缩放增量
        map?.setMapStatus(zoomBy)
    }


    /**
     * 使用动画将地图平移到给定的中心位置，并将其缩放到给定的缩放级别。
     */
    fun animateToCenterWithZoom(ll: LatLng, zoom: Float) {
        val mapStatus = MapStatus.Builder().apply {
            target(ll)
            zoom(zoom)
        }.build()
        val mapStatusUpdate = MapStatusUpdateFactory.newMapStatus(mapStatus)
        map?.animateMapStatus(mapStatusUpdate)
    }

}

/*
 * Implements both Baidu geocoder result callbacks as no-ops, so an open subclass overrides only
 * the forward or reverse result it needs.
 */
package app.map.listener

import com.baidu.mapapi.search.geocode.GeoCodeResult
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult

open class GeoCodeListener : OnGetGeoCoderResultListener {

    override fun onGetGeoCodeResult(p0: GeoCodeResult?) = Unit

    override fun onGetReverseGeoCodeResult(p0: ReverseGeoCodeResult?) = Unit

}

/*
 * Interface giving all four POI search callbacks, both detail overloads included, empty default
 * bodies, so implementers override only what they use and can still extend another class.
 */
package app.map.listener

import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener
import com.baidu.mapapi.search.poi.PoiDetailResult
import com.baidu.mapapi.search.poi.PoiDetailSearchResult
import com.baidu.mapapi.search.poi.PoiIndoorResult
import com.baidu.mapapi.search.poi.PoiResult

interface PoiResultListener : OnGetPoiSearchResultListener {

    override fun onGetPoiResult(p0: PoiResult?) = Unit

    override fun onGetPoiDetailResult(p0: PoiDetailResult?) = Unit

    override fun onGetPoiIndoorResult(p0: PoiIndoorResult?) = Unit

    override fun onGetPoiDetailResult(p0: PoiDetailSearchResult?) = Unit
}

/*
 * Wraps the Baidu GeoCoder and PoiSearch clients for a view model. Each public method stores its
 * callback in a field and then starts an asynchronous search. The listeners registered in init
 * hand either the mapped PoiLocationEntity list or an error message to whichever callback is
 * stored when the answer arrives. onCleared destroys both clients.
 */
package app.route.search

import app.callback.BaseLauncher
import app.callback.DataCallback
import app.map.listener.GeoCodeListener
import app.map.listener.PoiResultListener
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.search.core.SearchResult
import com.baidu.mapapi.search.geocode.GeoCoder
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult
import com.baidu.mapapi.search.poi.PoiCitySearchOption
import com.baidu.mapapi.search.poi.PoiResult
import com.baidu.mapapi.search.poi.PoiSearch
import com.quamerel.base.artical.mvvm.BaseViewModel
import com.quamerel.base.utils.ToastUtils
import com.quamerel.sfm.leader.route.data.PoiLocationEntity
import com.quamerel.sfm.leader.route.data.mapper

class PoiSearchHelper(vm: BaseViewModel) : BaseLauncher(vm) {
    private val geoCoder: GeoCoder = GeoCoder.newInstance()
    private val poiSearch: PoiSearch = PoiSearch.newInstance()

    /**
     * Only the latest callback is kept: if reverseGeocode is called again before an answer
     * arrives, the callback is replaced, and any answer that arrives later goes to the newer one.
     */
    private var reverseCallback: DataCallback<List<PoiLocationEntity>>? = null

    private var poiCallback: DataCallback<List<PoiLocationEntity>>? = null

    init {
        geoCoder.setOnGetGeoCodeResultListener(object : GeoCodeListener() {
            override fun onGetReverseGeoCodeResult(result: ReverseGeoCodeResult?) {
                // A null result, or any error code other than NO_ERROR, shows a toast and sends
                // the same message to onError, and the success path is skipped.
                if (result == null || result.error != SearchResult.ERRORNO.NO_ERROR) {
                    ToastUtils.show("未找到结果")
                    reverseCallback?.onError("未找到结果")
                    return
                }
                // poiList goes through the imported mapper extension; if no callback has been
                // stored yet, the safe call drops the result.
                reverseCallback?.onSuccess(result.poiList.mapper(), "")
            }
        })
        // detail and indoor results keep the listener's default handling
        poiSearch.setOnGetPoiSearchResultListener(object : PoiResultListener {
            override fun onGetPoiResult(result: PoiResult?) {
                if (result == null || result.error != SearchResult.ERRORNO.NO_ERROR) {
                    ToastUtils.show("未找到结果")
                    poiCallback?.onError("未找到结果")
                    return
                }
                // Same as the reverse geocode path, but here allPoi is the list that gets
                // converted.
                poiCallback?.onSuccess(result.allPoi.mapper(), "")
            }
        })
    }

    /**
     * Calls super first and then releases both SDK clients that were created with this helper.
     */
    override fun onCleared() {
        super.onCleared()
        geoCoder.destroy()
        poiSearch.destroy()
    }

    /**
     * 反解析
     */
    fun reverseGeocode(
        latlng: LatLng,
        reverseCallback: DataCallback<List<PoiLocationEntity>>
    ) {
        // The qualifier is needed because the parameter has the same name as the field and would
        // otherwise shadow it.
        this@PoiSearchHelper.reverseCallback = reverseCallback
        geoCoder.reverseGeoCode(
            ReverseGeoCodeOption().location(latlng)
        )
    }

    /**
     * 查找兴趣点
     */
    fun searchPoiInCity(
        cityName: String,
        key: String,
        back: DataCallback<List<PoiLocationEntity>>,
    ) {
        poiCallback = back
        // pageNum(0) requests the first result page, cityLimit(false) leaves results unrestricted
        // to cityName, and scope(2) is passed through as given.
        poiSearch.searchInCity(
            PoiCitySearchOption().city(cityName).keyword(key).pageNum(0).cityLimit(false)
                .scope(2)
        )
    }
}

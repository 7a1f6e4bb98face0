/*
 * Holds the place-picker screen's state: reverse-geocode results go to nearbyResults and keyword
 * results go to keywordResults, both filled through PoiSearchHelper callbacks. Keyword searches
 * are debounced on a Handler bound to the creating thread's Looper. That means the view model must
 * be built on a Looper thread, and onCleared cancels pending searches and releases the helper.
 */
package com.quamerel.sfm.leader.route.ui.choice

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import app.callback.DataCallback
import app.route.search.PoiSearchHelper
import com.baidu.mapapi.model.LatLng
import com.quamerel.base.artical.mvvm.BaseViewModel
import com.quamerel.sfm.leader.route.data.PoiLocationEntity

class RouteSelectViewModel : BaseViewModel() {
    private val locationSearcher = PoiSearchHelper(this)

    val nearbyResults = MutableLiveData<List<PoiLocationEntity>>()
    val keywordResults = MutableLiveData<List<PoiLocationEntity>>()

    val statusMessage = MutableLiveData<String>()
    private val handler = Handler(Looper.myLooper()!!)

    /** 逆地址编码获取附近地点 */
    fun searchNearby(latLng: LatLng) {
        // On error the value is set to null, so observers must treat null as "no results".
        locationSearcher.reverseGeocode(latLng, object : DataCallback<List<PoiLocationEntity>> {
            override fun onSuccess(data: List<PoiLocationEntity>?, msg: String?) {
                nearbyResults.value = data
            }

            override fun onError(msg: String) {
                nearbyResults.value = null
            }
        })
    }

    /** 关键字搜索 POI */
    fun searchPoi(keyword: String, city: String = "北京") {
        // Drops any search still waiting. For example, calls at 0 ms and 200 ms leave only the
        // second one, which runs at 500 ms.
        handler.removeCallbacksAndMessages(null) // 防抖
        handler.postDelayed({
            runSearch(this, city, keyword)
        }, 300) // 300ms 延迟
    }

    /**
     * Takes the view model explicitly and writes through it, so results from a delayed call land
     * in that instance's keywordResults.
     */
    private fun runSearch(vm: RouteSelectViewModel, city: String, keyword: String) {
        vm.locationSearcher.searchPoiInCity(city, keyword, object : DataCallback<List<PoiLocationEntity>> {
            override fun onSuccess(data: List<PoiLocationEntity>?, msg: String?) {
                vm.keywordResults.value = data
            }

            override fun onError(msg: String) {
                vm.keywordResults.value = null
            }
        })
    }

    override fun onCleared() {
        super.onCleared()
        // Cancels any queued debounced search so it cannot run after the view model is cleared.
        handler.removeCallbacksAndMessages(null)
        locationSearcher.onCleared()
    }

}

// Stand-in for the Baidu Map SDK's PoiSearch (a cloud service), answering through the listener
// asynchronously on the main thread. With no POI data, a city search answers one place: the keyword
// at the centre of the named city when the city is one the stand-in knows (page 0 only), otherwise
// RESULT_NOT_FOUND; a request without city or keyword answers SEARCH_OPTION_ERROR.
package com.baidu.mapapi.search.poi;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.core.StandInPlaces;

import java.util.Collections;

public class PoiSearch {
    private final Handler main = new Handler(Looper.getMainLooper());
    private OnGetPoiSearchResultListener listener;
    private boolean destroyed;

    private PoiSearch() {
    }

    public static PoiSearch newInstance() {
        return new PoiSearch();
    }

    public void setOnGetPoiSearchResultListener(OnGetPoiSearchResultListener listener) {
        this.listener = listener;
    }

    public boolean searchInCity(PoiCitySearchOption option) {
        if (destroyed) return false;
        PoiResult result = new PoiResult();
        if (option == null || TextUtils.isEmpty(option.city) || TextUtils.isEmpty(option.keyword)) {
            result.error = SearchResult.ERRORNO.SEARCH_OPTION_ERROR;
        } else {
            LatLng center = StandInPlaces.cityCenter(option.city);
            if (center == null || option.pageNum > 0) {
                result.error = SearchResult.ERRORNO.RESULT_NOT_FOUND;
            } else {
                String city = StandInPlaces.cityOf(center);
                result.allPoi = Collections.singletonList(
                        new PoiInfo(option.keyword, city + option.keyword, city, center));
            }
        }
        main.post(() -> {
            if (!destroyed && listener != null) listener.onGetPoiResult(result);
        });
        return true;
    }

    public void destroy() {
        destroyed = true;
        listener = null;
    }
}

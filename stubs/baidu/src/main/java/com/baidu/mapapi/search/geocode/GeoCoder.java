// Stand-in for the Baidu Map SDK's GeoCoder (a cloud service). Reverse geocoding answers through the
// listener, asynchronously on the main thread: the address is built from the coordinates (with the
// city when it is one of the stand-in's known cities) and the POI list holds that one place. A
// request without a valid location answers SEARCH_OPTION_ERROR. After destroy nothing is sent.
package com.baidu.mapapi.search.geocode;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.core.StandInPlaces;

import java.util.Collections;

public class GeoCoder {
    private final Handler main = new Handler(Looper.getMainLooper());
    private OnGetGeoCoderResultListener listener;
    private boolean destroyed;

    private GeoCoder() {
    }

    public static GeoCoder newInstance() {
        return new GeoCoder();
    }

    public void setOnGetGeoCodeResultListener(OnGetGeoCoderResultListener listener) {
        this.listener = listener;
    }

    public boolean reverseGeoCode(ReverseGeoCodeOption option) {
        if (destroyed) return false;
        ReverseGeoCodeResult result = new ReverseGeoCodeResult();
        LatLng p = option == null ? null : option.location;
        if (!StandInPlaces.isValid(p)) {
            result.error = SearchResult.ERRORNO.SEARCH_OPTION_ERROR;
        } else {
            result.address = StandInPlaces.addressOf(p);
            result.poiList = Collections.singletonList(
                    new PoiInfo(result.address, result.address, StandInPlaces.cityOf(p), p));
        }
        main.post(() -> {
            if (!destroyed && listener != null) listener.onGetReverseGeoCodeResult(result);
        });
        return true;
    }

    public void destroy() {
        destroyed = true;
        listener = null;
    }
}

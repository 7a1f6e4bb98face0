/*
 * Geocoding search that holds one result listener and turns forward and reverse geocode options
 * into typed requests. Each request is handed, with the listener, to the inherited a(param,
 * listener, request).
 */
package com.baidu.platform.core.c;

import com.baidu.mapapi.search.geocode.GeoCodeOption;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.baidu.platform.base.SearchType;

public class a extends com.baidu.platform.base.a implements
        d_2 {

    public OnGetGeoCoderResultListener b = null;

    @Override
    public void a() {
        // Clearing is done between a.lock() and a.unlock(), matching the setter below.
        a.lock();
        b = null;
        a.unlock();
    }

    @Override
    public void a(OnGetGeoCoderResultListener listener) {
        a.lock();
        this.b = listener;
        a.unlock();
    }

    @Override
    public boolean a(GeoCodeOption param) {
        b request = new b();
        c nparam = new c(param);
        request.a(SearchType.GEO_CODER);
        // Only forward search copies the address onto the request; a null option skips this, but
        // the request is still passed on.
        if (param != null) {
            request.b(param.getAddress());
        }
        return a(nparam, b, request);
    }

    @Override
    public boolean a(ReverseGeoCodeOption param) {
        com.baidu.platform.base.d_2 request = new e_2();
        f_2 nparam = new f_2(param);
        request.a(SearchType.REVERSE_GEO_CODER);
        // Reverse geocoding sets nothing on the request beyond its search type.
        return a(nparam, b, request);
    }

}

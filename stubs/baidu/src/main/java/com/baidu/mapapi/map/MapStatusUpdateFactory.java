// Stand-in for the Baidu Map SDK's MapStatusUpdateFactory.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;

public final class MapStatusUpdateFactory {
    private MapStatusUpdateFactory() {
    }

    public static MapStatusUpdate newMapStatus(MapStatus status) {
        return new MapStatusUpdate((cur, w, h) -> status == null ? cur : status.over(cur));
    }

    public static MapStatusUpdate newLatLng(LatLng target) {
        return new MapStatusUpdate((cur, w, h) -> target == null ? cur : new MapStatus(target, cur.zoom));
    }

    /** Centres on the bounds at the largest zoom that still shows all of them in the view. */
    public static MapStatusUpdate newLatLngBounds(LatLngBounds bounds) {
        return new MapStatusUpdate((cur, w, h) ->
                bounds == null ? cur : new MapStatus(bounds.getCenter(), Projection.fitZoom(bounds, w, h)));
    }

    public static MapStatusUpdate zoomBy(float amount) {
        return new MapStatusUpdate((cur, w, h) -> new MapStatus(cur.target, BaiduMap.clampZoom(cur.zoom + amount)));
    }
}

// Stand-in for the Baidu Map SDK's Projection: screen pixels <-> coordinates for the current map
// status, on a plain Web-Mercator plane (256 px world at zoom 0).
package com.baidu.mapapi.map;

import android.graphics.Point;
import android.graphics.PointF;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;

public final class Projection {
    private final double scale, cx, cy;
    private final int width, height;

    Projection(MapStatus status, int width, int height) {
        this.scale = scale(status.zoom);
        this.cx = worldX(status.target.longitude, scale);
        this.cy = worldY(status.target.latitude, scale);
        this.width = width;
        this.height = height;
    }

    public Point toScreenLocation(LatLng p) {
        PointF f = toScreenF(p);
        return new Point(Math.round(f.x), Math.round(f.y));
    }

    PointF toScreenF(LatLng p) {
        return new PointF((float) (worldX(p.longitude, scale) - cx + width / 2.0),
                (float) (worldY(p.latitude, scale) - cy + height / 2.0));
    }

    LatLng fromScreen(float x, float y) {
        return new LatLng(latOf(cy + y - height / 2.0, scale), lngOf(cx + x - width / 2.0, scale));
    }

    float metersToPixels(double meters, double latitude) {
        double metersPerPixel = Math.cos(Math.toRadians(latitude)) * 2 * Math.PI * 6378137.0 / scale;
        return (float) (meters / metersPerPixel);
    }

    static double scale(float zoom) {
        return 256.0 * Math.pow(2, zoom);
    }

    static double worldX(double lng, double scale) {
        return (lng + 180.0) / 360.0 * scale;
    }

    static double worldY(double lat, double scale) {
        double s = Math.sin(Math.toRadians(Math.max(-85.0511, Math.min(85.0511, lat))));
        return (0.5 - Math.log((1 + s) / (1 - s)) / (4 * Math.PI)) * scale;
    }

    static double lngOf(double x, double scale) {
        return x / scale * 360.0 - 180.0;
    }

    static double latOf(double y, double scale) {
        double n = Math.PI - 2 * Math.PI * y / scale;
        return Math.toDegrees(Math.atan(Math.sinh(n)));
    }

    static float fitZoom(LatLngBounds b, int width, int height) {
        double dx = worldX(b.northeast.longitude, 1) - worldX(b.southwest.longitude, 1);
        double dy = worldY(b.southwest.latitude, 1) - worldY(b.northeast.latitude, 1);
        double zx = dx > 0 ? Math.log(width / dx / 256.0) / Math.log(2) : BaiduMap.MAX_ZOOM;
        double zy = dy > 0 ? Math.log(height / dy / 256.0) / Math.log(2) : BaiduMap.MAX_ZOOM;
        return BaiduMap.clampZoom((float) Math.min(zx, zy));
    }
}

// Stand-in for the Baidu Map SDK's PolylineOptions. Like the SDK, a line needs at least two points.
package com.baidu.mapapi.map;

import android.graphics.Color;

import com.baidu.mapapi.model.LatLng;

import java.util.List;

public final class PolylineOptions extends OverlayOptions {
    List<LatLng> points;
    int width = 5, color = Color.BLACK, zIndex;
    boolean dottedLine;

    public PolylineOptions points(List<LatLng> points) {
        this.points = points;
        return this;
    }

    public PolylineOptions width(int width) {
        this.width = width;
        return this;
    }

    public PolylineOptions color(int color) {
        this.color = color;
        return this;
    }

    public PolylineOptions zIndex(int zIndex) {
        this.zIndex = zIndex;
        return this;
    }

    public PolylineOptions dottedLine(boolean dottedLine) {
        this.dottedLine = dottedLine;
        return this;
    }

    /** Kept by the SDK for its renderer; the stand-in draws every line alike. */
    public PolylineOptions focus(boolean focus) {
        return this;
    }

    /** Per-segment textures: not painted by the stand-in. */
    public PolylineOptions textureIndex(List<Integer> textureIndex) {
        return this;
    }

    public PolylineOptions customTextureList(List<BitmapDescriptor> customTextures) {
        return this;
    }

    @Override
    Overlay createOverlay() {
        Polyline.checkPoints(points);
        return new Polyline(this);
    }
}

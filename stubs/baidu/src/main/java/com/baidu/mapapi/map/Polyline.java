// Stand-in for the Baidu Map SDK's Polyline. Drawn as a plain (or dashed) line in its colour;
// per-segment textures are not painted.
package com.baidu.mapapi.map;

import android.graphics.Canvas;

import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public final class Polyline extends Overlay {
    private List<LatLng> points;
    private final int width, color;
    private final boolean dottedLine;

    Polyline(PolylineOptions o) {
        points = new ArrayList<>(o.points);
        width = o.width;
        color = o.color;
        dottedLine = o.dottedLine;
        setZIndex(o.zIndex);
    }

    static void checkPoints(List<LatLng> points) {
        if (points == null || points.size() < 2) {
            throw new IllegalArgumentException("points count can not less than 2");
        }
    }

    public void setPoints(List<LatLng> points) {
        checkPoints(points);
        this.points = new ArrayList<>(points);
        changed();
    }

    @Override
    protected void draw(Canvas canvas, Projection projection) {
        drawPath(canvas, projection, points, false, color, width, dottedLine, null);
    }
}

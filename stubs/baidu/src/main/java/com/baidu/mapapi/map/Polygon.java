// Stand-in for the Baidu Map SDK's Polygon: a filled, outlined closed shape.
package com.baidu.mapapi.map;

import android.graphics.Canvas;

import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public final class Polygon extends Overlay {
    private final List<LatLng> points;
    private final int fillColor;
    private final Stroke stroke;

    Polygon(PolygonOptions o) {
        points = new ArrayList<>(o.points);
        fillColor = o.fillColor;
        stroke = o.stroke;
    }

    @Override
    protected void draw(Canvas canvas, Projection projection) {
        drawPath(canvas, projection, points, true, stroke == null ? 0 : stroke.color,
                stroke == null ? 0 : stroke.strokeWidth, false, fillColor);
    }
}

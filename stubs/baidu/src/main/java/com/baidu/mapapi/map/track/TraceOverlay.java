// Stand-in for the Baidu Map SDK's TraceOverlay: a track drawn as a plain line.
package com.baidu.mapapi.map.track;

import android.graphics.Canvas;

import com.baidu.mapapi.map.Overlay;
import com.baidu.mapapi.map.Projection;
import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public class TraceOverlay extends Overlay {
    private final List<LatLng> points;
    private final int color, width;

    /** Built by BaiduMap.addTraceOverlay. */
    public TraceOverlay(TraceOptions options) {
        points = options.points == null ? new ArrayList<>() : new ArrayList<>(options.points);
        color = options.color;
        width = options.width;
    }

    public List<LatLng> getPoints() {
        return points;
    }

    @Override
    protected void draw(Canvas canvas, Projection projection) {
        drawPath(canvas, projection, points, false, color, width, false, null);
    }
}

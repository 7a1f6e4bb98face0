// Stand-in for the Baidu Map SDK's TraceOptions (points, colour and width of a trace overlay).
package com.baidu.mapapi.map.track;

import android.graphics.Color;

import com.baidu.mapapi.model.LatLng;

import java.util.List;

public class TraceOptions {
    List<LatLng> points;
    int color = Color.BLUE, width = 10;

    public TraceOptions points(List<LatLng> points) {
        this.points = points;
        return this;
    }

    public TraceOptions color(int color) {
        this.color = color;
        return this;
    }

    public TraceOptions width(int width) {
        this.width = width;
        return this;
    }
}

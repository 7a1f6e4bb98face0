// Stand-in for the Baidu Map SDK's Overlay: something drawn on a BaiduMap (marker, line, shape...).
package com.baidu.mapapi.map;

import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.os.Bundle;

import com.baidu.mapapi.model.LatLng;

import java.util.List;

/**
 * This stub keeps no visibility flag, so every overlay added is drawn, whereas the SDK's Overlay
 * also has setVisible and isVisible.
 */
public abstract class Overlay {
    BaiduMap map;
    private int zIndex;
    private Bundle extraInfo;

    /** Takes the overlay off its map; harmless when it is already off. */
    public void remove() {
        if (map != null) {
            BaiduMap m = map;
            map = null;
            m.removeOverlay(this);
        }
    }

    public int getZIndex() {
        return zIndex;
    }

    public void setZIndex(int zIndex) {
        this.zIndex = zIndex;
        changed();
    }

    public Bundle getExtraInfo() {
        return extraInfo;
    }

    public void setExtraInfo(Bundle extraInfo) {
        this.extraInfo = extraInfo;
    }

    /** Asks the map to redraw after a property change. */
    protected void changed() {
        if (map != null) map.invalidate();
    }

    protected abstract void draw(Canvas canvas, Projection projection);

    protected static void drawPath(Canvas canvas, Projection projection, List<LatLng> points, boolean close,
                                   int strokeColor, int strokeWidth, boolean dotted, Integer fillColor) {
        if (points == null || points.isEmpty()) return;
        Path path = new Path();
        for (int i = 0; i < points.size(); i++) {
            PointF p = projection.toScreenF(points.get(i));
            if (i == 0) path.moveTo(p.x, p.y);
            else path.lineTo(p.x, p.y);
        }
        if (close) path.close();
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        if (fillColor != null) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(fillColor);
            canvas.drawPath(path, paint);
        }
        if (strokeWidth > 0) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(strokeColor);
            paint.setStrokeWidth(strokeWidth);
            if (dotted) paint.setPathEffect(new DashPathEffect(new float[]{strokeWidth * 2f, strokeWidth * 2f}, 0));
            canvas.drawPath(path, paint);
        }
    }
}

// Stand-in for MPAndroidChart (com.github.mikephil.charting, not served): the area of the view the
// chart content is drawn in (the view minus offsets, axis labels and legend).
package com.github.mikephil.charting.utils;

import android.graphics.RectF;

public class ViewPortHandler {
    private final RectF contentRect = new RectF();

    public RectF getContentRect() {
        return contentRect;
    }

    public float contentWidth() {
        return contentRect.width();
    }

    public float contentHeight() {
        return contentRect.height();
    }
}

// Stand-in for the Baidu OCR UI's FrameOverlayView: the crop frame drawn over a picture (fixed here:
// the real one can be dragged). Default frame: the view less a 10% margin; setTypeWide: a centred
// card-shaped (85.6 x 54) frame.
package com.baidu.ocr.ui.crop;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

public class FrameOverlayView extends View {
    private boolean wide;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public FrameOverlayView(Context context) {
        super(context);
    }

    public FrameOverlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FrameOverlayView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setTypeWide() {
        wide = true;
        invalidate();
    }

    public Rect getFrameRect() {
        int w = getWidth(), h = getHeight();
        if (!wide) return new Rect(w / 10, h / 10, w - w / 10, h - h / 10);
        int fw = (int) (w * 0.9f), fh = (int) (fw / 1.586f);
        return new Rect((w - fw) / 2, (h - fh) / 2, (w + fw) / 2, (h + fh) / 2);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(4);
        paint.setColor(Color.WHITE);
        canvas.drawRect(getFrameRect(), paint);
    }
}

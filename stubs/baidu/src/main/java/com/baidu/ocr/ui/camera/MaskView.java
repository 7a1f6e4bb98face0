// Stand-in for the Baidu OCR UI's MaskView: dims the picture outside the frame a card should fill.
// Card masks use the ID-1 card shape (85.6 x 54 mm); VIN mode uses a narrow strip; type 0 (general)
// leaves a small margin.
package com.baidu.ocr.ui.camera;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

public class MaskView extends View {
    public static final int MASK_TYPE_NONE = 0;

    private int maskType = MASK_TYPE_NONE;
    private boolean vinScanner, recognizing;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public MaskView(Context context) {
        super(context);
    }

    public MaskView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MaskView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public int getMaskType() {
        return maskType;
    }

    public void setMaskType(int maskType) {
        this.maskType = maskType;
        postInvalidate();
    }

    public void setVinScanner(boolean vinScanner) {
        this.vinScanner = vinScanner;
        postInvalidate();
    }

    public void setRecognizing(boolean recognizing) {
        this.recognizing = recognizing;
        postInvalidate();
    }

    /** The frame in this view's pixels (empty before layout). */
    public Rect getFrameRect() {
        int w = getWidth(), h = getHeight();
        if (w == 0 || h == 0) return new Rect();
        if (maskType == MASK_TYPE_NONE && !vinScanner) {
            int m = Math.min(w, h) / 20;
            return new Rect(m, m, w - m, h - m);
        }
        int fw = (int) (Math.min(w, h * 1.586f) * 0.85f);
        int fh = vinScanner ? fw / 6 : (int) (fw / 1.586f);
        int left = (w - fw) / 2, top = (int) (h * 0.45f) - fh / 2;
        return new Rect(left, top, left + fw, top + fh);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Rect f = getFrameRect();
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.argb(160, 0, 0, 0));
        canvas.drawRect(0, 0, getWidth(), f.top, paint);
        canvas.drawRect(0, f.bottom, getWidth(), getHeight(), paint);
        canvas.drawRect(0, f.top, f.left, f.bottom, paint);
        canvas.drawRect(f.right, f.top, getWidth(), f.bottom, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(4);
        paint.setColor(Color.WHITE);
        canvas.drawRect(f, paint);
        if (recognizing) {
            paint.setStyle(Paint.Style.FILL);
            paint.setTextAlign(Paint.Align.CENTER);
            paint.setTextSize(16 * getResources().getDisplayMetrics().scaledDensity);
            canvas.drawText("识别中…", f.centerX(), f.bottom + paint.getTextSize() * 2, paint);
        }
    }
}

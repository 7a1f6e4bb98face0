// Stand-in for the Baidu OCR UI's CropView: shows a picture file fitted into the view and crops a
// frame (in view pixels) out of it; rotate turns the picture.
package com.baidu.ocr.ui.crop;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class CropView extends View {
    private Bitmap bitmap;

    public CropView(Context context) {
        super(context);
    }

    public CropView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CropView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Loads the picture; null (or an unreadable file) clears the view. */
    public void setFilePath(String path) {
        bitmap = path == null ? null : BitmapFactory.decodeFile(path);
        postInvalidate();
    }

    public void rotate(int degrees) {
        if (bitmap == null) return;
        Matrix m = new Matrix();
        m.postRotate(degrees);
        bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), m, true);
        invalidate();
    }

    /** The part of the picture under the frame, or null without a picture or overlap. */
    public Bitmap crop(Rect frame) {
        if (bitmap == null || frame == null) return null;
        RectF shown = shownRect();
        float scale = shown.width() / bitmap.getWidth();
        Rect src = new Rect(Math.round((frame.left - shown.left) / scale), Math.round((frame.top - shown.top) / scale),
                Math.round((frame.right - shown.left) / scale), Math.round((frame.bottom - shown.top) / scale));
        if (!src.intersect(0, 0, bitmap.getWidth(), bitmap.getHeight()) || src.isEmpty()) return null;
        return Bitmap.createBitmap(bitmap, src.left, src.top, src.width(), src.height());
    }

    private RectF shownRect() {
        int w = getWidth() > 0 ? getWidth() : bitmap.getWidth(), h = getHeight() > 0 ? getHeight() : bitmap.getHeight();
        float scale = Math.min((float) w / bitmap.getWidth(), (float) h / bitmap.getHeight());
        float bw = bitmap.getWidth() * scale, bh = bitmap.getHeight() * scale;
        return new RectF((w - bw) / 2, (h - bh) / 2, (w + bw) / 2, (h + bh) / 2);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (bitmap != null) canvas.drawBitmap(bitmap, null, shownRect(), null);
    }
}

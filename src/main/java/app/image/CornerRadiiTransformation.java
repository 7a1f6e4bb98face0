/*
 * Crops a bitmap around its center to the output's aspect ratio and paints it through a path where
 * each corner has its own radius. The constructor records the radii. transform picks the crop size
 * from the source and the requested output size, converts the radii into crop pixels, and draws
 * through a clamped shader into a bitmap taken from Glide's pool. The returned resource hands that
 * bitmap back to the pool.
 */
package app.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;

import java.security.MessageDigest;

/**
 * 图片圆角半径不一致处理
 */
public class CornerRadiiTransformation implements Transformation<Bitmap> {

    private BitmapPool bitmapPool;
    /**
     * Radii are given in output pixels, the size Glide requests, and transform rescales them
     * before drawing.
     */
    private float topLeft;
    private boolean hasTopLeft;
    private float bottomLeft;
    private boolean hasBottomLeft;
    private float topRight;
    private boolean hasTopRight;
    private float bottomRight;
    private boolean hasBottomRight;


    public CornerRadiiTransformation(Context context, float topLeft, float bottomLeft, float topRight, float bottomRight) {
        bitmapPool = Glide.get(context).getBitmapPool();
        this.topLeft = topLeft;
        if (topLeft != 0) {
            hasTopLeft = true;
        }
        this.bottomLeft = bottomLeft;
        if (bottomLeft != 0) {
            hasBottomLeft = true;
        }
        this.topRight = topRight;
        if (topRight != 0) {
            hasTopRight = true;
        }
        this.bottomRight = bottomRight;
        if (bottomRight != 0) {
            hasBottomRight = true;
        }
    }



    @NonNull
    @Override
    public Resource<Bitmap> transform(@NonNull Context context, @NonNull Resource<Bitmap> resource, int outWidth, int outHeight) {
        Bitmap source = resource.get();
        // 计算缩放比例
        int width;
        int height;
        // A wider output keeps the full source width and takes the height from the output ratio;
        // if that is taller than the source, the full height is kept instead. Example: a 1000x800
        // source for a 400x200 output gives ratio 0.5 and a 1000x500 crop.
        if (outWidth > outHeight) {
            float scale_y = (float) outHeight / outWidth;
            width = source.getWidth();
            height = (int) (source.getWidth() * scale_y);
            if (height > source.getHeight()) {
                height = source.getHeight();
                width = (int) (source.getHeight() * ((float) outWidth / outHeight));
            }
        } else if (outWidth < outHeight) {
            float scale = (float) outWidth / outHeight;
            height = source.getHeight();
            width = (int) (source.getHeight() * scale);
            if (width > source.getWidth()) {
                width = source.getWidth();
                height = (int) (source.getWidth() * ((float) outHeight / outWidth));
            }
        } else {
            // A square output uses the shorter source side for both sides.
            width = height = Math.min(source.getWidth(), source.getHeight());
        }
        //缩放圆角尺寸
        topLeft *= (float) height / outHeight;
        topRight *= (float) height / outHeight;
        bottomLeft *= (float) height / outHeight;
        bottomRight *= (float) height / outHeight;
        Bitmap transformed = bitmapPool.get(width, height, Bitmap.Config.ARGB_8888);
        if (transformed == null) {
            transformed = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        }
        Canvas canvas = new Canvas(transformed);
        Paint paint = new Paint();
        BitmapShader shader =
                new BitmapShader(source, BitmapShader.TileMode.CLAMP, BitmapShader.TileMode.CLAMP);
        // Shifting the shader by half the unused source centers the crop; for the 1000x800 source
        // and 1000x500 crop, dy is 150, so source rows 150 to 649 are drawn.
        int dx = (source.getWidth() - width) / 2;
        int dy = (source.getHeight() - height) / 2;
        if (dx != 0 || dy != 0) {
            Matrix matrix = new Matrix();
            matrix.setTranslate(-dx, -dy);
            shader.setLocalMatrix(matrix);
        }
        paint.setShader(shader);
        paint.setAntiAlias(true);
        RectF rect = new RectF(0f, 0f, canvas.getWidth(), canvas.getHeight());
        drawRoundRect(canvas, paint, rect);
        return BitmapResource.obtain(transformed, bitmapPool);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {

    }

    private void drawRoundRect(Canvas canvas, Paint paint, RectF rect) {
        // Path.addRoundRect reads x,y radius pairs clockwise from the top-left, so each corner
        // gets equal x and y radii in the order top-left, top-right, bottom-right, bottom-left.
        float[] radii = new float[]{topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft};
        Path path = new Path();
        path.addRoundRect(rect, radii, Path.Direction.CW); // 设置不同的半径
        canvas.drawPath(path, paint);
    }
}

/*
 * Horizontal progress bar that draws a rounded track, a filled bar ending at a scaled icon, and a
 * percentage label below the icon. The constructor reads styled attributes first, then builds the
 * paints from the resulting colors and scales the icon to 19dp. onMeasure records the width that
 * onDraw bases all horizontal geometry on, and fixes the height at textHeight plus circleHeight.
 * setProgress and setProgressTextSize change state and call postInvalidate, so they can be called
 * off the UI thread; progress is volatile, so onDraw sees a value written on another thread.
 */
package com.quamerel.sfm.leader.task.weigets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.quamerel.sfm.leader.task.R;

public class ProgressBarView extends View {
    private int outlineColor = 0xffeeeeee;
    private int barColor = 0xff3c6eed;
    private int textColor = 0xff3c6eed;
    private int textBackgroundColor = 0xffeeeeee;

    /**
     * Pixel sizes; initAttributes may replace each with a styled dimension truncated to an int.
     */
    private float circleHeight = 56f;
    private float height = 10f;
    private float barHeight = 10f;
    private float textHeight = 35f;
    private float textPaddingHorizontal = 25f;
    private float textPaddingVertical = 0f;
    private float textSize = 32f;

    private float maxProgress=100;
    private Context context;
    private volatile float progress = 0;
    private String progressText;

    private Paint barPaint, textPaint, iconPaint,outlinePaint;
    private int viewWidth;//view width
    private Bitmap iconBitmap;

    public ProgressBarView(Context context) {
        this(context, null);
    }

    public static int dpToPx(Context context, float dp) {
        // Adding 0.5 before the int cast rounds positive values to the nearest pixel, e.g. 19dp at
        // density 2.75 is 52.25 + 0.5, giving 52.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    private void initAttributes(AttributeSet attrs) {
        TypedArray attributes = getContext().obtainStyledAttributes(
                attrs, R.styleable.HProgress);

        outlineColor = attributes.getColor(R.styleable.HProgress_hProgress_outline_color, outlineColor);
        barColor = attributes.getColor(R.styleable.HProgress_hProgress_color, barColor);
        textColor = attributes.getColor(R.styleable.HProgress_hProgress_text_color, textColor);
        textBackgroundColor = attributes.getColor(R.styleable.HProgress_hProgress_text_bg_color, textBackgroundColor);

        circleHeight = (int) attributes.getDimension(R.styleable.HProgress_hProgress_circle_height, circleHeight);
        height = (int) attributes.getDimension(R.styleable.HProgress_hProgress_height, height);
        barHeight = (int) attributes.getDimension(R.styleable.HProgress_hProgress_bar_height, barHeight);
        textHeight = (int) attributes.getDimension(R.styleable.HProgress_hProgress_text_height, textHeight);
        textSize = (int) attributes.getDimension(R.styleable.HProgress_hProgress_text_size, textSize);
        textPaddingHorizontal = (int) attributes.getDimension(R.styleable.HProgress_hProgress_text_paddingH, textPaddingHorizontal);
        textPaddingVertical = (int) attributes.getDimension(R.styleable.HProgress_hProgress_text_paddingV, textPaddingVertical);

        // Progress and maxProgress come from integer attributes, defaulting to the field values
        // above.
        progress = attributes.getInteger(R.styleable.HProgress_hProgress_progress_bar, (int) progress);
        maxProgress = attributes.getInteger(R.styleable.HProgress_hProgress_maxProgress, (int) maxProgress);
        attributes.recycle();
    }

    public int getProgress() {
        return (int) progress;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Rect bounds = new Rect();
        textPaint.getTextBounds(
                String.valueOf(getProgress()), 0, String.valueOf(getProgress()).length(), bounds);
        int textWidth = bounds.width();
        // With the defaults circleHeight 56, height 10 and barHeight 10, the track sits 23 px from
        // the top, the bar has 0 inset inside it, and the bar starts at x 28.
        float allProgressPadding = (circleHeight - height) / 2;//progress padding
        float barPadding = (height - barHeight) / 2;//progress bar padding
        float startX = circleHeight / 2 + barPadding;//progress bar start position
        // Subtracting barHeight leaves room for the rounded end cap; for viewWidth 500 this is 500
        // - 56 - 10 = 434.
        float allProgressWidth = viewWidth - 2 * startX - barHeight;//progress bar all width
        // barWidthNum is the centre of the bar's right cap, and both the icon and the label are
        // centred on it: at progress 50 of 100 and width 500 it is 5 + 28 + 217 = 250, while the
        // bar rect below ends at 255.
        float barWidthNum = barHeight / 2 + startX + (allProgressWidth * getProgress() /  maxProgress);//progress bar progress width

        /*draw text */
        float halfTextWidth = textWidth / 2;
        float textA = barWidthNum - halfTextWidth;//where the text starts
        float textLeft, textRight;
        // The label box is textWidth plus padding on both sides, centred on barWidthNum. It is
        // pinned to the left edge when it would start before 0, and to the right edge when it
        // would pass viewWidth.
        if (textA - textPaddingHorizontal < 0) {//beyond outside the left
            textLeft = 0 + 0;
            textRight = textLeft + textWidth + textPaddingHorizontal * 2;
        } else {
            if (barWidthNum + halfTextWidth + textPaddingHorizontal < viewWidth) {//in view position
                textLeft = textA - textPaddingHorizontal;
                textRight = barWidthNum + halfTextWidth + textPaddingHorizontal;
            } else {//beyond outside the right
                textRight = viewWidth;
                textLeft = viewWidth - textPaddingHorizontal * 2 - textWidth;
            }
        }
        // With centre alignment, x is the middle of the box. The baseline sits 8dp below the bar
        // centre plus the icon height, so the label falls under the icon. The box width comes from
        // the bounds of the progress number alone, even when progressText and the % sign are
        // drawn.
        canvas.drawText((progressText != null ? progressText : String.valueOf(getProgress())) + "%",
                (textRight + textLeft) / 2,
                allProgressPadding + barPadding+barHeight/2+iconBitmap.getHeight()+dpToPx(context,8),
                textPaint);
        /*draw bar all*/
        RectF rectBackground = new RectF(
                circleHeight / 2,
                allProgressPadding,
                viewWidth - circleHeight / 2,
                height + allProgressPadding);
        // A corner radius of half the height gives the track semicircular ends.
        canvas.drawRoundRect(rectBackground, height/2, height/2, outlinePaint);

        /*draw bar */
        RectF rectBar = new RectF(
                startX,
                allProgressPadding + barPadding,
                startX + barHeight + (allProgressWidth * getProgress() / maxProgress),
                barHeight + barPadding + allProgressPadding);
        // The bar rect is barHeight wider than the progress share, so at progress 0 it is drawn as
        // a circle of diameter barHeight at the start.
        canvas.drawRoundRect(rectBar, barHeight / 2, barHeight / 2, barPaint);
        /*draw icon */
        canvas.drawBitmap(iconBitmap, barWidthNum - iconBitmap.getHeight() / 2, allProgressPadding + barPadding+barHeight / 2 - iconBitmap.getHeight() / 2, iconPaint);
    }
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // viewWidth is set only here, so onDraw uses the width of the last measure pass; the
        // height spec is ignored in favour of textHeight + circleHeight, 91 px by default.
        viewWidth = MeasureSpec.getSize(widthMeasureSpec);
        setMeasuredDimension(viewWidth, (int)(textHeight + circleHeight));
    }
    /*set progress*/
    public void setProgress(int progress) {
        // Values above maxProgress are dropped, leaving the previous progress in place.
        if (progress > maxProgress) return;
        this.progress = progress;
        postInvalidate();
    }

    /** Label shown instead of the progress number (the raw value, e.g. "37.8"); null shows the progress. */
    public void setProgressTextSize(String text) {
        progressText = text;
        postInvalidate();
    }

    public void setmMaxProgress(int maxProgress) {
        // Stored without a redraw; the next draw divides by it for the bar width and the icon
        // position, and setProgress compares against it.
        this.maxProgress = maxProgress;
    }

    public ProgressBarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProgressBarView(Context context, AttributeSet attrs,
                                int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        // Attributes are read before the paints are created, so the paints pick up the styled
        // colors and text size.
        initAttributes(attrs);
        outlinePaint = new Paint();
        outlinePaint.setColor(outlineColor);
        outlinePaint.setAntiAlias(true);
        outlinePaint.setStrokeWidth(2);

        barPaint = new Paint();
        barPaint.setColor(barColor);
        barPaint.setAntiAlias(true);

        iconPaint = new Paint();
        iconPaint.setAntiAlias(true);

        textPaint = new Paint();
        textPaint.setColor(textColor);
        textPaint.setAntiAlias(true);
        textPaint.setTextSize(textSize);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setFakeBoldText(true);
        textPaint.setTextSize(textSize);

        Bitmap iconOriginalBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.common_icon_progress);
        float scaleWidth, scaleHeight;
        int srcIconW = iconOriginalBitmap.getWidth();
        int srcIconH = iconOriginalBitmap.getHeight();
        // Separate x and y factors stretch the decoded icon to exactly 19dp square whatever its
        // source aspect ratio; the true filter flag smooths the scaled result.
        scaleWidth = ((float) dpToPx(context,19)) / srcIconW;
        scaleHeight = ((float) dpToPx(context,19)) / srcIconH;
        Matrix matrix = new Matrix();
        matrix.postScale(scaleWidth, scaleHeight);
        iconBitmap= Bitmap.createBitmap(iconOriginalBitmap,0,0,srcIconW,srcIconH,matrix,true);
    }

}

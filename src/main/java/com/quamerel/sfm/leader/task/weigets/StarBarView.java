/*
 * Star rating view that draws starCount empty stars in a row and paints the filled part of the
 * rating over them with a shader built from the fill drawable. Marks come in through setStarMark
 * or setRating, which round, notify the listener and invalidate. When clickable is on, touches
 * turn the x position into a mark. onMeasure sizes the view to fit exactly starCount stars with
 * starDistance gaps, and the touch mapping divides by that width.
 */
package com.quamerel.sfm.leader.task.weigets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.quamerel.sfm.leader.task.R;

/**
 * A simple rating bar with star style.
 */
public class StarBarView extends View {

    private int starDistance = 0;
    private int starSize;
    private int starCount = 5;
    private float starMark = 0.0f;
    private Drawable emptyDrawable;
    private Bitmap fillBitmap;
    private Paint paint;
    private boolean integerMark = false;
    private boolean clickable = false;

    private OnStarChangeListener listener;

    public interface OnStarChangeListener {
        void onStarChange(float mark);
    }

    public void setOnStarChangeListener(OnStarChangeListener l) {
        this.listener = l;
    }

    public StarBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
    }

    public StarBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }

    private Bitmap drawableToBitmap(Drawable drawable) {
        if (drawable == null) {
            return null;
        }
        // The fill is rendered at starSize square, so the shader bitmap lines up with a star drawn
        // at the canvas origin; CLAMP repeats edge pixels beyond it.
        Bitmap bitmap = Bitmap
                .createBitmap(starSize, starSize, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, starSize, starSize);
        drawable.draw(canvas);
        return bitmap;
    }

    private void initAttributes(Context context, AttributeSet attrs) {
        // Marking the view clickable makes the base onTouchEvent return true, so the view keeps
        // receiving the MOVE events a drag needs.
        setClickable(true);
        TypedArray typedArray = context.obtainStyledAttributes(attrs,
                R.styleable.StarBar);
        starDistance = (int) typedArray.getDimension(
                R.styleable.StarBar_starDistance, 0);
        starSize = (int) typedArray.getDimension(
                R.styleable.StarBar_starSize, 20);
        starCount = typedArray.getInteger(
                R.styleable.StarBar_starCount, 5);
        emptyDrawable = typedArray.getDrawable(
                R.styleable.StarBar_starEmpty);
        Drawable fillDrawable = typedArray.getDrawable(
                R.styleable.StarBar_starFill);
        fillBitmap = drawableToBitmap(fillDrawable);
        typedArray.recycle();

        paint = new Paint();
        paint.setAntiAlias(true);
        if (fillBitmap != null) {
            BitmapShader shader = new BitmapShader(fillBitmap, Shader.TileMode.CLAMP,
                    Shader.TileMode.CLAMP);
            paint.setShader(shader);
        }
    }

    public float getStarMark() {
        return starMark;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Both the empty drawable and the fill bitmap are required; without either, nothing is
        // drawn.
        if (fillBitmap == null || emptyDrawable == null) {
            return;
        }
        for (int i = 0; i < starCount; i++) {
            emptyDrawable.setBounds((starDistance + starSize) * i, 0,
                    (starDistance + starSize) * i + starSize, starSize);
            emptyDrawable.draw(canvas);
        }
        if (starMark > 1) {
            // The shader follows canvas coordinates, so each further star is filled by translating
            // the canvas one star pitch and drawing the same rect. For a whole mark such as 3.0,
            // this first star plus loop passes i = 1 and 2 fill three stars.
            canvas.drawRect(0, 0, starSize, starSize, paint);
            //小数部分为0
            if (starMark - (int) starMark == 0) {
                for (int i = 1; i < starMark; i++) {
                    canvas.translate(starSize + starDistance, 0);
                    canvas.drawRect(0, 0, starSize, starSize, paint);
                }
            } else {
                //小数部分不为0
                for (int i = 1; i < starMark - 1; i++) {
                    // For 3.4 the loop runs i = 1 and 2 (both below 2.4), and the partial rect
                    // below adds 0.4 of a star; for 1.5 the loop does not run and only the half
                    // star follows.
                    canvas.translate(starSize + starDistance, 0);
                    canvas.drawRect(0, 0, starSize, starSize, paint);
                }
                canvas.translate(starSize + starDistance, 0);
                canvas.drawRect(0, 0,
                        (Math.round((starMark - (int) starMark) * 10)) * 1.0f / 10 * starSize,
                        starSize, paint);
            }
        } else {
            //starMark小于等于1
            canvas.drawRect(0, 0, starSize * starMark, starSize, paint);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Five 20 px stars with 4 px gaps give 100 + 16 = 116 px wide.
        setMeasuredDimension(
                (starSize * starCount) + (starDistance * (starCount - 1)),
                starSize);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (clickable) {
            int x = (int) event.getX();
            // Clamping x to 0 and the measured width keeps touch marks between 0 and starCount.
            x = x < 0 ? 0 : x;
            x = x > getMeasuredWidth() ? getMeasuredWidth() : x;
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                case MotionEvent.ACTION_MOVE:
                    // The width per star includes its share of the gaps: with width 100 and five
                    // stars, x 37 gives 1.85, which is stored as 1.9, or as 2 with integerMark.
                    setStarMark(x * 1.0f / ((getMeasuredWidth() * 1.0f) / starCount));
                    break;
                default:
                    break;
            }
            invalidate();
        }
        return super.onTouchEvent(event);
    }

    public void setClickAble(boolean clickAble) {
        this.clickable = clickAble;
    }

    public void setIntegerMark(boolean integerMark) {
        this.integerMark = integerMark;
    }

    public void setRating(int mark) {
        if (integerMark) {
            // mark is already an int here, so both branches store it unchanged as a float.
            starMark = (int) Math.ceil(mark);
        } else {
            starMark = Math.round(mark * 10) * 1.0f / 10;
        }
        if (null != listener) {
            listener.onStarChange(starMark);
        }
        invalidate();
    }

    public void setStarCount(int starCount) {
        // Changes how many stars are drawn and the touch divisor, but requests no new measure or
        // draw.
        this.starCount = starCount;
    }

    public void setStarMark(float mark) {
        if (integerMark) {
            // Rounds up to a whole star, so a touch anywhere on a star counts as the whole star,
            // e.g. 1.2 becomes 2.
            starMark = (int) Math.ceil(mark);
        } else {
            // Rounds to the nearest tenth: 1.85 times 10 is 18.5, rounded to 19, giving 1.9.
            starMark = Math.round(mark * 10f) * 1.0f / 10;
        }
        if (null != listener) {
            // The listener runs on every set with the rounded value, including each MOVE of a
            // drag, even when the mark is unchanged.
            listener.onStarChange(starMark);
        }
        invalidate();
    }
}

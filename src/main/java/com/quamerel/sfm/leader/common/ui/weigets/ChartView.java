/*
 * Draws a scrollable line chart and handles touch on it. onLayout stores the view size and calls
 * initData. initData measures the label text to place the origin (xOri, yOri) and the limits for
 * the horizontal offset xInit. onDraw paints the background, grid and labels, then draws the line,
 * gradient fill and points in an offscreen layer whose strip left of the y axis is cleared, then
 * draws the long-press marker. onTouchEvent changes xInit by dragging, picks a point on long
 * press, and starts a decelerating fling on release; each path clamps xInit to [minXInit,
 * maxXInit] and calls invalidate.
 */
package com.quamerel.sfm.leader.common.ui.weigets;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import com.quamerel.sfm.leader.common.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Line chart with horizontal grid lines and y labels, x labels under the axis, a polyline with
 * points and a gradient fill underneath. It supports horizontal drag, fling and long-press
 * selection. The origin and scroll bounds are computed in setValue and at layout, from the size
 * captured at the last layout.
 */
public class ChartView extends View{

    /**
     * The gradient under the line fades from the opaque start color at the top to the fully
     * transparent stop color at the baseline. The start color is also the default for the
     * long-press line.
     */
    private static final int LINEAR_GRADIENT_START_COLOR = 0xff3C6EED;
    private static final int LINEAR_GRADIENT_STOP_COLOR = 0x00007CEF;

    private Paint    xyPaint;
    private Paint    xyTextPaint;
    private Paint    linePaint;
    /**
     * Fill paint for the area under the line; drawChartBg gives it the gradient shader.
     */
    private Paint    zxbPaint;
    private Paint    longLinePaint;//长按点击选中数据时的垂直实线画笔
    private Paint    circlePaint;
    /**
     * Set only in onLayout, so they stay zero until the first layout; initData depends on them.
     */
    private int      width;
    private int      height;
    private int      xylinecolor    = 0xffE2E2E2;
    /**
     * Field initializers run after the View constructor, so dpToPx can reach the context here; all
     * these defaults are in pixels and init may override them.
     */
    private int      xylinewidth     = dpToPx(2);
    private int      xyhLineWidth    = dpToPx(1);
    private int      xytextcolor    = 0xff7E7E7E;
    private int      xytextsize     = spToPx(12);
    private int      linecolor       = 0xff02BBB7;
    /**
     * Horizontal pixel distance between neighbouring points, which is also the spacing of the x
     * labels.
     */
    private int      interval        = dpToPx(50);
    private int      bgcolor         = 0xffffffff;
    private int      longLineColor   = LINEAR_GRADIENT_START_COLOR ;//长按选中的垂直实线默认颜色，
    private boolean  isScroll        = false;
    private List<String>    xValue  = new ArrayList<>();
    private List<Integer>   yValue  = new ArrayList<>();
    private Map<String,Float> value = new HashMap<>();
    private int      xOri;                   //图表x原点
    private int      yOri;                   //图表y原点
    /**
     * Screen x of the first point; point i sits at xInit + i * interval.
     */
    private float    xInit;                  //图表x方向初始的offset
    private float    minXInit;
    private float    maxXInit;
    /**
     * Last ACTION_MOVE position; x is where the long-press vertical line is drawn.
     */
    private float    x;
    private float    y;
    private Rect     xValueRect;
    /**
     * 1-based: value i + 1 selects xValue index i.
     */
    private int selectIndex = 1;
    private float startX;
    private float startY;
    private float downX;
    private float downY;
    private boolean isScrolling = false;
    private VelocityTracker velocityTracker;
    private OnLongItemClickListener onLongItemClickListener;
    private MotionEvent downEvent;
    private boolean mIsLongPressed = false;//是否长按
    private long lastDownTime;//按下的时间，毫秒
    private long eventTime;//当前事件时间，毫秒

    public ChartView(Context context) {
        this(context, null);
    }

    public ChartView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
        initPaint();
    }

    /**
     * Only attributes present in the XML are visited, so any attribute left out keeps its field
     * default.
     */
    private void init(Context context, AttributeSet attrs, int defStyleAttr) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.chartView, defStyleAttr, 0);
        int n = a.getIndexCount();
        for (int i = 0; i < n; i++) {
            int attr = a.getIndex(i);
            if (attr == R.styleable.chartView_xylinecolor) {
                xylinecolor = a.getColor(attr, xylinecolor);
            } else if (attr == R.styleable.chartView_xylinewidth) {
                // applyDimension with COMPLEX_UNIT_PX returns its input unchanged, so the fallback
                // is the existing pixel default.
                xylinewidth = (int) a.getDimension(attr, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, xylinewidth, getResources().getDisplayMetrics()));
            } else if (attr == R.styleable.chartView_xytextcolor) {
                xytextcolor = a.getColor(attr, xytextcolor);
            } else if (attr == R.styleable.chartView_xytextsize) {
                xytextsize = (int) a.getDimension(attr, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, xytextsize, getResources().getDisplayMetrics()));
            } else if (attr == R.styleable.chartView_linecolor) {
                linecolor = a.getColor(attr, linecolor);
            } else if (attr == R.styleable.chartView_interval) {
                interval = (int) a.getDimension(attr, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, interval, getResources().getDisplayMetrics()));
            } else if (attr == R.styleable.chartView_bgcolor) {
                bgcolor = a.getColor(attr, bgcolor);
            } else if (attr == R.styleable.chartView_isScroll) {
                isScroll = a.getBoolean(attr, isScroll);
            }
        }
        a.recycle();
    }

    /**
     * 根据坐标轴文字计算图表原点及滑动范围
     */
    private void initData() {
        // With no y labels, "000" is used so the origin still leaves room for a three-digit label.
        String texts = "000";
        if (yValue != null && yValue.size() > 0) {
            texts = yValue.get(yValue.size() - 1).toString();
        }
        Rect bounds = getTextBounds(texts, xyTextPaint);
        float temp = bounds.width();
        int padding = dpToPx(2);
        int margin = dpToPx(10);
        for (int i = 0; i < yValue.size(); i++) {
            Rect temRect = getTextBounds(yValue.get(i) + "", xyTextPaint);
            if (temRect.width() > temp) {
                temp = temRect.width();
            }
        }

        //图表原点绘制横x轴的textview
        xOri = (int) (padding + temp + padding + xylinewidth);
        float height = getTextBounds(texts, xyTextPaint).height();
        xValueRect = getTextBounds(texts, xyTextPaint);
        for (int i = 0; i < xValue.size(); i++) {
            Rect temRect = getTextBounds(xValue.get(i) + "", xyTextPaint);
            if (temRect.height() > height) {
                height = temRect.height();
            }
            if (temRect.width() > xValueRect.width()) {
                xValueRect = temRect;
            }
        }
        //图表原点绘制竖y轴的textview
        yOri = (int) (this.height - padding - height - margin - xylinewidth);
        // Resetting xInit here returns the chart to its leftmost scroll position whenever the data
        // or size changes.
        xInit = xOri + interval/2;
        // At xInit = minXInit the last point sits at width - 0.1 * (width - xOri), a tenth of the
        // plot width in from the right edge; for example, width 1080, xOri 42, interval 100 and 10
        // points give 1080 - 103.8 - 900 = 76.2.
        minXInit = width - (width - xOri) * 0.1f - interval * (xValue.size() - 1);
        maxXInit = xInit;
    }
    private void initPaint() {
        xyPaint = new Paint();
        xyPaint.setAntiAlias(true);
        xyPaint.setStrokeWidth(xyhLineWidth);
        xyPaint.setStrokeCap(Paint.Cap.ROUND);
        xyPaint.setColor(xylinecolor);

        xyTextPaint = new Paint();
        xyTextPaint.setAntiAlias(true);
        xyTextPaint.setTextSize(xytextsize);
        xyTextPaint.setStrokeCap(Paint.Cap.ROUND);
        xyTextPaint.setColor(xytextcolor);
        xyTextPaint.setStyle(Paint.Style.FILL);

        linePaint = new Paint();
        linePaint.setAntiAlias(true);
        linePaint.setStrokeWidth(xylinewidth);
        linePaint.setStrokeCap(Paint.Cap.ROUND);
        linePaint.setColor(linecolor);
        linePaint.setStyle(Paint.Style.FILL);

        zxbPaint = new Paint();
        zxbPaint.setAntiAlias(true);

        longLinePaint = new Paint();
        longLinePaint.setAntiAlias(true);
        longLinePaint.setStrokeWidth(xylinewidth);
        longLinePaint.setStrokeCap(Paint.Cap.ROUND);
        longLinePaint.setColor(longLineColor);

        circlePaint = new Paint();
        circlePaint.setAntiAlias(true);
    }

    /**
     * Grid lines and y labels are drawn straight on the canvas, outside the layer used for the
     * line, so the later clearing left of xOri does not erase them.
     */
    private void drawXY(Canvas canvas) {
        int wii=  dpToPx(width);
        //y轴
        int yint = (int) (yOri * 0.9f / (yValue.size() - 1));
        for (int j = 0; j < yValue.size(); j++) {
            canvas.drawLine(xOri, yOri - yint * j + xylinewidth/2, xOri + wii, yOri - yint * j + xylinewidth/2, xyPaint);
            //绘制竖y轴值，未选中颜色
            xyTextPaint.setColor(xytextcolor);
            String data = "";
            data += String.valueOf(yValue.get(j));
            Rect bounds = getTextBounds(data, xyTextPaint);
            // Right-aligns each label just left of the axis and centres it vertically on its grid
            // line.
            canvas.drawText(data, 0, data.length(), xOri - xylinewidth - dpToPx(2) - bounds.width(), yOri - yint * j + bounds.height() / 2, xyTextPaint);
        }
        //x轴，xOri图表原点横坐标，width是总宽度
        canvas.drawLine(xOri, yOri + xylinewidth/2, width, yOri+xylinewidth/2, xyPaint);

        for (int i = 0; i < xValue.size(); i++) {
            float start = xInit + i * interval;
            //只绘制位于图表原点右侧的x轴值
            if (start >= xOri) {
                xyTextPaint.setColor(xytextcolor);
                //绘制x轴值
                String data = xValue.get(i);
                Rect bounds = getTextBounds(data, xyTextPaint);
                canvas.drawText(data, 0, data.length(), start - bounds.width() / 2, yOri  + xylinewidth + dpToPx(10)+ bounds.height(), xyTextPaint);
            }
        }
    }

    private Rect getTextBounds(String text, Paint paint) {
        Rect rect = new Rect();
        paint.getTextBounds(text, 0, text.length(), rect);
        return rect;
    }
    /**
     * 绘制竖y轴浮窗
     * @param canvas
     * @param x
     * @param y
     * @param text
     */
    private void drawFloatTextBox(Canvas canvas, float x, float y, int text) {
        //箭头高度
        int arrow = dpToPx(6);
        //浮窗矩形边长
        int padding = dpToPx(18);

        // 浮窗显示在上方
        Path path = new Path();
        // The path starts at the arrow tip (x, y), rises to a box 2 * padding wide and padding
        // tall, and returns to the tip.
        path.moveTo(x, y);
        path.lineTo(x - arrow, y - arrow);
        path.lineTo(x - padding, y - arrow);
        path.lineTo(x - padding, y - arrow - padding);
        path.lineTo(x + padding, y - arrow - padding);
        path.lineTo(x + padding, y - arrow);
        path.lineTo(x + arrow, y - arrow);
        path.lineTo(x, y);
        canvas.drawPath(path, linePaint);

        // This changes linePaint's colour and text size; drawBrokenLine sets the colour and style
        // again before it strokes.
        linePaint.setColor(0xffffffff);
        linePaint.setTextSize(spToPx(14));
        Rect bounds = getTextBounds(text + "", linePaint);
        canvas.drawText(text + "", x - bounds.width() / 2, y - arrow - (padding - bounds.height()) / 2, linePaint);
    }
    /**
     * 绘制折线
     * @param canvas
     */
    private void drawBrokenLine(Canvas canvas) {
        // The line is drawn in a layer created by drawBrokenLineAndPoint, so parts left of xOri
        // are erased afterwards.
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setColor(linecolor);
        Path path = new Path();
        float x = xInit + 0 * interval;
        // Values are scaled so the last y label maps to 90% of yOri; for example, yOri 548, last
        // label 100 and value 50 give y = 548 - 548 * 0.9 * 0.5 = 301.4. Every xValue entry needs
        // a key in value, because a missing key unboxes null and throws.
        float y = yOri - (yOri * (0.9f) * value.get(xValue.get(0)) / yValue.get(yValue.size() - 1));
        path.moveTo(x, y);
        for (int i = 1; i < xValue.size(); i++) {
            x = xInit + i * interval;
            y = yOri - (yOri * (0.9f) * value.get(xValue.get(i)) / yValue.get(yValue.size() - 1));
            path.lineTo(x, y);
        }
        canvas.drawPath(path, linePaint);
        if (xValue.isEmpty()) {
            return;
        }

        if (xValue.size() == 1) {
        }
    }

    /**
     * 绘制折线点
     * @param canvas
     */
    private void drawBrokenPoint(Canvas canvas) {
        // The white small circle drawn over the filled large circle gives each point a ring of
        // radius 5 dp.
        float smallCircleRadius = dpToPx(2);
        float largeCircleRadius = dpToPx(5);
        for (int i = 0; i < xValue.size(); i++) {
            float x = xInit + i * interval;
            float y = yOri - (yOri * (0.9f) * value.get(xValue.get(i)) / yValue.get(yValue.size() - 1));
            // 实心大圆
            circlePaint.setStyle(Paint.Style.FILL);
            circlePaint.setColor(linecolor);
            canvas.drawCircle(x, y, largeCircleRadius, circlePaint);
            // 实心小圆
            circlePaint.setStyle(Paint.Style.FILL);
            circlePaint.setColor(0xffffffff);
            canvas.drawCircle(x, y, smallCircleRadius, circlePaint);
        }
    }

    /**
     * 绘制折线图和点图
     * @param canvas
     */
    private void drawBrokenLineAndPoint(Canvas canvas) {
        // Empty data is handled here because the drawing helpers read xValue.get(0) without
        // checking.
        if (xValue.size() <= 0) {
            return;
        }
        //保存当前图层并创建一个新的图层
        int layer = canvas.saveLayer(0, 0, width, height, null, Canvas.ALL_SAVE_FLAG);
        // The line, fill and points go into the offscreen layer opened just above, so the CLEAR
        // below removes only these pixels and leaves the background, grid and y labels.
        drawBrokenLine(canvas);// 折线
        drawChartBg(canvas);
        drawBrokenPoint(canvas);// 点
        // 去除折线探出去的部分
        linePaint.setStyle(Paint.Style.FILL);
        linePaint.setColor(bgcolor);
        // 清除像素颜色
        linePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        // Erases the strip from 0 to xOri in the layer, which hides the parts of the line, fill
        // and points scrolled left of the y axis.
        canvas.drawRect(new RectF(0, 0, xOri, height), linePaint);
        linePaint.setXfermode(null);
        //恢复画布到图层的大小
        canvas.restoreToCount(layer);
    }

    /**
     * 绘制图表的背景
     * @param canvas
     */
    private void drawChartBg(Canvas canvas) {
        Path path = new Path();
        // height - toRemoveHeight simplifies to yOri - xylinewidth / 2, the x-axis line; for
        // example, yOri 548 and line width 4 give a baseline at 546.
        int toRemoveHeight = height -(yOri - xylinewidth/2);
        float sx = xInit + 0 * interval;
        float sy = yOri - (yOri * (0.9f) * value.get(xValue.get(0)) / yValue.get(yValue.size() - 1));
        path.moveTo(sx, height - toRemoveHeight);
        path.lineTo(sx, sy);
        boolean draw = false;
          // 渐变色控制
        LinearGradient linearGradient;
        // The gradient runs from the top of the view to the baseline, so a point's colour depends
        // on its height in the view, not on its value.
        linearGradient = new LinearGradient(0, 0, 0, height - toRemoveHeight, LINEAR_GRADIENT_START_COLOR, LINEAR_GRADIENT_STOP_COLOR, Shader.TileMode.CLAMP);

        // The loop bound is the point count, so every x label is drawn once.
        for (int i = 1; i < xValue.size(); i++) {
            sx = xInit + i * interval;
            sy = yOri - (yOri * (0.9f) * value.get(xValue.get(i)) / yValue.get(yValue.size() - 1));
            path.lineTo(sx, sy);
            draw = true;
        }
        // Drops from the last point down to the baseline; close() then returns along the baseline
        // to the start, so the filled area is bounded by the line and the axis.
        path.lineTo(draw ? xInit + (xValue.size() - 1) * interval : sx, height - toRemoveHeight );
        path.close();
        // The fill needs at least two points; with one point the path has no area and nothing is
        // drawn.
        if (draw) {
            zxbPaint.setShader(linearGradient);
            zxbPaint.setStrokeWidth(dpToPx(3));
            canvas.drawPath(path, zxbPaint);
        }
    }

    /**
     * 绘制竖直的长按实线
     * @param canvas
     */
    private void drawLine(Canvas canvas) {
        // The line ends at the x-axis baseline, the same one used by the fill.
        int toRemoveHeight = height -(yOri - xylinewidth/2);
        if (mIsLongPressed) {
            // The listener is called with the selected point on every redraw while the long press
            // lasts, not once per selection.
            for (int i = 0; i < xValue.size(); i++) {
                //回调当前选中的数据
                if (i==(selectIndex-1)){
                    if (onLongItemClickListener!=null){
                        onLongItemClickListener.onItemClick(xValue.get(i),value.get(xValue.get(i)),i);
                    }
                }
            }
            // x is the last move position, so the line follows the finger and need not sit on a
            // point.
            canvas.drawLine(x, 0, x, height - toRemoveHeight, longLinePaint);
        }
    }
    
    public void setOnLongItemClickListener(OnLongItemClickListener onLongItemClickListener) {
        this.onLongItemClickListener = onLongItemClickListener;
    }
    /**
     * 获取x方向的移动速度
     * @return
     */
    private float getVelocity() {
        // Velocity is in pixels per 100 ms because of the unit passed below; a positive value
        // means the finger moved right.
        if (velocityTracker != null) {
            // 100毫秒内水平移动的像素
            velocityTracker.computeCurrentVelocity(100);
            // 水平速度
            return velocityTracker.getXVelocity();
        } else {
            return 0;
        }
    }

    /**
     * 抬起手指后根据速度惯性滑动
     */
    private void scrollAfterActionUp() {
        // 除了滚动模式外，不处理
        if (!isScroll) {
            return;
        }

        // Read before the caller recycles the tracker in ACTION_UP; the order there matters.
        float velocity = getVelocity();
        float end = maxXInit - minXInit;
        // At 10000 px per 100 ms or faster the fling may cover the whole scroll range; slower
        // flings cover a proportional share.
        if (Math.abs(velocity) < 1E4) {
            // 根据速度比例，决定动画执行的距离
            end = (maxXInit - minXInit) * Math.abs(velocity) / 1E4f;
        }
        // Duration is the fraction of the range covered times 1000 ms; for example, range 800 and
        // velocity -2500 give end 200 and 250 ms, moving xInit left by up to 200 px.
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(0, end);
        // 根据滑动距离占总范围的比例决定时间长度，最长1s
        valueAnimator.setDuration((long) (end / (maxXInit - minXInit) * 1000));
        valueAnimator.setInterpolator(new DecelerateInterpolator());
        // isScrolling makes onTouchEvent hand events to the superclass until the fling ends or is
        // cancelled.
        valueAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
                isScrolling = true;
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                isScrolling = false;
            }

            @Override
            public void onAnimationCancel(Animator animator) {
                isScrolling = false;
            }

            @Override
            public void onAnimationRepeat(Animator animator) {
            }
        });
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            private float last = 0;

            @Override
            public void onAnimationUpdate(ValueAnimator animator) {
                // The animated value grows from 0 to end, and each frame adds only the change
                // since the last frame. The clamps to minXInit and maxXInit bound the result.
                float current = (Float) animator.getAnimatedValue();
                Float step = current - last;
                last = current;
                // The velocity sign picks the direction; step is never negative because the
                // animated value only grows.
                if (velocity < 0 && xInit > minXInit) {
                    if (xInit - step <= minXInit) {
                        xInit = minXInit;
                    } else {
                        xInit -= step;
                    }
                } else if (velocity > 0 && xInit < maxXInit) {
                    if (xInit + step >= maxXInit) {
                        xInit = maxXInit;
                    } else {
                        xInit += step;
                    }
                }
                invalidate();
            }
        });
        valueAnimator.start();
    }

    private void clickAction(MotionEvent event) {
        // A move counts as hitting point i when x is within 10 dp of the point's x.
        int radius = dpToPx(10);
        float x = event.getX();
        event.getY();

        for (int i = 0; i < xValue.size(); i++) {
            float start = xInit + i * interval;
            // 点击竖虚线
            if (x >= start - radius && x <= start + radius) {
                // The loop breaks only after the selection changes; a hit on the already selected
                // point keeps searching.
                if (selectIndex != (i+1)) {
                    selectIndex = i+1;
                    invalidate();
                    break;
                }
            }
        }
    }

    /**
     * The 20-unit tolerance is in raw pixels, not dp, and compares against the down position, not
     * the previous move.
     */
    public static boolean isLongPressed(float lastX, float lastY, float thisX, float thisY, long lastDownTime, long thisEventTime, long longPressTime) {
        float offsetX = Math.abs(thisX - lastX);
        float offsetY = Math.abs(thisY - lastY);
        long intervalTime = thisEventTime - lastDownTime;
        // This is checked only from ACTION_MOVE, so a finger held still without any move events is
        // not detected as a long press.
        if (offsetX <= 20 && offsetY <= 20 && intervalTime >= longPressTime) {
            return true;
        }
        return false;
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Later steps draw over earlier ones, so the long-press line is on top of the chart.
        canvas.drawColor(bgcolor);
        drawXY(canvas);
        drawBrokenLineAndPoint(canvas);
        drawLine(canvas);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        if (changed) {
            // The size is captured only when it changes, and the origin and scroll bounds are
            // recomputed from it.
            width = getWidth();
            height = getHeight();
            initData();
        }
        super.onLayout(changed, l, t, r, b);
    }

        /**
         * 往VelocityTracker添加movement
         */
    private void obtainVelocityTracker(MotionEvent event) {
        // With scrolling off no tracker is created, so getVelocity returns 0 and no fling starts.
        if (!isScroll) {
            return;
        }
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
    }

        /**
         * 释放VelocityTracker
         */
    private void recycleVelocityTracker() {
        if (velocityTracker != null) {
            // 回收VelocityTracker对象
            velocityTracker.recycle();
            velocityTracker = null;
        }
    }
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // While a fling runs, touches are not handled here and cannot change xInit or the
        // selection.
        if (isScrolling) {
            return super.onTouchEvent(event);
        }
        obtainVelocityTracker(event);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // The reference is stored without obtain(), and downX and downY fix the point the
                // long-press test measures from.
                downEvent = event;
                startX = event.getX();
                startY = event.getY();
                downX = startX;
                downY = startY;
                // The long-press time is measured from this event's time.
                lastDownTime = event.getEventTime();
                break;
            case MotionEvent.ACTION_MOVE:
                x = event.getX();
                y = event.getY();
                eventTime = event.getEventTime();
                if (!mIsLongPressed) {
                    // Once set, the flag stays true until ACTION_UP or ACTION_CANCEL, so the rest
                    // of that gesture selects points instead of scrolling.
                    mIsLongPressed = isLongPressed(downX, downY, x, y, lastDownTime, eventTime, 1000);
                }

                if (mIsLongPressed) {
                    clickAction(event);
                } else {
                    /**
                     * 数据无法占满一屏不能滚动
                     * 移动手指控制xInit改变，使图表跟着手指走
                     */
                    if (interval*xValue.size()>(width-xOri)) {
                        // Dragging applies only when the points span more than the plot width; for
                        // example, width 1080 and xOri 42 leave 1038 px, so 11 points at 100 px
                        // can scroll and 10 cannot.
                        float tem = event.getX() - startX;
                        // startX follows the finger, so each move applies only its delta. The
                        // 20 px long-press test and the elapsed time count from the down event.
                        startX = event.getX();
                        // 边界最大值控制
                        if (xInit + tem < minXInit) {
                            // The drag stops at the scroll limits instead of moving past them.
                            xInit = minXInit;
                        } else if (xInit + tem > maxXInit) {
                            xInit = maxXInit;
                        } else {
                            xInit += tem;
                        }
                    }
                }
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
                // Clearing the flag makes the next redraw skip the long-press line and listener
                // call.
                mIsLongPressed = false;
                // Must come before recycleVelocityTracker because the fling reads its velocity
                // from the tracker.
                scrollAfterActionUp();
                recycleVelocityTracker();
                break;
            case MotionEvent.ACTION_CANCEL:
                mIsLongPressed = false;
                recycleVelocityTracker();
                invalidate();
                break;
        }
        // Returning true for every action, including DOWN, keeps the rest of the gesture coming to
        // this view.
        return true;
    }
    
    public interface OnLongItemClickListener{
        
        /**
         * index is 0-based even though selectIndex is 1-based.
         */
        void onItemClick(String x,Float y,int index);
    }

    /**
     * dp转px
     * @param dpValue
     * @return
     */
    private int dpToPx(int dpValue) {
        final float scale = getContext().getResources().getDisplayMetrics().density;
        // Adding 0.5 with the value's sign before truncating rounds half away from zero; for
        // example, density 2.75 and 2 dp give (int)(5.5 + 0.5) = 6.
        return (int) (dpValue * scale + (dpValue >= 0 ? 1 : -1) * 0.5f);
    }

    /**
     * sp转px
     * @param spValue
     * @return
     */
    private int spToPx(int spValue) {
        final float fontScale = getContext().getResources().getDisplayMetrics().scaledDensity;
        return (int) (fontScale * spValue + (spValue >= 0 ? 1 : -1) * 0.5f);
    }

    /**
     * These getters return the live collections; editing them does not recompute the origin or
     * scroll limits, which only initData does.
     */
    public List<Integer> getyValue() {
        return yValue;
    }

    public List<String> getxValue() {
        return xValue;
    }

    public Map<String, Float> getValue() {
        return value;
    }

    /**
     * 获取选中的值
     * @return
     */
    public int getSelectIndex() {
        return selectIndex;
    }

    /**
     * 设置选中的值
     * @param selectIndex
     */
    public void setSelectIndex(int selectIndex) {
        // Only the stored value changes here; the selection does not set the x of the long-press
        // line.
        this.selectIndex = selectIndex;
        invalidate();
    }

    public void setyValue(List<Integer> yValue) {
        // The list is replaced by reference without calling initData, so the origin and scroll
        // limits stay as computed for the old labels.
        this.yValue = yValue;
        invalidate();
    }

    public void setxValue(List<String> xValue) {
        // Neither redraws nor recomputes layout values; setValue does both.
        this.xValue = xValue;
    }

    public void setValue(Map<String, Float> value,List<String> xValue,List<Integer> yValue) {
        // The data is copied into the existing collections. The arguments are copied first, so
        // the lists returned by the getters may be passed back.
        Map<String, Float> newValue = new HashMap<>(value);
        List<String> newXValue = new ArrayList<>(xValue);
        List<Integer> newYValue = new ArrayList<>(yValue);
        this.value.clear();
        this.xValue.clear();
        this.yValue.clear();

        this.value.putAll(newValue);
        this.xValue.addAll(newXValue);
        this.yValue.addAll(newYValue);

        // Recomputes the origin and resets scroll to the leftmost point, using the size from the
        // last layout.
        initData();

        invalidate();
    }
}

/*
 * Draws a horizontally scrollable chart of two polylines that share one set of x labels: `value`
 * is scaled by the left ticks in `yValue`, and `twoValue` is scaled by the right ticks in
 * `twoYValue`, which are printed with a "%" suffix. `setValue` stores the data and calls
 * `initData`, which measures the labels to fix the axis origin (`xOri`, `yOri`), the first point
 * position `xInit` and its scroll bounds. `onDraw` paints the grid and tick labels, then the
 * series, fills and points offset by `xInit`, then the long-press marker. Touches drag or fling
 * `xInit` between `minXInit` and `maxXInit`; a held press instead selects a point and reports both
 * series values to the listener. `initData` reads the `width` and `height` captured in `onLayout`,
 * so positions reflect the size known when `setValue` runs.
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
import android.util.Log;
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

public class TwoLinesChartView
        extends View {

    //X Y轴颜色
    private int xylinecolor = 0xffE2E2E2;
    //X Y轴线宽度
    private int xylinewidth = dpToPx(2);

    //X Y 轴刻度线宽度
    private int xyhLineWidth = dpToPx(1);

    //X Y文字颜色
    private int xytextcolor = 0xff7E7E7E;

    //X Y文字大小
    private int xytextsize = spToPx(12);
    //折线图颜色
    private int linecolor = 0xff02BBB7;

    /**
     * Stroke colour of the second series; no styled attribute overrides it.
     */
    private int twoLineColor = 0xff5DB796;

    //刻度间隔
    private int interval = dpToPx(50);

    //背景颜色
    private int bgcolor = 0xffFFFFFF;
    //长按竖线颜色
    private int longLineColor = 0xff3C6EED;

    //X轴 y轴 标值数组
    private List<String> xValue = new ArrayList<String>();
    /**
     * Left-axis tick values drawn from the bottom up; the last entry is the top of the scale and
     * divides every `value` when mapping it to a height.
     */
    private List<Integer> yValue = new ArrayList<Integer>();

    /**
     * Right-axis ticks; the last entry scales `twoValue` the same way, so both series reach the
     * same top height at their top tick.
     */
    private List<Integer> twoYValue = new ArrayList<Integer>();

    //x轴坐标值
    private Map<String, Float> value = new HashMap<String, Float>();

    /**
     * Second series, looked up with the same x labels as `value`.
     */
    private Map<String, Float> twoValue = new HashMap<String, Float>();
    //当前选择坐标
    private int selectIndex = 1;

    //控件宽度
    private int width;

    //控件高度
    private int height;

    //y轴 在图标伸缩调整后的位置
    private int yOri;
    //x轴 在图标伸缩调整后的位置
    private int xOri;

    //初始第一个x坐标
    private float xInit;

    //初始x坐标最小值
    private float minXInit;
    //初始x坐标最大值
    private float maxXInit;

    /**
     * Created only when `isScroll` is set, and released on up or cancel.
     */
    private VelocityTracker velocityTracker;


    /**
     * Enables the fling after release; plain dragging does not check it.
     */
    private boolean isScroll = false;

    private OnLongItemClickListener onLongItemClickListener;

    /**
     * Last move position; `x` is where the long-press marker is drawn, unsnapped to any point.
     */
    private float x;
    private float y;

    /**
     * Fill paint for the gradient areas; its shader is replaced before each fill.
     */
    private Paint zxbPaint;

    private Paint circlePaint;

    private Paint xyPaint;

    private Paint xyTextPaint;

    private Paint linePaint;

    private Paint longLinePaint;

    /**
     * ARGB pairs for the fills: each fades from an opaque top colour to a fully transparent one at
     * the axis. The first pair is for `value`, the second for `twoValue`.
     */
    private static final int LINEAR_GRADIENT_START_COLOR = 0xFF3C6EED;
    private static final int LINEAR_GRADIENT_STOP_COLOR = 0x00007CEF;

    private static final int LINEAR_GRADIENT_START_COLOR_5DB796 = 0xFF5DB796;
    private static final int LINEAR_GRADIENT_STOP_COLOR_5DB796 = 0x005DB796;


    /**
     * Previous finger x during a drag, updated on every move so each move adds only its own delta
     * to `xInit`.
     */
    private float startX;

    /**
     * Fixed x of the down event, used as the anchor for the long-press slop test.
     */
    private float downX;

    private float startY;

    private MotionEvent event1;

    /**
     * True while the fling animator runs; `onTouchEvent` hands events to `View` meanwhile.
     */
    private boolean isScrolling = false;

    private long lastDownTime;
    private long eventTime;
    /**
     * Once set by a move event it stays true until up or cancel, so later moves keep selecting
     * points instead of dragging.
     */
    private boolean mIsLongPressed = false;

    /**
     * Bounds of the widest x label, seeded from the top y tick text.
     */
    private Rect xValueRect;

    public TwoLinesChartView(Context context) {
        this(context, null);
    }

    public TwoLinesChartView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }


    /**
     * Attributes are read before `initPaint` because the paints copy the colours and sizes that
     * `init` may override.
     */
    public TwoLinesChartView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs, defStyle);
        initPaint();
    }

    /**
     * Each attribute present in the set overrides the field default. Dimension defaults pass
     * through `applyDimension` with `COMPLEX_UNIT_PX`, which returns them unchanged.
     */
    private void init(Context context, AttributeSet attrs, int defStyle) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.chartView,
                defStyle, 0);
        int count = a.getIndexCount();
        for (int i = 0; i < count; i++) {
            int attr = a.getIndex(i);
            if (attr == R.styleable.chartView_xylinecolor) {
                xylinecolor = a.getColor(attr, xylinecolor);
            } else if (attr == R.styleable.chartView_xylinewidth) {
                xylinewidth = (int) a.getDimension(attr, TypedValue
                        .applyDimension(TypedValue.COMPLEX_UNIT_PX, xylinewidth,
                                getResources()
                                        .getDisplayMetrics()));
            } else if (attr == R.styleable.chartView_xytextcolor) {
                xytextcolor = a.getColor(attr, xytextcolor);
            } else if (attr == R.styleable.chartView_xytextsize) {
                xytextsize = (int) a.getDimension(attr, TypedValue
                        .applyDimension(TypedValue.COMPLEX_UNIT_PX, xytextsize,
                                getResources()
                                        .getDisplayMetrics()));
            } else if (attr == R.styleable.chartView_linecolor) {
                linecolor = a.getColor(attr, linecolor);
            } else if (attr == R.styleable.chartView_interval) {
                interval = (int) a.getDimension(attr, TypedValue
                        .applyDimension(TypedValue.COMPLEX_UNIT_PX, interval,
                                getResources()
                                        .getDisplayMetrics()));
            } else if (attr == R.styleable.chartView_bgcolor) {
                bgcolor = a.getColor(attr, bgcolor);
            } else if (attr == R.styleable.chartView_isScroll) {
                isScroll = a.getBoolean(attr, isScroll);
            }
        }
        // Returns the `TypedArray` to the framework pool; it must not be read afterwards.
        a.recycle();
    }

    /**
     * Paints take the field values once, at construction. `linePaint` is reused later for strokes,
     * for the clear rectangle and for the text box, each of which sets its own style and colour.
     */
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
     * Example at density 2: widest y label 40 px, `w` = 4 and `xylinewidth` = 4 give `xOri` =
     * 40+4+4+4 = 52. With height 600, x label height 20 and `h` = 20, `yOri` = 600−4−20−20−4 =
     * 552. With interval 100, `xInit` = 52+50 = 102. With width 1000, 12 labels and a "100%" width
     * of 50, `minXInit` = 1000−94.8−1100−50 = −244.8.
     */
    private void initData() {

        String text;
        // With no ticks, a fixed three-character string sets the minimum left label width.
        if (yValue != null && yValue.size() > 0) {
            text = yValue.get(yValue.size() - 1).toString();
        } else {
            text = "000";
        }
        float maxRoom = getTextBounds(text, xyTextPaint).width();
        for (int i = 0; i < yValue.size(); i++) {
            String textTemp = "" + String.valueOf(yValue.get(i));
            float tempRoom = getTextBounds(textTemp, xyTextPaint)
                    .width();
            if (tempRoom > maxRoom) {
                maxRoom = tempRoom;
            }
        }
        int w = dpToPx(2);
        int h = dpToPx(10);

        // The y axis sits right of the widest tick label, with two 2dp gaps and the axis stroke
        // width.
        xOri = (int) (maxRoom + w + w + xylinewidth);
        xValueRect = getTextBounds(text, xyTextPaint);
        float xRoom = xValueRect.height();
        for (int i = 0; i < xValue.size(); i++) {
            String textTemp = "" + xValue.get(i);
            Rect rectTemp = getTextBounds(textTemp, xyTextPaint);
            float tempRoom = rectTemp.height();
            if (tempRoom > xRoom) {
                xRoom = tempRoom;
            }
            if (rectTemp.width() > xValueRect.width()) {
                xValueRect = rectTemp;
            }
        }

        // Leaves room below the axis for the tallest x label, a 10dp gap, a 2dp margin and the
        // stroke.
        yOri = (int) (height - w - xRoom - h - xylinewidth);
        // The first point sits half an interval right of the axis.
        xInit = xOri + interval / 2;

        // Smallest `xInit`: the last point then sits 10% of the plot width left of the right
        // percent column.
        minXInit = width - (width - xOri) * 0.1f - interval * (xValue.size() - 1)
                - (getTextBounds("100%",
                xyTextPaint).width());
        // The largest `xInit` is the initial one, so the chart cannot be dragged right past its
        // start. Calling `setValue` resets the scroll.
        maxXInit = xInit;
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Only size is cached here; `initData` does not rerun, so the origin and bounds keep the
        // values from the last `setValue`.
        if (changed) {
            width = getWidth();
            height = getHeight();
        }
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Order matters: the grid goes under the series, and the marker is drawn last so it stays
        // on top.
        canvas.drawColor(bgcolor);
        drawXY(canvas);
        drawBrokenLineAndPoint(canvas);
        drawLine(canvas);
    }

    private void drawLine(Canvas canvas) {

        // `height - y2` reduces to `yOri - xylinewidth/2`, the x-axis line, so the marker runs
        // from the top edge down to the axis.
        int y2 = height - (yOri - xylinewidth / 2);

        // While a long press lasts, every redraw calls the listener again with the selected
        // values.
        if (mIsLongPressed) {
            for (int i = 0; i < xValue.size(); i++) {

                float value1 = 0;
                float value2 = 0;
                try {
                    // A label missing from the map makes `get` return null. Unboxing then throws,
                    // the exception is caught, and 0 is reported.
                    value1 = this.value.get(xValue.get(i));
                } catch (Exception e) {
                }
                try {
                    value2 = this.twoValue.get(xValue.get(i));
                } catch (Exception e) {
                }
                if (i == selectIndex - 1 && onLongItemClickListener != null) {
                    onLongItemClickListener.onItemClick(value1, value2);
                }
            }
            canvas.drawLine(x,
                    0, x, height - y2, longLinePaint);
        }
    }

    private void drawXY(Canvas canvas) {
        // Ticks span the lower 90% of the plot. Example: `yOri` 552 with 5 ticks gives
        // (int)(496.8/4) = 124 px between grid lines.
        int yInterval = (int) ((yOri * 0.9f) / (yValue.size() - 1));
        for (int i = 0; i < yValue.size(); i++) {
            //draw x y hLine
            canvas.drawLine(xOri, yOri - yInterval
                            * i + xylinewidth / 2,
                    width -
                            getTextBounds("100%",
                                    xyTextPaint).width(), yOri - yInterval * i + xylinewidth / 2,
                    xyPaint);
            // draw x y text
            xyTextPaint.setColor(xytextcolor);
            String text = "" + String.valueOf(yValue.get(i));
            Rect rect = getTextBounds(text, xyTextPaint);

            // Labels are right-aligned 2dp plus the stroke width left of the axis. Half the text
            // height is added so the label sits roughly centred on its grid line.
            canvas.drawText(text, 0, text.length(), xOri - xylinewidth
                            - dpToPx(2) -
                            rect.width(), yOri - yInterval * i + rect.height() / 2,
                    xyTextPaint);
        }

        //draw x y vLine
        canvas.drawLine(xOri, yOri + xylinewidth / 2,
                width -
                        getTextBounds("100%",
                                xyTextPaint).width(), yOri + xylinewidth / 2,
                xyPaint);

        // Uses the same 90% span, so the percent ticks line up height for height with the left
        // ticks when both lists have the same length.
        int yInterval1 = (int) ((yOri * 0.9f) / (twoYValue.size() - 1));
        // 右侧百分比刻度
        for (int i = 0; i < twoYValue.size(); i++) {
            // Right-aligned against the right edge, inside the column that the grid lines stop
            // short of.
            String text = String.valueOf(twoYValue.get(i)) + "%";
            Rect rect = getTextBounds(text, xyTextPaint);
            // draw 百分比文字
            canvas.drawText(text, 0, text.length(), width -
                            xylinewidth
                            - dpToPx(2) -
                            rect.width(), yOri - yInterval1 * i + rect.height() / 2,
                    xyTextPaint);
        }
    }

    private void drawBrokenLineAndPoint(Canvas canvas) {
        // An empty label list returns here, so the line and fill methods never reach their
        // `get(0)` lookups with no data.
        if (xValue.size() <= 0) {
            return;
        }

        int textSize = getTextBounds("100%", xyTextPaint)
                .width();

        // The offscreen layer stops at the percent column, so scrolled series never paint over the
        // right labels.
        int saveCount = canvas.saveLayer(0, 0, width -
                        textSize, height,
                null, Canvas.ALL_SAVE_FLAG);

        for (int i = 0; i < xValue.size(); i++) {
            float xLocation = xInit + interval * i;
            // Labels whose centre has scrolled left of the y axis are skipped.
            if (xLocation >= xOri) {
                xyTextPaint.setColor(xytextcolor);
                String text = xValue.get(i);
                Rect rect = getTextBounds(text, xyTextPaint);
                canvas.drawText(text, 0, text.length(), xLocation - rect.width() / 2,
                        yOri
                                + xylinewidth + dpToPx(10) + rect.height(), xyTextPaint);
            }

        }

        // Lines go first, then the translucent fills over them, then the points on top.
        drawBrokenLine(canvas);

        drawBrokenTwoLine(canvas);

        drawChartBg(canvas);


        drawChartTwoBg(canvas);

        drawBrokenPoint(canvas);

        // `CLEAR` erases the layer left of the y axis, removing series scrolled behind the tick
        // labels. Those labels were drawn before the layer, so they survive. The xfermode is reset
        // so later strokes draw normally.
        linePaint.setStyle(Paint.Style.FILL);
        linePaint.setColor(bgcolor);
        linePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        canvas.drawRect(new RectF(0, 0, xOri, height), linePaint);
        linePaint.setXfermode(null);

        canvas.restoreToCount(saveCount);
    }

    /**
     * Only the first series gets points. A 5dp circle in the line colour is covered by a 2dp white
     * one, leaving a ring.
     */
    private void drawBrokenPoint(Canvas canvas) {
        float t = dpToPx(2);
        float t2 = dpToPx(5);
        for (int i = 0; i < xValue.size(); i++) {
            //draw point
            float xLocation = xInit + interval * i;
            float x = xLocation;
            // Maps a value to screen y: example `yOri` 552, top tick 100, value 50 gives
            // 552−496.8×50/100 = 303.6. Every x label must be a key of `value` and `yValue` must
            // be non-empty, or this throws.
            float y = yOri - ((yOri * 0.9f) * value.get(xValue.get(i)))
                    / yValue.get(yValue.size() - 1);
            circlePaint.setStyle(Paint.Style.FILL);
            circlePaint.setColor(linecolor);
            canvas.drawCircle(x, y, t2, circlePaint);
            circlePaint.setStyle(Paint.Style.FILL);
            circlePaint.setColor(0xffffffff);
            canvas.drawCircle(x, y, t, circlePaint);
        }
    }

    /**
     * Connects the points in label order with a stroked path, using the same mapping as
     * `drawBrokenPoint`.
     */
    private void drawBrokenLine(Canvas canvas) {
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setColor(linecolor);
        Path path = new Path();
        float x = xInit + interval * (0);
        float y = yOri - ((yOri * 0.9f) * value.get(xValue.get(0)))
                / yValue.get(yValue.size() - 1);
        path.moveTo(x, y);
        for (int i = 1; i < xValue.size(); i++) {
            float xLocation = xInit + interval * i;
            x = xLocation;
            y = (yOri - ((yOri * 0.9f) * value.get(xValue.get(i)))
                    / yValue.get(yValue.size() - 1));
            path.lineTo(x, y);
        }
        canvas.drawPath(path, linePaint);

        if (!xValue.isEmpty() && xValue.size() == 1) {
        }
    }

    /**
     * Same path for `twoValue`, scaled by the top percent tick. Every x label must be a key of
     * `twoValue`.
     */
    private void drawBrokenTwoLine(Canvas canvas) {
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setColor(twoLineColor);
        Path path = new Path();
        float x = xInit + interval * (0);
        float y = yOri - ((yOri * 0.9f) * twoValue.get(xValue.get(0)))
                / twoYValue.get(twoYValue.size() - 1);
        path.moveTo(x, y);
        for (int i = 1; i < xValue.size(); i++) {
            float xLocation = xInit + interval * i;
            x = xLocation;
            y = (yOri - ((yOri * 0.9f) * twoValue.get(xValue.get(i)))
                    / twoYValue.get(twoYValue.size() - 1));
            path.lineTo(x, y);
        }
        canvas.drawPath(path, linePaint);

        if (!xValue.isEmpty() && xValue.size() == 1) {
        }
    }

    /**
     * Builds a closed shape: from the axis up to the first point, along the points, down to the
     * axis under the last point, and back. The gradient runs from the top edge to the axis.
     */
    private void drawChartBg(Canvas canvas) {
        Path path = new Path();

        int y1 = 0;
        float x2 = 0;
        int y2 = height - (yOri - xylinewidth / 2);
        float x = xInit + interval * (0);
        float y = yOri - ((yOri * 0.9f) * value.get(xValue.get(0)))
                / yValue.get(yValue.size() - 1);
        path.moveTo(x, height - y2);
        path.lineTo(x, y);

        LinearGradient linearGradient = new LinearGradient(0, y1, 0, height - y2,
                LINEAR_GRADIENT_START_COLOR, LINEAR_GRADIENT_STOP_COLOR,
                Shader.TileMode.CLAMP);

        int index = -1;
        boolean hasLocation = false;
        // Walks as many points as `value` has entries; with a single entry `index` stays -1 and no
        // fill is drawn.
        for (int i = 1; i < value.size(); i++) {
            float xLocation = xInit + interval * i;
            x = xLocation;
            y = (yOri - ((yOri * 0.9f) * value.get(xValue.get(i)))
                    / yValue.get(yValue.size() - 1));
            hasLocation = true;
            index = i;
            path.lineTo(x, y);
        }
        // `x2` is the x of the last point visited, where the shape drops back to the axis.
        x2 = xInit + interval * index;
        if (!hasLocation) {
            x2 = x;
        }
        path.lineTo(x2, height - y2);
        path.close();

        if (index != -1) {
            zxbPaint.setShader(linearGradient);
            zxbPaint.setStrokeWidth(dpToPx(3));
            canvas.drawPath(path, zxbPaint);
        }
    }

    /**
     * Same shape for `twoValue`, scaled by the top percent tick and filled with the green
     * gradient.
     */
    private void drawChartTwoBg(Canvas canvas) {
        Path path = new Path();

        int start = 0;
        int y1 = 0;
        float x2 = 0;
        int y2 = height - (yOri - xylinewidth / 2);
        float x = xInit + interval * (start);
        float y = yOri - ((yOri * 0.9f) * twoValue.get(xValue.get(start)))
                / twoYValue.get(twoYValue.size() - 1);
        path.moveTo(x, height - y2);
        path.lineTo(x, y);

        LinearGradient linearGradient = new LinearGradient(0, y1, 0, height - y2,
                LINEAR_GRADIENT_START_COLOR_5DB796, LINEAR_GRADIENT_STOP_COLOR_5DB796,
                Shader.TileMode.CLAMP);

        int index = -1;
        boolean hasLocation = false;
        // Bounded by the size of `twoValue`; with one entry no fill is drawn.
        for (int i = 1; i < twoValue.size(); i++) {
            float xLocation = xInit + interval * i;
            x = xLocation;
            y = (yOri - ((yOri * 0.9f) * twoValue.get(xValue.get(i)))
                    / twoYValue.get(twoYValue.size() - 1));
            hasLocation = true;
            index = i;
            path.lineTo(x, y);
        }
        x2 = xInit + interval * index;
        if (!hasLocation) {
            x2 = x;
        }
        path.lineTo(x2, height - y2);
        path.close();

        if (index != -1) {
            zxbPaint.setShader(linearGradient);
            zxbPaint.setStrokeWidth(dpToPx(3));
            canvas.drawPath(path, zxbPaint);
        }
    }

    /**
     * Returns 0 when no tracker exists, which is always the case when `isScroll` is false.
     */
    private float getVelocity() {
        if (velocityTracker != null) {
            velocityTracker.computeCurrentVelocity(100);
            //每100毫秒移动的像素数
            return velocityTracker.getXVelocity();
        }
        return 0;
    }

    /**
     * Fling distance is the full scroll range when the speed reaches 10000 px per 100 ms, and
     * proportional below that. Example: range 1000 and velocity −3000 give 300 px over 300 ms,
     * moving `xInit` left.
     */
    private void scrollAfterActionUp() {
        if (!isScroll) {
            return;
        }
        final float velocity = getVelocity();
        float scroll = maxXInit - minXInit;
        Log.e("dwadaa", "scrollLength----->" + scroll + "----->" + maxXInit + "--->" + minXInit + "----->" + Math.abs(velocity));
        if (Math.abs(velocity) < 10000) {
            scroll = (maxXInit - minXInit) * Math.abs(velocity) / 10000.0f;
        }
        Log.e("dwadaa", "scrollLength11111----->" + scroll + "---->" + scroll / (maxXInit - minXInit) * 1000);
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(0, scroll);
        // Duration is the fraction of the range covered, times 1000 ms, so a full-range fling
        // lasts one second.
        valueAnimator.setDuration((long) (scroll / (maxXInit - minXInit) * 1000));
        valueAnimator.setInterpolator(new DecelerateInterpolator());
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            // Each update applies only the change since the previous frame, so the total distance
            // adds up to `scroll`.
            private float lastValue = 0;

            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float animatedValue = (float) animation.getAnimatedValue();
                float deltaX = animatedValue - lastValue;
                lastValue = animatedValue;
                // The sign of the release velocity picks the direction; each step is clamped to
                // `minXInit` or `maxXInit`.
                if (velocity < 0) {
                    if (xInit > minXInit) {
                        if (xInit - deltaX <= minXInit) {
                            xInit = minXInit;
                        } else {
                            xInit = xInit - deltaX;
                        }
                    }
                } else if (velocity > 0) {
                    if (xInit < maxXInit) {
                        if (xInit + deltaX >= maxXInit) {
                            xInit = maxXInit;
                        } else {
                            xInit = xInit + deltaX;
                        }
                    }
                }
                invalidate();
            }
        });

        valueAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                // Blocks this view's own touch handling until the fling ends or is cancelled.
                isScrolling = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                isScrolling = false;
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                isScrolling = false;
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
        valueAnimator.start();
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Touches during a fling go to the default `View` handling and do not move or select.
        if (isScrolling) {
            return super.onTouchEvent(event);
        }

        // The tracker is fed before the switch so the up event's velocity includes the final
        // movement.
        obtainVelocityTracker(event);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                event1 = event;
                startX = event.getX();
                downX = event.getX();
                startY = event.getY();
                lastDownTime = event.getEventTime();
                break;
            case MotionEvent.ACTION_MOVE:

                x = event.getX();
                y = event.getY();
                eventTime = event.getEventTime();

                if (!mIsLongPressed) {
                    // A long press is only detected on a move event: the finger must stay within
                    // 20 px of the down point and the move must come at least 1000 ms after the
                    // down.
                    mIsLongPressed = isLongPressed(downX, startY, x, y, lastDownTime, eventTime, 1000);
                }
                if (mIsLongPressed) {
                    clickAction(event);
                } else {
                    // Dragging is allowed only when the points are wider than the plot. Example:
                    // 12 × 100 = 1200 > 1000−52 = 948.
                    if ((interval * xValue.size()) > (width - xOri)) {
                        // The offset is relative to the previous move, and the result is clamped
                        // to the scroll bounds.
                        float moveX = event.getX() - startX;
                        startX = event.getX();
                        if (xInit + moveX < minXInit) {
                            xInit = minXInit;
                        } else if (xInit + moveX > maxXInit) {
                            xInit = maxXInit;
                        } else {
                            xInit = xInit + moveX;
                        }
                    }
                }
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
                mIsLongPressed = false;
                scrollAfterActionUp();
                recycleVelocityTracker();
                invalidate();
                break;
            case MotionEvent.ACTION_CANCEL:
                mIsLongPressed = false;
                recycleVelocityTracker();
                invalidate();
                break;
            default:
                break;
        }
        // Claiming every event keeps this view receiving the rest of the gesture.
        return true;
    }

    /**
     * A touch within 10dp of a point's x selects it (1-based). Example: `xInit` 102, interval 100
     * and a 20 px slop give 182–222 for index 1, so x = 215 sets `selectIndex` to 2.
     */
    private void clickAction(MotionEvent event) {
        float click = dpToPx(10);
        float currentX = event.getX();
        float currentY = event.getY();
        for (int i = 0; i < xValue.size(); i++) {
            if (currentX >= xInit + interval * i - click && currentX <= xInit + interval * i
                    + click) {
                if (selectIndex != i + 1) {
                    selectIndex = (i + 1);
                    invalidate();
                    break;
                }
            }
        }

    }

    /**
     * Tracking only happens when flinging is enabled.
     */
    private void obtainVelocityTracker(MotionEvent event) {
        if (!isScroll) {
            return;
        }
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
    }


    /**
     * Cleared after recycling so the next gesture obtains a fresh tracker.
     */
    private void recycleVelocityTracker() {
        if (velocityTracker != null) {
            velocityTracker.recycle();
            velocityTracker = null;
        }
    }

    /**
     * A new `Rect` holding the glyph bounds, which can be narrower than the advance width.
     */
    private Rect getTextBounds(String text, Paint paint) {
        Rect bounds = new Rect();
        paint.getTextBounds(text, 0, text.length(), bounds);
        return bounds;
    }

    /**
     * Example: 25 px of horizontal movement returns false however long the press; 10 px after 1200
     * ms with a limit of 1000 returns true.
     */
    public static boolean isLongPressed(float lastX, float lastY, float thisX,
                                        float thisY, long lastDownTime, long thisEventTime,
                                        long longPressTime) {
        float offsetX = Math.abs(thisX - lastX);
        float offsetY = Math.abs(thisY - lastY);
        long intervalTime = thisEventTime - lastDownTime;
        if (offsetX <= 20 && offsetY <= 20) {
            return intervalTime >= longPressTime;
        }
        return false;
    }

    /**
     * 绘制带数值的读数框
     */
    private void drawFloatTextBox(Canvas canvas, float x, float y, int txt) {
        // The path draws a downward pointer of size `w` at (x, y), under a box 2·`h` wide and `h`
        // tall. The box uses the current `linePaint`; afterwards `linePaint` stays white with 14sp
        // text. The value is centred horizontally in the box.
        int w = dpToPx(6);
        int h = dpToPx(18);

        Path pointLabelPath = new Path();
        pointLabelPath.moveTo(x, y);
        pointLabelPath.lineTo(x - w, y - w);
        pointLabelPath.lineTo(x - h, y - w);
        pointLabelPath.lineTo(x - h, y - w - h);
        pointLabelPath.lineTo(x + h, y - w - h);
        pointLabelPath.lineTo(x + h, y - w);
        pointLabelPath.lineTo(x + w, y - w);
        pointLabelPath.lineTo(x, y);
        canvas.drawPath(pointLabelPath, linePaint);

        linePaint.setColor(0xffffffff);
        linePaint.setTextSize(spToPx(14));
        Rect rect = getTextBounds("" + txt, linePaint);
        canvas.drawText("" + txt, x - rect.width() / 2, y - w - (h - rect.height()) / 2, linePaint);
    }


    /**
     * Rounds half away from zero: 50 dp at density 2.75 gives (int)(137.5+0.5) = 138. Field
     * initializers can call this because they run after `View`'s constructor has stored the
     * context.
     */
    private int dpToPx(int dpVal) {
        return (int) (dpVal *
                getContext().getResources().getDisplayMetrics().density + (dpVal >= 0 ? 1 : -1) * 0.5f);

    }

    /**
     * Uses `scaledDensity`, so text sizes follow the user's font scale as well as density.
     */
    private int spToPx(int sp) {
        return (int) (sp * getContext().getResources().getDisplayMetrics().scaledDensity +
                (sp >= 0 ? 1 : -1) * 0.5f);
    }

    public Map<String, Float> getValue() {
        return value;
    }

    public List<String> getxValue() {
        return xValue;
    }

    public List<Integer> getyValue() {
        return yValue;
    }

    /**
     * Main data entry: all five collections are kept by reference. `initData` then recomputes the
     * origin and scroll bounds and resets `xInit` to its start.
     */
    public void setValue(Map<String, Float> value, List<String> xValue,
                         List<Integer> yValue, Map<String, Float> twoValue, List<Integer> twoYValue) {
        this.value = value;
        this.xValue = xValue;
        this.yValue = yValue;
        this.twoValue = twoValue;
        this.twoYValue = twoYValue;
        initData();
        invalidate();
    }

    /**
     * Receives the values of both series at the selected label; a label missing from either map is
     * reported as 0.
     */
    public interface OnLongItemClickListener {

        void onItemClick(float value1, float value2);

    }

    public void setOnLongItemClickListener(OnLongItemClickListener onLongItemClickListener) {
        this.onLongItemClickListener = onLongItemClickListener;
    }


    public int getSelectIndex() {
        return selectIndex;
    }

    /**
     * The value is 1-based; see `selectIndex`.
     */
    public void setSelectIndex(int selectIndex) {
        this.selectIndex = selectIndex;
        invalidate();
    }

    /**
     * Replaces only the first series; the scale and scroll bounds stay as they were.
     */
    public void setValue(Map<String, Float> value) {
        this.value = value;
        invalidate();
    }

    /**
     * Does not rerun `initData`, so the axis position still reflects the previous tick labels.
     */
    public void setyValue(List<Integer> yValue) {
        this.yValue = yValue;
        invalidate();
    }

    /**
     * Neither redraws nor reruns `initData`; the new labels show on the next redraw, with the old
     * scroll bounds.
     */
    public void setxValue(List<String> xValue) {
        this.xValue = xValue;
    }
}

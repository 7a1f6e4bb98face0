// Stand-in for MPAndroidChart (com.github.mikephil.charting, not served): a bar chart: bars from 0 to
// each entry's y at its x, a left (and optional right) y axis with labels and grid lines, and an
// x axis with (rotatable) labels.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.utils.Fill;

import java.util.ArrayList;
import java.util.List;

public class BarChart extends Chart<BarData> {
    private final XAxis mXAxis = new XAxis();
    private final YAxis mAxisLeft = new YAxis();
    private final YAxis mAxisRight = new YAxis();
    private boolean mScaleEnabled = true;

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    /** Pinch/drag zoom (the stand-in never zooms, so this only records the choice). */
    public void setScaleEnabled(boolean enabled) {
        mScaleEnabled = enabled;
    }

    public boolean isScaleEnabled() {
        return mScaleEnabled;
    }

    @Override
    protected void drawChart(Canvas canvas, RectF content) {
        // Only the left axis sets the range, and the right axis reuses this range and its ticks,
        // while MPAndroidChart gives each y axis its own range from the data sets bound to it.
        float yMin = mAxisLeft.isAxisMinCustom() ? mAxisLeft.getAxisMinimum() : Math.min(0f, mData.getYMin());
        float yMax = mAxisLeft.isAxisMaxCustom() ? mAxisLeft.getAxisMaximum()
                : mData.getYMax() + 0.1f * Math.abs(mData.getYMax() - yMin);
        if (yMax <= yMin) yMax = yMin + 1f;
        List<Float> yValues = ticks(mAxisLeft, yMin, yMax);
        float xFirst = (float) Math.ceil(mData.getXMin());
        List<Float> xValues = ticks(mXAxis, xFirst, (float) Math.floor(mData.getXMax()));

        // Room for the labels.
        float yLabelWidth = 0f;
        applyText(mAxisLeft.getTextColor(), mAxisLeft.getTextSize());
        for (float v : yValues) yLabelWidth = Math.max(yLabelWidth, mTextPaint.measureText(mAxisLeft.getFormattedLabel(v)));
        if (mAxisLeft.isEnabled()) content.left += yLabelWidth + dp(mAxisLeft.getTextSize() / 2);
        if (mAxisRight.isEnabled()) content.right -= yLabelWidth + dp(mAxisRight.getTextSize() / 2);
        float xLabelHeight = 0f;
        applyText(mXAxis.getTextColor(), mXAxis.getTextSize());
        double angle = Math.toRadians(mXAxis.getLabelRotationAngle());
        Rect bounds = new Rect();
        for (float v : xValues) {
            String label = mXAxis.getFormattedLabel(v);
            mTextPaint.getTextBounds(label, 0, label.length(), bounds);
            xLabelHeight = (float) Math.max(xLabelHeight, Math.abs(bounds.width() * Math.sin(angle)) + Math.abs(bounds.height() * Math.cos(angle)));
        }
        boolean xOnTop = mXAxis.getPosition() == XAxis.XAxisPosition.TOP;
        if (mXAxis.isEnabled()) {
            if (xOnTop) content.top += xLabelHeight + dp(mXAxis.getYOffset());
            else content.bottom -= xLabelHeight + dp(mXAxis.getYOffset());
        }
        if (content.width() <= 0 || content.height() <= 0) return;

        float xMin = mData.getXMin() - 0.5f;
        float xRange = mData.getXMax() + 0.5f - xMin;
        float yRange = yMax - yMin;

        // Grid and axis lines.
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(dp(1f));
        mPaint.setColor(Color.GRAY);
        if (mAxisLeft.isEnabled() && mAxisLeft.isDrawGridLinesEnabled()) {
            for (float v : yValues) {
                float y = content.bottom - (v - yMin) / yRange * content.height();
                canvas.drawLine(content.left, y, content.right, y, mPaint);
            }
        }
        if (mXAxis.isEnabled() && mXAxis.isDrawGridLinesEnabled()) {
            for (float v : xValues) {
                float x = content.left + (v - xMin) / xRange * content.width();
                canvas.drawLine(x, content.top, x, content.bottom, mPaint);
            }
        }
        if (mAxisLeft.isEnabled() && mAxisLeft.isDrawAxisLineEnabled()) canvas.drawLine(content.left, content.top, content.left, content.bottom, mPaint);
        if (mXAxis.isEnabled() && mXAxis.isDrawAxisLineEnabled()) {
            float y = xOnTop ? content.top : content.bottom;
            canvas.drawLine(content.left, y, content.right, y, mPaint);
        }

        // Bars and their values.
        float halfBar = mData.getBarWidth() / 2f / xRange * content.width();
        float zeroY = content.bottom - (Math.max(yMin, Math.min(yMax, 0f)) - yMin) / yRange * content.height();
        mPaint.setStyle(Paint.Style.FILL);
        for (IBarDataSet set : mData.getDataSets()) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry e = set.getEntryForIndex(i);
                float cx = content.left + (e.getX() - xMin) / xRange * content.width();
                float value = Math.max(yMin, Math.min(yMax, e.getY() * mPhaseY));
                float top = content.bottom - (value - yMin) / yRange * content.height();
                Fill fill = set.getFill(i);
                mPaint.setColor(fill != null ? fill.getColor() : set.getColor(i));
                canvas.drawRect(cx - halfBar, Math.min(top, zeroY), cx + halfBar, Math.max(top, zeroY), mPaint);
                if (set.isDrawValuesEnabled()) {
                    applyText(set.getValueTextColor(), set.getValueTextSize());
                    mTextPaint.setTextAlign(Paint.Align.CENTER);
                    String text = set.getValueFormatter() != null
                            ? set.getValueFormatter().getFormattedValue(e.getY(), e, mData.getDataSets().indexOf(set), mViewPortHandler)
                            : formatValue(e.getY());
                    // The value always goes above the bar's upper edge, even for a negative bar,
                    // while MPAndroidChart draws a negative value below the end of its bar.
                    canvas.drawText(text, cx, Math.min(top, zeroY) - dp(4f), mTextPaint);
                }
            }
        }

        // Axis labels.
        if (mAxisLeft.isEnabled() || mAxisRight.isEnabled()) {
            for (float v : yValues) {
                float y = content.bottom - (v - yMin) / yRange * content.height();
                drawYLabel(canvas, mAxisLeft, v, content.left - dp(mAxisLeft.getTextSize() / 4), y, Paint.Align.RIGHT);
                drawYLabel(canvas, mAxisRight, v, content.right + dp(mAxisRight.getTextSize() / 4), y, Paint.Align.LEFT);
            }
        }
        if (mXAxis.isEnabled()) {
            applyText(mXAxis.getTextColor(), mXAxis.getTextSize());
            mTextPaint.setTextAlign(mXAxis.getLabelRotationAngle() == 0f ? Paint.Align.CENTER : Paint.Align.RIGHT);
            float baseY = xOnTop ? content.top - dp(mXAxis.getYOffset()) : content.bottom + dp(mXAxis.getYOffset()) + dp(mXAxis.getTextSize());
            for (float v : xValues) {
                float x = content.left + (v - xMin) / xRange * content.width();
                canvas.save();
                canvas.rotate(-mXAxis.getLabelRotationAngle(), x, baseY);
                canvas.drawText(mXAxis.getFormattedLabel(v), x, baseY, mTextPaint);
                canvas.restore();
            }
        }
    }

    private void drawYLabel(Canvas canvas, YAxis axis, float value, float x, float y, Paint.Align align) {
        if (!axis.isEnabled()) return;
        applyText(axis.getTextColor(), axis.getTextSize());
        mTextPaint.setTextAlign(align);
        canvas.drawText(axis.getFormattedLabel(value), x, y + dp(axis.getTextSize()) / 3f, mTextPaint);
    }

    /**
     * Label positions from {@code min} to {@code max}: exactly getLabelCount() when forced, else at
     * most that many, at multiples of the granularity (when set).
     */
    private static List<Float> ticks(AxisBase axis, float min, float max) {
        List<Float> ticks = new ArrayList<>();
        int count = axis.getLabelCount();
        if (max < min) return ticks;
        if (max == min) {
            ticks.add(min);
            return ticks;
        }
        // Labels start at min itself and are spaced evenly, so min 3, max 13 and five labels give
        // a step of 2.5 and labels 3, 5.5, 8, 10.5, 13, and a granularity of 1 rounds the step up
        // to 3, giving 3, 6, 9, 12. MPAndroidChart instead rounds the interval to a round number
        // and starts at its first multiple.
        float step = (max - min) / (count - 1);
        float granularity = axis.getGranularity();
        if (!axis.isForceLabelsEnabled() && granularity > 0f) step = (float) Math.ceil(step / granularity) * granularity;
        for (int i = 0; i < count && min + i * step <= max + step * 1e-3f; i++) ticks.add(min + i * step);
        return ticks;
    }
}

// Stand-in for MPAndroidChart (com.github.mikephil.charting, not served): a pie chart: slices in
// proportion to the entries' values (the drawn angles grow with the animation), an optional hole,
// values inside the slices or outside at the end of a two-part line (the pie shrinks to leave
// them room), selected slices moved out.
// A tap selects the slice under it; a drag turns the pie.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.highlight.Highlight;

import java.util.List;

public class PieChart extends Chart<PieData> {
    private boolean mDrawHole = true;
    private boolean mDrawEntryLabels = true;
    private boolean mDrawCenterText = true;
    private boolean mRotationEnabled = true;
    private float mRotationAngle = 270f;
    private final RectF mCircle = new RectF();
    private float mTouchStartAngle;
    private float mTouchStartRotation;
    private boolean mDragged;

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDrawHoleEnabled(boolean enabled) {
        mDrawHole = enabled;
        invalidate();
    }

    public void setDrawEntryLabels(boolean enabled) {
        mDrawEntryLabels = enabled;
        invalidate();
    }

    /** Text in the hole (the stand-in has no centre text to show). */
    public void setDrawCenterText(boolean enabled) {
        mDrawCenterText = enabled;
    }

    public void setRotationEnabled(boolean enabled) {
        mRotationEnabled = enabled;
    }

    @Override
    protected void collectLegend(List<String> labels, List<Integer> colors) {
        PieDataSet set = mData.getDataSet();
        for (int i = 0; i < set.getEntryCount(); i++) {
            labels.add(set.getEntryForIndex(i).getLabel());
            colors.add(set.getColor(i));
        }
    }

    @Override
    protected void drawChart(Canvas canvas, RectF content) {
        PieDataSet set = mData.getDataSet();
        float total = mData.getYValueSum();
        float shift = dp(set.getSelectionShift());
        float radius = Math.min(content.width(), content.height()) / 2f - shift;
        if (radius <= 0f || total <= 0f) return;
        float cx = content.centerX();
        float cy = content.centerY();
        if (set.isDrawValuesEnabled() && set.getYValuePosition() == PieDataSet.ValuePosition.OUTSIDE_SLICE) {
            // the lines and the texts at their ends stay on the view: the pie shrinks until the widest text fits at either side
            applyText(set.getValueTextColor(), set.getValueTextSize());
            float widest = 0f;
            for (int i = 0; i < set.getEntryCount(); i++) widest = Math.max(widest, mTextPaint.measureText(valueText(set, set.getEntryForIndex(i))));
            float across = Math.min(cx - getPaddingLeft(), getWidth() - getPaddingRight() - cx) - widest - dp(2f);
            float down = Math.min(cy - getPaddingTop(), getHeight() - getPaddingBottom() - cy) - dp(set.getValueTextSize());
            radius = Math.min(radius, Math.min(across / (1f + set.getValueLinePart1Length() + set.getValueLinePart2Length()),
                    down / (1f + set.getValueLinePart1Length())));
            if (radius <= 0f) return;
        }
        mCircle.set(cx - radius, cy - radius, cx + radius, cy + radius);
        float space = (float) Math.toDegrees(dp(set.getSliceSpace()) / radius);
        float angle = mRotationAngle;
        mPaint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < set.getEntryCount(); i++) {
            PieEntry e = set.getEntryForIndex(i);
            float sweep = 360f * Math.abs(e.getY()) / total * mPhaseY;
            float mid = (float) Math.toRadians(angle + sweep / 2f);
            float offset = isHighlighted(0, i) ? shift : 0f;
            mPaint.setColor(set.getColor(i));
            canvas.save();
            canvas.translate((float) Math.cos(mid) * offset, (float) Math.sin(mid) * offset);
            canvas.drawArc(mCircle, angle + space / 2f, Math.max(0f, sweep - space), true, mPaint);
            canvas.restore();
            angle += sweep;
        }
        // Like MPAndroidChart's default, the hole here is a white circle at half the radius.
        // Unlike it, this stub draws no translucent ring around the hole; the library draws one
        // out to 55% of the radius.
        float hole = mDrawHole ? radius * 0.5f : 0f;
        if (mDrawHole) {
            mPaint.setColor(Color.WHITE);
            canvas.drawCircle(cx, cy, hole, mPaint);
        }
        angle = mRotationAngle;
        for (int i = 0; i < set.getEntryCount(); i++) {
            PieEntry e = set.getEntryForIndex(i);
            float sweep = 360f * Math.abs(e.getY()) / total * mPhaseY;
            double mid = Math.toRadians(angle + sweep / 2f);
            angle += sweep;
            float cos = (float) Math.cos(mid);
            float sin = (float) Math.sin(mid);
            if (mDrawEntryLabels && e.getLabel() != null) {
                // Entry labels here are 10dp and sit 6dp above the middle of the ring.
                // MPAndroidChart draws them white at 13dp by default.
                applyText(Color.WHITE, 10f);
                mTextPaint.setTextAlign(Paint.Align.CENTER);
                float r = (radius + hole) / 2f;
                canvas.drawText(e.getLabel(), cx + cos * r, cy + sin * r - dp(6f), mTextPaint);
            }
            if (!set.isDrawValuesEnabled()) continue;
            String text = valueText(set, e);
            applyText(set.getValueTextColor(), set.getValueTextSize());
            if (set.getYValuePosition() == PieDataSet.ValuePosition.OUTSIDE_SLICE) {
                float r1 = radius * set.getValueLinePart1OffsetPercentage() / 100f;
                float r2 = radius + radius * set.getValueLinePart1Length();
                float x2 = cx + cos * r2;
                float y2 = cy + sin * r2;
                float x3 = x2 + (cos >= 0 ? 1 : -1) * radius * set.getValueLinePart2Length();
                mPaint.setStyle(Paint.Style.STROKE);
                mPaint.setStrokeWidth(dp(1f));
                mPaint.setColor(set.getValueLineColor());
                canvas.drawLine(cx + cos * r1, cy + sin * r1, x2, y2, mPaint);
                canvas.drawLine(x2, y2, x3, y2, mPaint);
                mPaint.setStyle(Paint.Style.FILL);
                mTextPaint.setTextAlign(cos >= 0 ? Paint.Align.LEFT : Paint.Align.RIGHT);
                canvas.drawText(text, x3 + (cos >= 0 ? dp(2f) : -dp(2f)), y2 + dp(set.getValueTextSize()) / 3f, mTextPaint);
            } else {
                mTextPaint.setTextAlign(Paint.Align.CENTER);
                float r = (radius + hole) / 2f;
                canvas.drawText(text, cx + cos * r, cy + sin * r + dp(set.getValueTextSize()) / 3f, mTextPaint);
            }
        }
    }

    private String valueText(PieDataSet set, PieEntry e) {
        return set.getValueFormatter() != null ? set.getValueFormatter().getFormattedValue(e.getY(), e, 0, mViewPortHandler) : formatValue(e.getY());
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mData == null || mCircle.isEmpty()) return super.onTouchEvent(event);
        float touchAngle = angleAt(event.getX(), event.getY());
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mTouchStartAngle = touchAngle;
                mTouchStartRotation = mRotationAngle;
                mDragged = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (mRotationEnabled && Math.abs(touchAngle - mTouchStartAngle) > 3f) {
                    mDragged = true;
                    // Here the pie stops turning as soon as the finger lifts. MPAndroidChart by
                    // default keeps turning it after the drag and slows it down with friction.
                    mRotationAngle = (mTouchStartRotation + touchAngle - mTouchStartAngle + 360f) % 360f;
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (!mDragged && mHighlightPerTapEnabled) {
                    float dx = event.getX() - mCircle.centerX();
                    float dy = event.getY() - mCircle.centerY();
                    int index = Math.hypot(dx, dy) <= mCircle.width() / 2f ? sliceAt(touchAngle) : -1;
                    highlightValues(index < 0 || isHighlighted(0, index) ? null : new Highlight[]{new Highlight(index, 0)});
                }
                performClick();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    /** Selection index of the slice at {@code angle} (slices are selected by position, as Highlight x). */
    private int sliceAt(float angle) {
        PieDataSet set = mData.getDataSet();
        float total = mData.getYValueSum();
        float start = mRotationAngle;
        for (int i = 0; i < set.getEntryCount(); i++) {
            float sweep = 360f * Math.abs(set.getEntryForIndex(i).getY()) / total * mPhaseY;
            if (((angle - start) % 360f + 360f) % 360f < sweep) return i;
            start += sweep;
        }
        return -1;
    }

    private float angleAt(float x, float y) {
        return (float) ((Math.toDegrees(Math.atan2(y - mCircle.centerY(), x - mCircle.centerX())) + 360.0) % 360.0);
    }
}

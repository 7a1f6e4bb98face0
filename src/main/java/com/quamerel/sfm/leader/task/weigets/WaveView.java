package com.quamerel.sfm.leader.task.weigets;

import android.content.Context;
import android.util.AttributeSet;

import com.quamerel.sfm.leader.common.view.BaseWaveView;

/**
 * The task score gauge of the finished-task page: the total score as water in a circle, with the
 * wave colours the page sets through setGradientColors.
 */
public class WaveView extends BaseWaveView {

    public enum ShapeType { CIRCLE, SQUARE }

    public WaveView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setShapeType(ShapeType shapeType) {
        setCircle(shapeType == ShapeType.CIRCLE);
    }

    /** The behind and the front wave's colours. */
    public void setGradientColors(int behindColor, int frontColor) {
        setWaveColor(behindColor, frontColor);
    }
}

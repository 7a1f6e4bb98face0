/*
 * Keeps its own ShapeType and turns it into BaseWaveView's circle flag. Colours come only from
 * setWaveColor, since this class sets none.
 */
package com.quamerel.sfm.leader.common.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Wave gauge of the driving-behaviour score band drawn in this colour.
 */
public class GreenWaveView extends BaseWaveView {

    public enum ShapeType { CIRCLE, SQUARE }

    private ShapeType shapeType = ShapeType.CIRCLE;

    public GreenWaveView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShapeType getShapeType() {
        return shapeType;
    }

    public void setShapeType(ShapeType shapeType) {
        this.shapeType = shapeType;
        // SQUARE turns off the circular clip, so the waves fill the whole view.
        setCircle(shapeType == ShapeType.CIRCLE);
    }
}

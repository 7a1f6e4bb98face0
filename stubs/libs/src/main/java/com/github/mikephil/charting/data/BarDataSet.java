// Stand-in for MPAndroidChart (com.github.mikephil.charting, not served): bars, coloured by fills
// when set.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.utils.Fill;

import java.util.List;

public class BarDataSet extends DataSet<BarEntry> implements IBarDataSet {
    private List<Fill> mFills;
    private int mHighLightAlpha = 120;

    public BarDataSet(List<BarEntry> entries, String label) {
        super(entries, label);
    }

    public void setFills(List<Fill> fills) {
        mFills = fills;
    }

    @Override
    public Fill getFill(int index) {
        return mFills == null || mFills.isEmpty() ? null : mFills.get(index % mFills.size());
    }

    /** Alpha (0-255) of the shade over a selected bar. */
    public void setHighLightAlpha(int alpha) {
        mHighLightAlpha = alpha;
    }

    public int getHighLightAlpha() {
        return mHighLightAlpha;
    }
}

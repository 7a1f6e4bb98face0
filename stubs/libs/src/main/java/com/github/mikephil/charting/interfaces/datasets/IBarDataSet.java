// Stand-in for MPAndroidChart (com.github.mikephil.charting, not served): a data set of bars.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.utils.Fill;

public interface IBarDataSet extends IDataSet<BarEntry> {
    /** Fill of bar {@code index} (the fills repeat), or null to use the colours. */
    Fill getFill(int index);
}

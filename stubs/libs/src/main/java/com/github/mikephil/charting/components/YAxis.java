// Stand-in for MPAndroidChart (com.github.mikephil.charting, not served): a vertical axis (left or right of a bar chart).
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
}

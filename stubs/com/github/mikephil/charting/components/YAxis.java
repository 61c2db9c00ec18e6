// Stand-in for the chart library's y axis, used because the chart library is not served by any
// registry reachable here. It holds the axis minimum (NaN until set: worked out from the data).
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
    private float axisMinimum = Float.NaN;

    public float getAxisMinimum() {
        return axisMinimum;
    }

    public void setAxisMinimum(float min) {
        this.axisMinimum = min;
    }
}

// Stand-in for the chart library's bar entry (bar position x, height y), used because the chart
// library is not served by any registry reachable here.
package com.github.mikephil.charting.data;

public class BarEntry extends Entry {
    public BarEntry(float x, float y) {
        super(x, y);
    }
}

// Stand-in for the chart library's bar data set, used because the chart library is not served by
// any registry reachable here.
package com.github.mikephil.charting.data;

import java.util.List;

public class BarDataSet extends DataSet<BarEntry> {
    public BarDataSet(List<BarEntry> values, String label) {
        super(values, label);
    }
}

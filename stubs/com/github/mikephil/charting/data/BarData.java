// Stand-in for the chart library's bar chart data (one or more data sets), used because the chart
// library is not served by any registry reachable here.
package com.github.mikephil.charting.data;

import java.util.Arrays;

public class BarData extends ChartData<BarDataSet> {
    public BarData(BarDataSet... dataSets) {
        super(Arrays.asList(dataSets));
    }
}

// Stand-in for the chart library's line chart data (one or more data sets), used because the chart
// library is not served by any registry reachable here.
package com.github.mikephil.charting.data;

import java.util.Arrays;

public class LineData extends ChartData<LineDataSet> {
    public LineData(LineDataSet... dataSets) {
        super(Arrays.asList(dataSets));
    }
}

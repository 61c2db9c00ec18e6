// Stand-in for the chart library's pie chart data (one data set), used because the chart library
// is not served by any registry reachable here.
package com.github.mikephil.charting.data;

import java.util.Collections;

public class PieData extends ChartData<PieDataSet> {
    public PieData(PieDataSet dataSet) {
        super(Collections.singletonList(dataSet));
    }
}

// Stand-in for the chart library's colour templates, used because the chart library is not
// served by any registry reachable here. The colours are this stand-in's own pastel set.
package com.github.mikephil.charting.utils;

public class ColorTemplate {
    public static final int[] VORDIPLOM_COLORS = {
        0xFFA8D8B9, 0xFFF7E3A1, 0xFFF5B7A4, 0xFFA9CCE3, 0xFFD7BDE2,
    };

    private ColorTemplate() {
    }
}

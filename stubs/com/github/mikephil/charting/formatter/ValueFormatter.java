// Stand-in for the chart library's value formatter, used because the chart library is not served
// by any registry reachable here. The app subclasses it to turn axis values into labels.
package com.github.mikephil.charting.formatter;

public abstract class ValueFormatter {
    /**
     * This method is abstract here; the chart library gives it a body that returns
     * String.valueOf(value).
     */
    public abstract String getFormattedValue(float value);
}

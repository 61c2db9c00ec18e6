// Stand-in for the chart library's pie slice entry (value and label), used because the chart
// library is not served by any registry reachable here. The value is kept as the entry's y.
package com.github.mikephil.charting.data;

public class PieEntry extends Entry {
    private final String label;

    public PieEntry(float value, String label) {
        super(0f, value);
        this.label = label;
    }

    public float getValue() {
        return getY();
    }

    public String getLabel() {
        return label;
    }
}

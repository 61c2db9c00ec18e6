// Stand-in for the chart library's base data set (entries, label, colours, value text size), used
// because the chart library is not served by any registry reachable here.
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class DataSet<T extends Entry> {
    private static final int DEFAULT_COLOR = 0xFF8CAAE6;

    private final List<T> values;
    private final String label;
    private List<Integer> colors = new ArrayList<>(Collections.singletonList(DEFAULT_COLOR));
    private float valueTextSize = 12f;

    public DataSet(List<T> values, String label) {
        this.values = new ArrayList<>(values);
        this.label = label;
    }

    public String getLabel() {
        return label;
    }

    public List<T> getValues() {
        return values;
    }

    public int getEntryCount() {
        return values.size();
    }

    public T getEntryForIndex(int index) {
        return values.get(index);
    }

    public List<Integer> getColors() {
        return colors;
    }

    public void setColors(List<Integer> colors) {
        this.colors = new ArrayList<>(colors);
    }

    /** The first colour. */
    public int getColor() {
        return colors.isEmpty() ? DEFAULT_COLOR : colors.get(0);
    }

    /** Replaces all colours with this one. */
    public void setColor(int color) {
        colors = new ArrayList<>(Collections.singletonList(color));
    }

    public float getValueTextSize() {
        return valueTextSize;
    }

    public void setValueTextSize(float size) {
        this.valueTextSize = size;
    }
}

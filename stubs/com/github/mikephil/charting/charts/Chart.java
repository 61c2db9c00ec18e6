// Stand-in for the chart library's base chart view, used because the chart library is not served
// by any registry reachable here. It holds what the app gives it; nothing is drawn.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.data.ChartData;

public abstract class Chart<T extends ChartData<?>> extends View {
    private T data;
    private Description description = new Description();
    /**
     * Empty here; the chart library instead shows a non-empty default message when a chart has no
     * data.
     */
    private String noDataText = "";
    private float extraLeftOffset;
    private float extraTopOffset;
    private float extraRightOffset;
    private float extraBottomOffset;

    public Chart(Context context) {
        super(context);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    /** Null when the app removed the description. */
    public Description getDescription() {
        return description;
    }

    public void setDescription(Description description) {
        this.description = description;
    }

    public String getNoDataText() {
        return noDataText;
    }

    public void setNoDataText(String text) {
        this.noDataText = text;
    }

    public void setExtraOffsets(float left, float top, float right, float bottom) {
        extraLeftOffset = left;
        extraTopOffset = top;
        extraRightOffset = right;
        extraBottomOffset = bottom;
    }

    public void setExtraTopOffset(float offset) {
        extraTopOffset = offset;
    }

    public float getExtraRightOffset() {
        return extraRightOffset;
    }

    public void setExtraRightOffset(float offset) {
        extraRightOffset = offset;
    }
}

// Stand-in for the chart library's chart description label, used because the chart library is
// not served by any registry reachable here. It holds its text and text size.
package com.github.mikephil.charting.components;

public class Description {
    /**
     * Empty here; the chart library's description starts with placeholder text.
     */
    private String text = "";
    private float textSize = 12f;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public float getTextSize() {
        return textSize;
    }

    public void setTextSize(float size) {
        this.textSize = size;
    }
}

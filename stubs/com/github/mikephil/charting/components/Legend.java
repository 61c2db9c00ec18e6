// Stand-in for the chart library's chart legend, used because the chart library is not served by
// any registry reachable here. It holds the word-wrap switch.
package com.github.mikephil.charting.components;

public class Legend {
    private boolean wordWrapEnabled;

    public boolean isWordWrapEnabled() {
        return wordWrapEnabled;
    }

    public void setWordWrapEnabled(boolean enabled) {
        this.wordWrapEnabled = enabled;
    }
}

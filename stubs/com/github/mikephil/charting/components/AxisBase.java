// Stand-in for the chart library's base of the chart axes, used because the chart library is not
// served by any registry reachable here. It holds whether the axis is shown.
package com.github.mikephil.charting.components;

public abstract class AxisBase {
    private boolean enabled = true;

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}

// Stand-in for the chart library com.github.mikephil.charting: the chart's legend, never drawn.
package com.github.mikephil.charting.components;

public class Legend {
    public void setEnabled(boolean enabled) { }
}

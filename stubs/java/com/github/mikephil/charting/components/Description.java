// Stand-in for the chart library com.github.mikephil.charting: the chart's description, never drawn.
package com.github.mikephil.charting.components;

public class Description {
    public void setEnabled(boolean enabled) { }
}

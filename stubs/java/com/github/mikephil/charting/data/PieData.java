// Stand-in for the chart library com.github.mikephil.charting: the data shown by a PieChart.
// The value text setters do not change the simple drawing and are ignored.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.formatter.PercentFormatter;

public class PieData {
    private final PieDataSet dataSet;

    public PieData(PieDataSet dataSet) {
        this.dataSet = dataSet;
    }

    public PieDataSet getDataSet() {
        return dataSet;
    }

    public void setValueFormatter(PercentFormatter formatter) { }

    public void setValueTextSize(float size) { }

    public void setValueTextColor(int color) { }
}

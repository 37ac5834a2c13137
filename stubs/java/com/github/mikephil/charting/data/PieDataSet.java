// Stand-in for the chart library com.github.mikephil.charting: the slices and their colours.
// The value-line and position setters do not change the simple drawing and are ignored.
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.List;

public class PieDataSet {
    /** Where slice names and values would be written. */
    public enum ValuePosition { INSIDE_SLICE, OUTSIDE_SLICE }

    private final List<PieEntry> entries;
    /**
     * Empty until setColors, so getColor throws; the library starts with one default colour.
     */
    private List<Integer> colors = new ArrayList<>();

    public PieDataSet(List<PieEntry> entries, String label) {
        this.entries = entries;
    }

    public void setColors(List<Integer> colors) {
        this.colors = colors;
    }

    public int getEntryCount() {
        return entries.size();
    }

    public PieEntry getEntryForIndex(int index) {
        return entries.get(index);
    }

    /** The colour of slice index, cycling over the colour list. */
    public int getColor(int index) {
        return colors.get(index % colors.size());
    }

    public void setSliceSpace(float space) { }

    public void setValueLinePart1OffsetPercentage(float percent) { }

    public void setValueLinePart1Length(float length) { }

    public void setValueLinePart2Length(float length) { }

    public void setXValuePosition(ValuePosition position) { }

    public void setYValuePosition(ValuePosition position) { }
}

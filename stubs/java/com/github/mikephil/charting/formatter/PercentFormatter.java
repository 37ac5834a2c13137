// Stand-in for the chart library com.github.mikephil.charting: the percent value formatter; this
// chart draws no values, so it has nothing to format.
package com.github.mikephil.charting.formatter;

public class PercentFormatter {
}

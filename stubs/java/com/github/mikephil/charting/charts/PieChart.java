// Stand-in for the chart library com.github.mikephil.charting: a plain pie drawn from its PieData,
// one slice per entry in the data set's colour, sized by value, with the entry label by it.
// Setters for behaviour this drawing does not have (touch, hole, centre text) are ignored.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

public class PieChart extends View {
    private final Paint slicePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private final Legend legend = new Legend();
    private final Description description = new Description();
    private PieData data;
    /**
     * Starts at 0, so without setRotationAngle the first slice begins at three o'clock; the
     * library's default is 270, the top.
     */
    private float rotationAngle;

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        labelPaint.setTextAlign(Paint.Align.CENTER);
        labelPaint.setColor(Color.BLACK);
        setEntryLabelTextSize(13f);
    }

    public void setData(PieData data) {
        this.data = data;
        invalidate();
    }

    public PieData getData() {
        return data;
    }

    public Legend getLegend() {
        return legend;
    }

    public Description getDescription() {
        return description;
    }

    /** The angle in degrees, clockwise from three o'clock, where the first slice starts. */
    public void setRotationAngle(float angle) {
        rotationAngle = angle;
    }

    public void setEntryLabelColor(int color) {
        labelPaint.setColor(color);
    }

    /** Label text size in dp. */
    public void setEntryLabelTextSize(float size) {
        labelPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, size, getResources().getDisplayMetrics()));
    }

    public void setUsePercentValues(boolean enabled) { }

    public void setDragDecelerationFrictionCoef(float coef) { }

    public void setDrawCenterText(boolean enabled) { }

    public void setExtraOffsets(float left, float top, float right, float bottom) { }

    public void setDrawHoleEnabled(boolean enabled) { }

    public void setRotationEnabled(boolean enabled) { }

    public void setHighlightPerTapEnabled(boolean enabled) { }

    /** Slices are never highlighted, so there is nothing to clear. */
    public void highlightValues(PieEntry[] entries) { }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null) {
            return;
        }
        PieDataSet set = data.getDataSet();
        float sum = 0;
        for (int i = 0; i < set.getEntryCount(); i++) {
            sum += set.getEntryForIndex(i).getValue();
        }
        if (sum <= 0) {
            return;
        }
        // Room is left around the pie for the labels written outside it.
        float radius = Math.min(getWidth(), getHeight()) / 2f - labelPaint.getTextSize() * 2;
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        oval.set(cx - radius, cy - radius, cx + radius, cy + radius);
        float start = rotationAngle;
        for (int i = 0; i < set.getEntryCount(); i++) {
            PieEntry entry = set.getEntryForIndex(i);
            float sweep = entry.getValue() / sum * 360f;
            slicePaint.setColor(set.getColor(i));
            canvas.drawArc(oval, start, sweep, true, slicePaint);
            if (entry.getLabel() != null) {
                double mid = Math.toRadians(start + sweep / 2);
                float r = radius + labelPaint.getTextSize();
                canvas.drawText(entry.getLabel(), cx + (float) (r * Math.cos(mid)), cy + (float) (r * Math.sin(mid)) + labelPaint.getTextSize() / 3, labelPaint);
            }
            start += sweep;
        }
    }
}

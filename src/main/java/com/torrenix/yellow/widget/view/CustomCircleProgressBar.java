/*
 * Each setter stores its value and calls invalidate, and onDraw works out the geometry again from
 * the current size on every pass.
 */
package com.torrenix.yellow.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A grey ring with a coloured arc filled to the progress (0..100) from the top, clockwise; the
 * centre shows the warn text and, when asked, the progress or the remainder as a percentage.
 */
public class CustomCircleProgressBar extends View {

    /**
     * Not clamped; onDraw uses whatever value was set.
     */
    private int progress;
    private String warnText;
    private boolean showNumber;
    private boolean showSurplus;

    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();

    public CustomCircleProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setColor(Color.parseColor("#E5E5E5"));
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
        arcPaint.setColor(Color.parseColor("#F5A623"));
        textPaint.setColor(Color.parseColor("#333333"));
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setProgress(int progress) {
        this.progress = progress;
        invalidate();
    }

    public void setProgressWarnText(String warnText) {
        this.warnText = warnText;
        invalidate();
    }

    public void setShowNumber(boolean showNumber) {
        this.showNumber = showNumber;
        invalidate();
    }

    public void setShowSurplus(boolean showSurplus) {
        this.showSurplus = showSurplus;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Fits the ring to the shorter side, centred: a 240x200 view gives size 200, stroke about
        // 16.7 and radius about 91.7, so the stroke's outer edge lands at 100, half the size.
        float size = Math.min(getWidth(), getHeight());
        float stroke = size / 12;
        float radius = (size - stroke) / 2;
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        ringPaint.setStrokeWidth(stroke);
        arcPaint.setStrokeWidth(stroke);
        oval.set(cx - radius, cy - radius, cx + radius, cy + radius);
        canvas.drawCircle(cx, cy, radius, ringPaint);
        // -90 starts at twelve o'clock; progress 25 sweeps 90 degrees, ending at three o'clock.
        canvas.drawArc(oval, -90, 360f * progress / 100, false, arcPaint);

        textPaint.setTextSize(size / 8);
        // With showSurplus, progress 30 shows "70%".
        String number = (showSurplus ? 100 - progress : progress) + "%";
        // Two lines sit around the centre: warn text above, at cy - size/24, and the number below,
        // at cy + size/8.
        if (showNumber && warnText != null) {
            canvas.drawText(warnText, cx, cy - size / 24, textPaint);
            canvas.drawText(number, cx, cy + size / 8, textPaint);
        } else if (showNumber) {
            // A single line drops its baseline by size/24, a third of the text size, so the text
            // looks vertically centred.
            canvas.drawText(number, cx, cy + size / 24, textPaint);
        } else if (warnText != null) {
            canvas.drawText(warnText, cx, cy + size / 24, textPaint);
        }
    }
}

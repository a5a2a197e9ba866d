// Stand-in for the MPAndroidChart library, written for this build.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

/** Pie chart: one slice per entry, a hole with the centre text, a value label on each slice. */
public class PieChart extends Chart<PieData> {

    private final RectF oval = new RectF();
    private boolean usePercentValues;
    private CharSequence centerText = "";
    private float centerTextSize = 12f;
    private int centerTextColor = Color.BLACK;
    private int entryLabelColor = Color.WHITE;

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** When on, each slice is labelled with its share of the total in percent. */
    public void setUsePercentValues(boolean enabled) {
        usePercentValues = enabled;
        invalidate();
    }

    public boolean isUsePercentValuesEnabled() {
        return usePercentValues;
    }

    public void setCenterText(CharSequence text) {
        centerText = text == null ? "" : text;
        invalidate();
    }

    public CharSequence getCenterText() {
        return centerText;
    }

    /** Sets the centre text size in dp. */
    public void setCenterTextSize(float size) {
        centerTextSize = size;
    }

    public void setCenterTextColor(int color) {
        centerTextColor = color;
    }

    public void setEntryLabelColor(int color) {
        entryLabelColor = color;
    }

    @Override
    protected void drawData(Canvas canvas, PieData data) {
        PieDataSet set = data.getDataSet();
        float total = 0f;
        for (PieEntry entry : set.getEntries()) total += Math.abs(entry.getY());
        if (total == 0f) return;
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float radius = Math.min(getWidth(), getHeight()) / 2f - dp(12f);
        if (radius <= 0f) return;
        oval.set(cx - radius, cy - radius, cx + radius, cy + radius);
        paint.setStyle(Paint.Style.FILL);
        // Slices start at 270 degrees, the top, and go clockwise. Unlike MPAndroidChart, where
        // touch rotation is on by default, the pie cannot be turned here.
        float angle = 270f;
        for (int n = 0; n < set.getEntryCount(); n++) {
            float sweep = Math.abs(set.getEntryForIndex(n).getY()) / total * 360f;
            paint.setColor(set.getColor(n));
            canvas.drawArc(oval, angle, sweep, true, paint);
            angle += sweep;
        }
        paint.setColor(Color.WHITE);
        canvas.drawCircle(cx, cy, radius * 0.5f, paint);

        angle = 270f;
        for (int n = 0; n < set.getEntryCount(); n++) {
            PieEntry entry = set.getEntryForIndex(n);
            float sweep = Math.abs(entry.getY()) / total * 360f;
            double middle = Math.toRadians(angle + sweep / 2f);
            float x = cx + (float) Math.cos(middle) * radius * 0.75f;
            float y = cy + (float) Math.sin(middle) * radius * 0.75f;
            float value = usePercentValues ? entry.getY() * 100f / total : entry.getY();
            if (set.isDrawValuesEnabled()) drawValue(canvas, set, 0, entry, value, x, y);
            String label = entry.getLabel();
            if (label != null && !label.isEmpty()) {
                paint.setColor(entryLabelColor);
                paint.setTextSize(dp(10f));
                paint.setTextAlign(Paint.Align.CENTER);
                canvas.drawText(label, x, y + paint.getFontSpacing(), paint);
            }
            angle += sweep;
        }

        if (centerText.length() > 0) {
            paint.setColor(centerTextColor);
            paint.setTextSize(dp(centerTextSize));
            paint.setTextAlign(Paint.Align.CENTER);
            String[] lines = centerText.toString().split("\n");
            float y = cy - (lines.length - 1) * paint.getFontSpacing() / 2f + paint.getTextSize() / 3f;
            for (String line : lines) {
                canvas.drawText(line, cx, y, paint);
                y += paint.getFontSpacing();
            }
        }
    }
}

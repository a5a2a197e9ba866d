// Stand-in for the MPAndroidChart library, written for this build.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;

/** Common part of the bar and line charts: axes and the mapping from values to pixels. */
public abstract class BarLineChart<D extends ChartData<?>> extends Chart<D> {

    private final XAxis xAxis = new XAxis();
    private final YAxis leftAxis = new YAxis(YAxis.AxisDependency.LEFT);
    private final YAxis rightAxis = new YAxis(YAxis.AxisDependency.RIGHT);
    private boolean dragEnabled = true;
    private boolean scaleXEnabled = true;
    protected final RectF content = new RectF();
    private float xMin, xMax, yMin, yMax;

    public BarLineChart(Context context) {
        this(context, null);
    }

    public BarLineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return leftAxis;
    }

    public YAxis getAxisRight() {
        return rightAxis;
    }

    public void setDragEnabled(boolean enabled) {
        // Only stored, as there is no touch handling in this stub; in MPAndroidChart this turns
        // dragging of the chart on or off.
        dragEnabled = enabled;
    }

    public void setScaleXEnabled(boolean enabled) {
        // Only stored; in MPAndroidChart this turns pinch scaling along x on or off.
        scaleXEnabled = enabled;
    }

    /** Room left of the first and right of the last x value, in x units. */
    protected float xSpace() {
        return 0f;
    }

    protected float px(float x) {
        return content.left + (x - xMin) / (xMax - xMin) * content.width();
    }

    protected float py(float y) {
        return content.bottom - (y - yMin) / (yMax - yMin) * content.height();
    }

    /** y value of the base line (0 when it is in range). */
    protected float yBase() {
        return Math.max(yMin, Math.min(yMax, 0f));
    }

    @Override
    protected void drawData(Canvas canvas, D data) {
        xMin = xAxis.getAxisMinimum() != null ? xAxis.getAxisMinimum() : data.getXMin() - xSpace();
        xMax = xAxis.getAxisMaximum() != null ? xAxis.getAxisMaximum() : data.getXMax() + xSpace();
        if (xMax <= xMin) xMax = xMin + 1f;
        // Both y axes share this range from the left axis, running from min(0, data min) to the
        // data maximum. MPAndroidChart gives each axis its own range, with 10% extra space at the
        // top and bottom by default.
        yMin = leftAxis.getAxisMinimum() != null ? leftAxis.getAxisMinimum() : Math.min(0f, data.getYMin());
        yMax = leftAxis.getAxisMaximum() != null ? leftAxis.getAxisMaximum() : data.getYMax();
        if (yMax <= yMin) yMax = yMin + 1f;
        content.set(dp(leftAxis.isEnabled() ? 35f : 12f), dp(24f),
                getWidth() - dp(rightAxis.isEnabled() ? 35f : 12f), getHeight() - dp(36f));

        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(dp(1f));
        paint.setColor(Color.GRAY);
        canvas.drawLine(content.left, content.bottom, content.right, content.bottom, paint);
        drawYLabels(canvas, leftAxis, content.left - dp(4f), Paint.Align.RIGHT);
        drawYLabels(canvas, rightAxis, content.right + dp(4f), Paint.Align.LEFT);
        drawXLabels(canvas);
        drawSeries(canvas, data);
    }

    private void drawYLabels(Canvas canvas, YAxis axis, float x, Paint.Align align) {
        if (!axis.isEnabled()) return;
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(axis.getTextColor());
        paint.setTextSize(dp(axis.getTextSize()));
        paint.setTextAlign(align);
        int count = axis.getLabelCount();
        for (int n = 0; n < count; n++) {
            // Labels sit at even divisions of the range, for example 0, 10, 20, 30, 40, 50 for
            // yMin 0, yMax 50 and six labels. MPAndroidChart rounds its label steps to round
            // numbers.
            float value = yMin + n * (yMax - yMin) / (count - 1);
            canvas.drawText(axis.getLabel(value), x, py(value) + paint.getTextSize() / 3f, paint);
        }
    }

    private void drawXLabels(Canvas canvas) {
        if (!xAxis.isEnabled()) return;
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(xAxis.getTextColor());
        paint.setTextSize(dp(xAxis.getTextSize()));
        paint.setTextAlign(Paint.Align.CENTER);
        float step = (xMax - xMin) / (xAxis.getLabelCount() - 1);
        if (xAxis.isGranularityEnabled() && step < xAxis.getGranularity()) step = xAxis.getGranularity();
        if (step <= 0f) return;
        XAxis.XAxisPosition position = xAxis.getPosition();
        boolean top = position != XAxis.XAxisPosition.BOTTOM && position != XAxis.XAxisPosition.BOTTOM_INSIDE;
        boolean bottom = position != XAxis.XAxisPosition.TOP && position != XAxis.XAxisPosition.TOP_INSIDE;
        for (float v = (float) Math.ceil(xMin / step) * step; v <= xMax + step / 1000f; v += step) {
            String label = xAxis.getLabel(v);
            if (top) canvas.drawText(label, px(v), content.top - dp(4f), paint);
            if (bottom) canvas.drawText(label, px(v), content.bottom + dp(4f) + paint.getTextSize(), paint);
        }
    }

    /** Draws the data sets inside the content rectangle. */
    protected abstract void drawSeries(Canvas canvas, D data);
}

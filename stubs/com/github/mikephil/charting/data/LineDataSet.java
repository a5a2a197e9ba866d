// Stand-in for the MPAndroidChart library, written for this build.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.components.YAxis;

import java.util.List;

/** Line data set: the entries joined by a line, with a circle at each point. */
public class LineDataSet extends DataSet<Entry> {

    private YAxis.AxisDependency axisDependency = YAxis.AxisDependency.LEFT;
    private float lineWidth = 1f;
    private int circleColor = Color.rgb(51, 181, 229);
    private float circleRadius = 4f;
    private float circleHoleRadius = 2f;
    private boolean drawCircleHole = true;
    private int highlightColor = Color.rgb(255, 187, 115);

    public LineDataSet(List<? extends Entry> entries, String label) {
        super(entries, label);
    }

    /** Sets the y axis the values are plotted against. */
    public void setAxisDependency(YAxis.AxisDependency dependency) {
        axisDependency = dependency;
    }

    public YAxis.AxisDependency getAxisDependency() {
        return axisDependency;
    }

    /** Sets the line width in dp. */
    public void setLineWidth(float width) {
        lineWidth = width;
    }

    public float getLineWidth() {
        return lineWidth;
    }

    /** Sets the circle colour. */
    public void setCircleColor(int color) {
        circleColor = color;
    }

    public int getCircleColor() {
        return circleColor;
    }

    /** Sets the circle radius in dp. */
    public void setCircleRadius(float radius) {
        // Any radius is stored as given; MPAndroidChart ignores radii under 1 and converts to
        // pixels.
        circleRadius = radius;
    }

    public float getCircleRadius() {
        return circleRadius;
    }

    /** Sets the radius of the hole in each circle, in dp. */
    public void setCircleHoleRadius(float radius) {
        circleHoleRadius = radius;
    }

    public float getCircleHoleRadius() {
        return circleHoleRadius;
    }

    /** Turns the hole in each circle on or off. */
    public void setDrawCircleHole(boolean enabled) {
        drawCircleHole = enabled;
    }

    public boolean isDrawCircleHoleEnabled() {
        return drawCircleHole;
    }

    /** Sets the highlight colour (kept only: the stand-in has no touch highlighting). */
    public void setHighLightColor(int color) {
        highlightColor = color;
    }

    public int getHighlightColor() {
        return highlightColor;
    }
}

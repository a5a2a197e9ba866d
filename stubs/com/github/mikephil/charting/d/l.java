// Stand-in for the MPAndroidChart library, written for this build.
package com.github.mikephil.charting.d;

import android.graphics.Color;

import com.github.mikephil.charting.c.i;

import java.util.List;

/** Line data set: the entries joined by a line, with a circle at each point. */
public class l extends DataSet<j> {

    private i.a axisDependency = i.a.LEFT;
    private float lineWidth = 1f;
    private int circleColor = Color.rgb(51, 181, 229);
    private float circleRadius = 4f;
    private float circleHoleRadius = 2f;
    private boolean drawCircleHole = true;
    private int highlightColor = Color.rgb(255, 187, 115);

    public l(List<? extends j> entries, String label) {
        super(entries, label);
    }

    /** Sets the y axis the values are plotted against. */
    public void a(i.a dependency) {
        axisDependency = dependency;
    }

    public i.a getAxisDependency() {
        return axisDependency;
    }

    /** Sets the line width in dp. */
    public void e(float width) {
        lineWidth = width;
    }

    public float getLineWidth() {
        return lineWidth;
    }

    /** Sets the circle colour. */
    public void h(int color) {
        circleColor = color;
    }

    public int getCircleColor() {
        return circleColor;
    }

    /** Sets the circle radius in dp. */
    public void c(float radius) {
        circleRadius = radius;
    }

    public float getCircleRadius() {
        return circleRadius;
    }

    /** Sets the radius of the hole in each circle, in dp. */
    public void d(float radius) {
        circleHoleRadius = radius;
    }

    public float getCircleHoleRadius() {
        return circleHoleRadius;
    }

    /** Turns the hole in each circle on or off. */
    public void d(boolean enabled) {
        drawCircleHole = enabled;
    }

    public boolean isDrawCircleHoleEnabled() {
        return drawCircleHole;
    }

    /** Sets the highlight colour (kept only: the stand-in has no touch highlighting). */
    public void a(int color) {
        highlightColor = color;
    }

    public int getHighlightColor() {
        return highlightColor;
    }
}

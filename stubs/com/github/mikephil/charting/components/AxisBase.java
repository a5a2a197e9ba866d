// Stand-in for the MPAndroidChart library, written for this build.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.e.g;

import java.text.DecimalFormat;

/** Common part of the axes: range, label count, granularity and label formatter. */
public abstract class AxisBase extends ComponentBase {

    private Float axisMinimum;
    private Float axisMaximum;
    private int labelCount = 6;
    private boolean granularityEnabled;
    private float granularity = 1f;
    private g valueFormatter;

    /** Fixes the lowest value shown on the axis. */
    public void b(float min) {
        axisMinimum = min;
    }

    /** Fixes the highest value shown on the axis. */
    public void c(float max) {
        axisMaximum = max;
    }

    /** The fixed minimum, or null when it follows the data. */
    public Float getAxisMinimum() {
        return axisMinimum;
    }

    /** The fixed maximum, or null when it follows the data. */
    public Float getAxisMaximum() {
        return axisMaximum;
    }

    /** Sets how many labels are drawn along the axis. */
    public void a(int count) {
        labelCount = Math.max(2, count);
    }

    public int getLabelCount() {
        return labelCount;
    }

    /** Turns the label step limit (granularity) on or off. */
    public void a(boolean enabled) {
        granularityEnabled = enabled;
    }

    /** Sets the smallest step between two labels. */
    public void a(float step) {
        granularity = step;
    }

    public boolean isGranularityEnabled() {
        return granularityEnabled;
    }

    public float getGranularity() {
        return granularity;
    }

    /** Sets the formatter for the axis labels. */
    public void a(g formatter) {
        valueFormatter = formatter;
    }

    public g getValueFormatter() {
        return valueFormatter;
    }

    /** Label text for an axis value. */
    public String getLabel(float value) {
        if (valueFormatter != null) return valueFormatter.a(value);
        return new DecimalFormat("0.#").format(value);
    }
}

// Stand-in for the MPAndroidChart library, written for this build.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;

import java.text.DecimalFormat;

/** Common part of the axes: range, label count, granularity and label formatter. */
public abstract class AxisBase extends ComponentBase {

    private Float axisMinimum;
    private Float axisMaximum;
    private int labelCount = 6;
    private boolean granularityEnabled;
    private float granularity = 1f;
    private IndexAxisValueFormatter valueFormatter;

    /** Fixes the lowest value shown on the axis. */
    public void setAxisMinimum(float min) {
        axisMinimum = min;
    }

    /** Fixes the highest value shown on the axis. */
    public void setAxisMaximum(float max) {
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
    public void setLabelCount(int count) {
        // Only 2 is enforced; the library also caps this at 25.
        labelCount = Math.max(2, count);
    }

    public int getLabelCount() {
        return labelCount;
    }

    /** Turns the label step limit (granularity) on or off. */
    public void setGranularityEnabled(boolean enabled) {
        granularityEnabled = enabled;
    }

    /** Sets the smallest step between two labels. */
    public void setGranularity(float step) {
        granularity = step;
    }

    public boolean isGranularityEnabled() {
        return granularityEnabled;
    }

    public float getGranularity() {
        return granularity;
    }

    /** Sets the formatter for the axis labels. */
    public void setValueFormatter(IndexAxisValueFormatter formatter) {
        valueFormatter = formatter;
    }

    public IndexAxisValueFormatter getValueFormatter() {
        return valueFormatter;
    }

    /** Label text for an axis value. */
    public String getLabel(float value) {
        if (valueFormatter != null) return valueFormatter.getFormattedValue(value, this);
        // The library's default formatter sets decimals by the axis range.
        return new DecimalFormat("0.#").format(value);
    }
}

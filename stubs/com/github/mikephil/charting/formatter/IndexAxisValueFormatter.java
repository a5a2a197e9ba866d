// Stand-in for the MPAndroidChart library, written for this build.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.components.AxisBase;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** Axis formatter that shows the label at the index given by the axis value. */
public class IndexAxisValueFormatter {

    private final List<String> labels;

    public IndexAxisValueFormatter(Collection<String> labels) {
        this.labels = new ArrayList<>(labels);
    }

    /** Label for an axis value, or "" when it is not a valid index. */
    public String getFormattedValue(float value, AxisBase axis) {
        // Rounds, so 1.6 shows label 2; MPAndroidChart gives "" for non-whole values.
        int index = Math.round(value);
        return index >= 0 && index < labels.size() ? labels.get(index) : "";
    }
}

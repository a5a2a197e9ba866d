// Stand-in for the MPAndroidChart library, written for this build.
package com.github.mikephil.charting.data;

/** Pie entry: one slice value with its label (x is unused and 0). */
public class PieEntry extends Entry {

    private final String label;

    public PieEntry(float value, String label) {
        super(0f, value);
        this.label = label;
    }

    public float getValue() {
        return getY();
    }

    public String getLabel() {
        return label;
    }
}

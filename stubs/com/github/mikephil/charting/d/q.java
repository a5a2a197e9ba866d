// Stand-in for the MPAndroidChart library, written for this build.
package com.github.mikephil.charting.d;

/** Pie entry: one slice value with its label (x is unused and 0). */
public class q extends j {

    private final String label;

    public q(float value, String label) {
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

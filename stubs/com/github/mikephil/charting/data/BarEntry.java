// Stand-in for the MPAndroidChart library, written for this build.
package com.github.mikephil.charting.data;

/** Bar entry: the bar at position x has height y. */
public class BarEntry extends Entry {

    public BarEntry(float x, float y) {
        super(x, y);
    }
}

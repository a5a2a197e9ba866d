// Stand-in for the MPAndroidChart library, written for this build.
package com.github.mikephil.charting.d;

/** Bar entry: the bar at position x has height y. */
public class c extends j {

    public c(float x, float y) {
        super(x, y);
    }
}

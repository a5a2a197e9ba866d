// Stand-in for the MPAndroidChart library, written for this build.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.d.j;

/** Entry under its long name. */
public class Entry extends j {

    public Entry(float x, float y) {
        super(x, y);
    }
}

// Stand-in for the MPAndroidChart library, written for this build.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.d.q;

/** Pie entry under its long name. */
public class PieEntry extends q {

    public PieEntry(float value, String label) {
        super(value, label);
    }
}

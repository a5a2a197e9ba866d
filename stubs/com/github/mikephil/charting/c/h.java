// Stand-in for the MPAndroidChart library, written for this build.
package com.github.mikephil.charting.c;

import com.github.mikephil.charting.components.AxisBase;

/** X axis. */
public class h extends AxisBase {

    /** Where the x labels are drawn. */
    public enum a { TOP, BOTTOM, BOTH_SIDED, TOP_INSIDE, BOTTOM_INSIDE }

    private a position = a.TOP;

    /** Sets the label position. */
    public void a(a position) {
        this.position = position;
    }

    public a getPosition() {
        return position;
    }
}

// Stand-in for the MPAndroidChart library, written for this build.
package com.github.mikephil.charting.c;

import com.github.mikephil.charting.components.AxisBase;

/** Y axis. */
public class i extends AxisBase {

    /** Side of the chart an axis (and the data plotted against it) belongs to. */
    public enum a { LEFT, RIGHT }

    private final a side;

    public i(a side) {
        this.side = side;
    }

    public a getAxisDependency() {
        return side;
    }
}

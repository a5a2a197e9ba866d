// Stand-in for the MPAndroidChart library, written for this build.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.c.i;

/** Y axis under its long name. */
public class YAxis extends i {

    public enum AxisDependency { LEFT, RIGHT }

    public YAxis(AxisDependency side) {
        super(i.a.valueOf(side.name()));
    }
}

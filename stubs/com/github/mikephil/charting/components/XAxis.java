// Stand-in for the MPAndroidChart library, written for this build.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.c.h;

/** X axis under its long name. */
public class XAxis extends h {

    public enum XAxisPosition { TOP, BOTTOM, BOTH_SIDED, TOP_INSIDE, BOTTOM_INSIDE }

    public void setPosition(XAxisPosition position) {
        a(h.a.valueOf(position.name()));
    }
}

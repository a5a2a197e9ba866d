// Stand-in for the MPAndroidChart library, written for this build.
package com.github.mikephil.charting.e;

import com.github.mikephil.charting.d.j;

/** Value formatter: turns a drawn value into its label text. */
public abstract class h {

    public abstract String a(float value, j entry, int dataSetIndex,
            com.github.mikephil.charting.j.j viewPortHandler);
}

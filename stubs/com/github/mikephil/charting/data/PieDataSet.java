// Stand-in for the MPAndroidChart library, written for this build.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.d.p;

import java.util.List;

/** Pie data set under its long name. */
public class PieDataSet extends p {

    public PieDataSet(List<? extends PieEntry> entries, String label) {
        super(entries, label);
    }

    public void setColors(int... colors) {
        a(colors);
    }
}

// Stand-in for the MPAndroidChart library, written for this build.
package com.github.mikephil.charting.d;

import java.util.List;

/** Pie data set. */
public class p extends DataSet<q> {

    public p(List<? extends q> entries, String label) {
        super(entries, label);
    }
}

// Stand-in for the MPAndroidChart library, written for this build.
package com.github.mikephil.charting.data;

import java.util.List;

/** Pie data set. */
public class PieDataSet extends DataSet<PieEntry> {

    public PieDataSet(List<? extends PieEntry> entries, String label) {
        super(entries, label);
    }
}

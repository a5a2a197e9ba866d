// Stand-in for the MPAndroidChart library, written for this build.
package com.github.mikephil.charting.data;

import java.util.List;

/** Bar data set. */
public class BarDataSet extends DataSet<BarEntry> {

    public BarDataSet(List<? extends BarEntry> entries, String label) {
        super(entries, label);
    }
}

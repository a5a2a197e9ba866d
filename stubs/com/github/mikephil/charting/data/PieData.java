// Stand-in for the MPAndroidChart library, written for this build.
package com.github.mikephil.charting.data;

import java.util.Collections;

/** Pie data: exactly one pie data set. */
public class PieData extends ChartData<PieDataSet> {

    public PieData(PieDataSet dataSet) {
        super(Collections.singletonList(dataSet));
    }

    public PieDataSet getDataSet() {
        return getDataSetByIndex(0);
    }
}

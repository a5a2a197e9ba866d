// Stand-in for the MPAndroidChart library, written for this build.
package com.github.mikephil.charting.d;

import java.util.Collections;

/** Pie data: exactly one pie data set. */
public class o extends ChartData<p> {

    public o(p dataSet) {
        super(Collections.singletonList(dataSet));
    }

    public p getDataSet() {
        return getDataSetByIndex(0);
    }
}

// Stand-in for the MPAndroidChart library, written for this build.
package com.github.mikephil.charting.data;

import java.util.Arrays;

/** Bar data. */
public class BarData extends ChartData<BarDataSet> {

    public BarData(BarDataSet... dataSets) {
        super(Arrays.asList(dataSets));
    }
}

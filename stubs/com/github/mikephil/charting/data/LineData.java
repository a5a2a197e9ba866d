// Stand-in for the MPAndroidChart library, written for this build.
package com.github.mikephil.charting.data;

import java.util.Arrays;

/** Line data. */
public class LineData extends ChartData<LineDataSet> {

    public LineData(LineDataSet... dataSets) {
        super(Arrays.asList(dataSets));
    }
}

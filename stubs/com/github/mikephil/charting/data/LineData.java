// Stand-in for the MPAndroidChart library, written for this build.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.d.k;

/** Line data under its long name. */
public class LineData extends k {

    public LineData(LineDataSet... dataSets) {
        super(dataSets);
    }
}

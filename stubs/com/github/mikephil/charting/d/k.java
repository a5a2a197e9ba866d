// Stand-in for the MPAndroidChart library, written for this build.
package com.github.mikephil.charting.d;

import java.util.Arrays;

/** Line data. */
public class k extends ChartData<l> {

    public k(l... dataSets) {
        super(Arrays.asList(dataSets));
    }
}

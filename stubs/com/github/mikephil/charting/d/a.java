// Stand-in for the MPAndroidChart library, written for this build.
package com.github.mikephil.charting.d;

import java.util.Arrays;

/** Bar data. */
public class a extends ChartData<b> {

    public a(b... dataSets) {
        super(Arrays.asList(dataSets));
    }
}

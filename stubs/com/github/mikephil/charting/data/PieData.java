// Stand-in for the MPAndroidChart library, written for this build.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.d.o;

/** Pie data under its long name. */
public class PieData extends o {

    public PieData(PieDataSet dataSet) {
        super(dataSet);
    }
}

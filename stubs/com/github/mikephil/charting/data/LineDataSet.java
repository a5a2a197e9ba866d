// Stand-in for the MPAndroidChart library, written for this build.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.c.i;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.d.l;

import java.util.List;

/** Line data set under its long name. */
public class LineDataSet extends l {

    public LineDataSet(List<? extends Entry> entries, String label) {
        super(entries, label);
    }

    public void setAxisDependency(YAxis.AxisDependency dependency) {
        a(i.a.valueOf(dependency.name()));
    }
}

// Stand-in for the MPAndroidChart library, written for this build.
package com.github.mikephil.charting.d;

import java.util.List;

/** Bar data set. */
public class b extends DataSet<c> {

    public b(List<? extends c> entries, String label) {
        super(entries, label);
    }
}

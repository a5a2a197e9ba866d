// Stand-in for the MPAndroidChart library, written for this build.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.formatter.IValueFormatter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Common part of the chart data objects: the data sets shown by one chart. */
public abstract class ChartData<S extends DataSet<?>> {

    private final List<S> dataSets;

    protected ChartData(List<S> dataSets) {
        this.dataSets = new ArrayList<>(dataSets);
    }

    /**
     * Read-only view here; MPAndroidChart returns its own list, which callers can change.
     */
    public List<S> getDataSets() {
        return Collections.unmodifiableList(dataSets);
    }

    public int getDataSetCount() {
        return dataSets.size();
    }

    public S getDataSetByIndex(int index) {
        return dataSets.get(index);
    }

    /** Total number of entries over all data sets. */
    public int getEntryCount() {
        int count = 0;
        for (S set : dataSets) count += set.getEntryCount();
        return count;
    }

    /** Sets the value formatter of every data set. */
    public void setValueFormatter(IValueFormatter formatter) {
        for (S set : dataSets) set.valueFormatter = formatter;
    }

    /** Sets the value label size (dp) of every data set. */
    public void setValueTextSize(float size) {
        for (S set : dataSets) set.setValueTextSize(size);
    }

    public float getYMin() {
        float min = Float.MAX_VALUE;
        for (S set : dataSets) min = Math.min(min, set.getYMin());
        return min;
    }

    public float getYMax() {
        float max = -Float.MAX_VALUE;
        for (S set : dataSets) max = Math.max(max, set.getYMax());
        return max;
    }

    public float getXMin() {
        float min = Float.MAX_VALUE;
        for (S set : dataSets) min = Math.min(min, set.getXMin());
        return min;
    }

    public float getXMax() {
        float max = -Float.MAX_VALUE;
        for (S set : dataSets) max = Math.max(max, set.getXMax());
        return max;
    }
}

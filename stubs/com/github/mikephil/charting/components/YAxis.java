// Stand-in for the MPAndroidChart library, written for this build.
package com.github.mikephil.charting.components;

/** Y axis. */
public class YAxis extends AxisBase {

    /** Side of the chart an axis (and the data plotted against it) belongs to. */
    public enum AxisDependency { LEFT, RIGHT }

    private final AxisDependency side;

    public YAxis(AxisDependency side) {
        this.side = side;
    }

    public AxisDependency getAxisDependency() {
        return side;
    }
}

// Stand-in for the MPAndroidChart library, written for this build.
package com.github.mikephil.charting.components;

/** X axis. */
public class XAxis extends AxisBase {

    /** Where the x labels are drawn. */
    public enum XAxisPosition { TOP, BOTTOM, BOTH_SIDED, TOP_INSIDE, BOTTOM_INSIDE }

    private XAxisPosition position = XAxisPosition.TOP;

    /** Sets the label position. */
    public void setPosition(XAxisPosition position) {
        this.position = position;
    }

    public XAxisPosition getPosition() {
        return position;
    }
}

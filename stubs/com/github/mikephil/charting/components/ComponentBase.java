// Stand-in for the MPAndroidChart library, written for this build.
package com.github.mikephil.charting.components;

import android.graphics.Color;

/** Common part of axes and description: enabled flag, text size and colour. */
public abstract class ComponentBase {

    private boolean enabled = true;
    private float textSize = 10f;
    private int textColor = Color.BLACK;

    /** Turns the component on or off. */
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    /** Sets the text size in dp. */
    public void setTextSize(float size) {
        // Stored as given; MPAndroidChart clamps to 6–24 and converts to pixels.
        textSize = size;
    }

    public float getTextSize() {
        return textSize;
    }

    public int getTextColor() {
        return textColor;
    }
}

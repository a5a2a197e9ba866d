// Stand-in for the MPAndroidChart library, written for this build.
package com.github.mikephil.charting.components;

import android.graphics.Paint;

/** Description text drawn in the bottom right corner of a chart. */
public class Description extends ComponentBase {

    private String text = "";
    private Paint.Align textAlign = Paint.Align.RIGHT;

    public Description() {
        // Text stays empty by default, unlike MPAndroidChart's "Description Label".
        setTextSize(8f);
    }

    /** Sets the text. */
    public void setText(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    public void setTextAlign(Paint.Align align) {
        textAlign = align;
    }

    public Paint.Align getTextAlign() {
        return textAlign;
    }
}

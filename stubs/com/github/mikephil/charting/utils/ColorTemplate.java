// Stand-in for the MPAndroidChart library, written for this build.
package com.github.mikephil.charting.utils;

import android.graphics.Color;

/** Colour templates: each array is one palette. */
public final class ColorTemplate {

    /**
     * The colour values in these palettes are this stub's own and do not match the same-named
     * palettes in MPAndroidChart; only getHoloBlue matches the library.
     */
    public static final int[] LIBERTY_COLORS = {
            Color.rgb(230, 97, 92), Color.rgb(247, 178, 68), Color.rgb(245, 230, 99),
            Color.rgb(120, 200, 130), Color.rgb(80, 160, 220)};
    public static final int[] JOYFUL_COLORS = {
            Color.rgb(40, 120, 180), Color.rgb(255, 150, 40), Color.rgb(60, 170, 70),
            Color.rgb(210, 50, 50), Color.rgb(150, 100, 190)};
    public static final int[] PASTEL_COLORS = {
            Color.rgb(250, 190, 190), Color.rgb(190, 220, 250), Color.rgb(200, 240, 200),
            Color.rgb(250, 230, 180), Color.rgb(220, 200, 240)};
    public static final int[] COLORFUL_COLORS = {
            Color.rgb(200, 40, 120), Color.rgb(250, 130, 40), Color.rgb(250, 210, 40),
            Color.rgb(60, 190, 160), Color.rgb(60, 110, 220)};
    public static final int[] VORDIPLOM_COLORS = {
            Color.rgb(30, 60, 110), Color.rgb(180, 40, 50), Color.rgb(240, 240, 230),
            Color.rgb(100, 150, 200), Color.rgb(230, 180, 60)};
    public static final int[] MATERIAL_COLORS = {
            Color.rgb(245, 160, 180), Color.rgb(160, 210, 235), Color.rgb(250, 220, 130),
            Color.rgb(170, 220, 170), Color.rgb(200, 170, 230)};

    private ColorTemplate() {
    }

    /** A single light blue. */
    public static int getHoloBlue() {
        return Color.rgb(51, 181, 229);
    }
}

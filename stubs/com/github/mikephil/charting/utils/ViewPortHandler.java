// Stand-in for the MPAndroidChart library, written for this build.
package com.github.mikephil.charting.utils;

/** View-port handler. The stand-in charts do not use one; formatters receive null. */
public class ViewPortHandler {
}

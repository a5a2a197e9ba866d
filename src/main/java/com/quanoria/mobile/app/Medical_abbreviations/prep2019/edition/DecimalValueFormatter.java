package com.quanoria.mobile.app.Medical_abbreviations.prep2019.edition;

import com.github.mikephil.charting.d.j;
import com.github.mikephil.charting.e.h;

import java.text.DecimalFormat;

/**
 * Chart value label that shows the plain number with the given number format; like
 * PercentFormatter, values below 10 get no label.
 */
public class DecimalValueFormatter extends h {

    protected DecimalFormat formatter;

    public DecimalValueFormatter(DecimalFormat format) {
        formatter = format;
    }

    @Override
    public String a(float value, j entry, int i,
            com.github.mikephil.charting.j.j viewPortHandler) {

        if (value < 10f) return "";

        return formatter.format(value);
    }

}

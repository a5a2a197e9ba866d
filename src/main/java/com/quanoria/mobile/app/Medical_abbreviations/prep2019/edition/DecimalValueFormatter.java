package com.quanoria.mobile.app.Medical_abbreviations.prep2019.edition;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.text.DecimalFormat;

/**
 * Chart value label that shows the plain number with the given number format; like
 * PercentFormatter, values below 10 get no label.
 */
public class DecimalValueFormatter implements IValueFormatter {

    protected DecimalFormat formatter;

    public DecimalValueFormatter(DecimalFormat format) {
        formatter = format;
    }

    @Override
    public String getFormattedValue(float value, Entry entry, int dataSetIndex,
            ViewPortHandler viewPortHandler) {

        // Values under 10 get an empty label, so small slices or points show no number: 9.99 gives
        // "" while 10 gives "10".
        if (value < 10f) return "";

        return formatter.format(value);
    }

}

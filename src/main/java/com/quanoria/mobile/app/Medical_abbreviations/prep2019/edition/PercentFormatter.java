/*
 * Formats chart values as percentage labels for the charting library, using the given
 * DecimalFormat, and hides values below 10.
 */
package com.quanoria.mobile.app.Medical_abbreviations.prep2019.edition;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.text.DecimalFormat;

public class PercentFormatter implements IValueFormatter{
	
    protected DecimalFormat formatter;

    
    public PercentFormatter(DecimalFormat format) {
        formatter = format;
    }


	@Override
	public String getFormattedValue(float value, Entry pieEntry, int dataSetIndex,
			ViewPortHandler viewPortHandler) {
		

		// Values below 10 get an empty label. For example, 9.5 shows nothing, while 12.5 shows the
		// formatter's output followed by " %".
		if(value < 10f) return ""; 
        
        return formatter.format(value)+ " %";
        
	}

}

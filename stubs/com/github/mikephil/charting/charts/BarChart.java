// Stand-in for the MPAndroidChart library, written for this build.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;

/** Bar chart: one rectangle per entry, from 0 up to its value. */
public class BarChart extends BarLineChart<BarData> {

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected float xSpace() {
        return 0.5f;
    }

    @Override
    protected void drawSeries(Canvas canvas, BarData data) {
        int sets = data.getDataSetCount();
        // Bars of several data sets are placed side by side here: 0.85 is split among them, so two
        // sets give 0.425-wide bars at x-0.425 and x. MPAndroidChart draws each set at its own x
        // and leaves grouping to an explicit call.
        float width = 0.85f / sets;
        for (int si = 0; si < sets; si++) {
            BarDataSet set = data.getDataSetByIndex(si);
            for (int n = 0; n < set.getEntryCount(); n++) {
                BarEntry entry = set.getEntryForIndex(n);
                float x = entry.getX() - 0.425f + si * width;
                float top = py(Math.max(entry.getY(), yBase()));
                float bottom = py(Math.min(entry.getY(), yBase()));
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(set.getColor(n));
                canvas.drawRect(px(x), top, px(x + width), bottom, paint);
                if (set.isDrawValuesEnabled()) {
                    drawValue(canvas, set, si, entry, entry.getY(), px(x + width / 2f), top - dp(3f));
                }
            }
        }
    }
}

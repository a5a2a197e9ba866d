// Stand-in for the MPAndroidChart library, written for this build.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

/** Line chart: a line through the entries of each data set, with a circle at each point. */
public class LineChart extends BarLineChart<LineData> {

    private boolean drawMarkers;

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Turns the touch markers on or off (kept only: the stand-in has no touch handling). */
    public void setDrawMarkers(boolean enabled) {
        drawMarkers = enabled;
    }

    @Override
    protected void drawSeries(Canvas canvas, LineData data) {
        for (int si = 0; si < data.getDataSetCount(); si++) {
            LineDataSet set = data.getDataSetByIndex(si);
            Path path = new Path();
            for (int n = 0; n < set.getEntryCount(); n++) {
                Entry entry = set.getEntryForIndex(n);
                if (n == 0) path.moveTo(px(entry.getX()), py(entry.getY()));
                else path.lineTo(px(entry.getX()), py(entry.getY()));
            }
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(dp(set.getLineWidth()));
            paint.setColor(set.getColor(0));
            canvas.drawPath(path, paint);
            paint.setStyle(Paint.Style.FILL);
            for (int n = 0; n < set.getEntryCount(); n++) {
                Entry entry = set.getEntryForIndex(n);
                float x = px(entry.getX());
                float y = py(entry.getY());
                paint.setColor(set.getCircleColor());
                canvas.drawCircle(x, y, dp(set.getCircleRadius()), paint);
                if (set.isDrawCircleHoleEnabled()) {
                    paint.setColor(Color.WHITE);
                    // The hole is always drawn white here, whereas MPAndroidChart takes its colour
                    // from the data set, which defaults to white.
                    canvas.drawCircle(x, y, dp(set.getCircleHoleRadius()), paint);
                }
                if (set.isDrawValuesEnabled()) {
                    drawValue(canvas, set, si, entry, entry.getY(), x, y - dp(set.getCircleRadius() + 3f));
                }
            }
        }
    }
}

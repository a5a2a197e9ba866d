// Stand-in for the MPAndroidChart library, written for this build.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;

/** Common part of the charts: keeps the data and the description and draws them plainly. */
public abstract class Chart<D extends ChartData<?>> extends View {

    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Description description = new Description();
    private D data;
    private boolean touchEnabled = true;
    private int animationMillis;

    public Chart(Context context) {
        this(context, null);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(D data) {
        this.data = data;
        invalidate();
    }

    public D getData() {
        return data;
    }

    public Description getDescription() {
        return description;
    }

    public void setTouchEnabled(boolean enabled) {
        // Only stored: this stub has no touch handling, while in MPAndroidChart this turns all
        // touch gestures of the chart on or off.
        touchEnabled = enabled;
    }

    /** Animates the chart over the given time. The stand-in draws the end state at once. */
    public void animateY(int durationMillis) {
        animationMillis = durationMillis;
        invalidate();
    }

    protected float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setStyle(Paint.Style.FILL);
        if (data == null || data.getEntryCount() == 0) {
            paint.setColor(Color.rgb(247, 189, 51));
            paint.setTextSize(dp(12f));
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText("No chart data available.", getWidth() / 2f, getHeight() / 2f, paint);
        } else {
            drawData(canvas, data);
        }
        String text = description.getText();
        if (description.isEnabled() && text != null && !text.isEmpty()) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(description.getTextColor());
            paint.setTextSize(dp(description.getTextSize()));
            Paint.Align align = description.getTextAlign();
            paint.setTextAlign(align);
            float x = align == Paint.Align.LEFT ? dp(5f)
                    : align == Paint.Align.CENTER ? getWidth() / 2f : getWidth() - dp(5f);
            String[] lines = text.split("\n");
            float y = getHeight() - dp(5f);
            for (int n = lines.length - 1; n >= 0; n--, y -= paint.getFontSpacing()) {
                canvas.drawText(lines[n], x, y, paint);
            }
        }
    }

    /** Draws the data, which holds at least one entry. */
    protected abstract void drawData(Canvas canvas, D data);

    /** Draws the label of one value, centred at (x, y), through the data set's formatter. */
    protected void drawValue(Canvas canvas, DataSet<?> set, int dataSetIndex, Entry entry, float value,
            float x, float y) {
        String text = set.getValueFormatter().getFormattedValue(value, entry, dataSetIndex, null);
        if (text == null || text.isEmpty()) return;
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(set.getValueTextColor());
        paint.setTextSize(dp(set.getValueTextSize()));
        paint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(text, x, y, paint);
    }
}

// Stand-in for the MPAndroidChart library, written for this build.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Common part of the data sets: entries, label, colours and value label settings. */
public abstract class DataSet<T extends Entry> {

    /** Used when no formatter was set: prints the value plainly, with at most two decimals. */
    private static final IValueFormatter PLAIN = new IValueFormatter() {
        @Override
        public String getFormattedValue(float value, Entry entry, int dataSetIndex,
                ViewPortHandler viewPortHandler) {
            return new DecimalFormat("0.##").format(value);
        }
    };

    private final List<T> entries;
    private final String label;
    private final List<Integer> colors = new ArrayList<>();
    private int valueTextColor = Color.BLACK;
    private float valueTextSize = 9f;
    private boolean drawValues = true;
    IValueFormatter valueFormatter;

    protected DataSet(List<? extends T> entries, String label) {
        // Copies the list, so later changes to the caller's list are not seen; MPAndroidChart
        // keeps the list it is given.
        this.entries = entries == null ? new ArrayList<>() : new ArrayList<>(entries);
        this.label = label;
        colors.add(ColorTemplate.getHoloBlue());
    }

    public List<T> getEntries() {
        return Collections.unmodifiableList(entries);
    }

    public int getEntryCount() {
        return entries.size();
    }

    public T getEntryForIndex(int index) {
        return entries.get(index);
    }

    public String getLabel() {
        return label;
    }

    /** Sets the colours, used in turn for the entries. */
    public void setColors(int... colors) {
        this.colors.clear();
        for (int color : colors) {
            this.colors.add(color);
        }
    }

    /** Sets one colour for all entries. */
    public void setColor(int color) {
        colors.clear();
        colors.add(color);
    }

    public List<Integer> getColors() {
        return Collections.unmodifiableList(colors);
    }

    /** Colour for the entry at index, cycling through the colours. */
    public int getColor(int index) {
        // With no colours this gives grey; MPAndroidChart takes index modulo the list size, which
        // throws on an empty list.
        return colors.isEmpty() ? Color.GRAY : colors.get(index % colors.size());
    }

    /** Sets the value label colour. */
    public void setValueTextColor(int color) {
        valueTextColor = color;
    }

    public int getValueTextColor() {
        return valueTextColor;
    }

    /** Sets the value label size in dp. */
    public void setValueTextSize(float size) {
        valueTextSize = size;
    }

    public float getValueTextSize() {
        return valueTextSize;
    }

    /** Turns the value labels on or off. */
    public void setDrawValues(boolean enabled) {
        drawValues = enabled;
    }

    public boolean isDrawValuesEnabled() {
        return drawValues;
    }

    /** The formatter set through the chart data, or a plain one. */
    public IValueFormatter getValueFormatter() {
        return valueFormatter != null ? valueFormatter : PLAIN;
    }

    public float getYMin() {
        float min = Float.MAX_VALUE;
        for (T e : entries) min = Math.min(min, e.getY());
        return min;
    }

    public float getYMax() {
        float max = -Float.MAX_VALUE;
        for (T e : entries) max = Math.max(max, e.getY());
        return max;
    }

    public float getXMin() {
        float min = Float.MAX_VALUE;
        for (T e : entries) min = Math.min(min, e.getX());
        return min;
    }

    public float getXMax() {
        float max = -Float.MAX_VALUE;
        for (T e : entries) max = Math.max(max, e.getX());
        return max;
    }
}

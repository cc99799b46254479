// Stands in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), not served by any registry.
package com.github.mikephil.charting.components;

import android.graphics.Color;

import com.github.mikephil.charting.formatter.ValueFormatter;

public abstract class AxisBase extends ComponentBase {
    private Float axisMinimum;
    private int labelCount = 6;
    private ValueFormatter formatter = new ValueFormatter() {};
    private int gridColor = Color.GRAY;
    private boolean drawGridLines = true, drawAxisLine = true, drawLabels = true, centerAxisLabels;

    public void setGridColor(int color) {
        gridColor = color;
    }

    public int getGridColor() {
        return gridColor;
    }

    public void setDrawGridLines(boolean enabled) {
        drawGridLines = enabled;
    }

    public boolean isDrawGridLinesEnabled() {
        return drawGridLines;
    }

    public void setDrawAxisLine(boolean enabled) {
        drawAxisLine = enabled;
    }

    public boolean isDrawAxisLineEnabled() {
        return drawAxisLine;
    }

    public void setDrawLabels(boolean enabled) {
        drawLabels = enabled;
    }

    public boolean isDrawLabelsEnabled() {
        return drawLabels;
    }

    /** Labels sit halfway between entries instead of under them. */
    public void setCenterAxisLabels(boolean enabled) {
        centerAxisLabels = enabled;
    }

    public boolean isCenterAxisLabelsEnabled() {
        return centerAxisLabels;
    }

    public void setAxisMinimum(float min) {
        axisMinimum = min;
    }

    /** The lowest value the axis must show: the set minimum, else the data's own. */
    public float getAxisMinimum(float dataMin) {
        // Here a set minimum only lowers the axis: the result is the lower of it and the data
        // minimum, whereas MPAndroidChart uses a set minimum as it is, even above the data.
        return axisMinimum == null ? dataMin : Math.min(axisMinimum, dataMin);
    }

    public void setLabelCount(int count) {
        labelCount = Math.max(2, Math.min(25, count));
    }

    public int getLabelCount() {
        return labelCount;
    }

    public void setValueFormatter(ValueFormatter formatter) {
        this.formatter = formatter;
    }

    public String getFormattedLabel(float value) {
        return formatter.getFormattedValue(value);
    }
}

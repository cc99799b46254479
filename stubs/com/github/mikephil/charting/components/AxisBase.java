// Stands in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), not served by any registry.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.ValueFormatter;

public abstract class AxisBase extends ComponentBase {
    private Float axisMinimum;
    private int labelCount = 6;
    private ValueFormatter formatter = new ValueFormatter() {};

    public void setAxisMinimum(float min) {
        axisMinimum = min;
    }

    /** The lowest value the axis must show: the set minimum, else the data's own. */
    public float getAxisMinimum(float dataMin) {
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

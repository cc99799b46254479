// Stands in for MPAndroidChart (com.github.PhilJay:MPAndroidChart): a type named by app/chart/data only.
package com.github.mikephil.charting.data;

public class PieEntry extends Entry {
    public PieEntry(float x, float y) {
        super(x, y);
    }
}

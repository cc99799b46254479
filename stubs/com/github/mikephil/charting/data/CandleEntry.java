// Stands in for MPAndroidChart (com.github.PhilJay:MPAndroidChart): a type named by app/chart/data only.
package com.github.mikephil.charting.data;

public class CandleEntry extends Entry {
    public CandleEntry(float x, float y) {
        super(x, y);
    }
}

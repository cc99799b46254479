// Stands in for MPAndroidChart (com.github.PhilJay:MPAndroidChart): a type named by app/chart/data only.
package com.github.mikephil.charting.data;

public class RadarEntry extends Entry {
    public RadarEntry(float x, float y) {
        super(x, y);
    }
}

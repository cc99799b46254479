// Stands in for MPAndroidChart (com.github.PhilJay:MPAndroidChart): a type named by app/chart/data only.
package com.github.mikephil.charting.data;

public class BubbleEntry extends Entry {
    public BubbleEntry(float x, float y) {
        super(x, y);
    }
}

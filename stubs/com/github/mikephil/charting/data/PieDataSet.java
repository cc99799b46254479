// Stands in for MPAndroidChart (com.github.PhilJay:MPAndroidChart): a type named by app/chart/data only.
package com.github.mikephil.charting.data;

public abstract class PieDataSet {
    public enum ValuePosition {}
}

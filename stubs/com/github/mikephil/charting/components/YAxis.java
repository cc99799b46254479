// Stands in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), not served by any registry.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
    public enum AxisDependency {}
}

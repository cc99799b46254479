// Stands in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), not served by any registry.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
    public enum LegendForm {}
}

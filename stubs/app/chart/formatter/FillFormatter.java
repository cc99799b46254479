// Stands in for a type of MPAndroidChart (com.github.PhilJay:MPAndroidChart) named only by app/chart/data.
package app.chart.formatter;

public interface FillFormatter {
}

/*
 * Radar entry data set contract on the line and radar base, adding highlight line, web color,
 * radar line width, alpha and fill radius settings.
 */
package app.chart.data;

import com.github.mikephil.charting.data.RadarEntry;

public interface IRadarDataSet extends ILineRadarDataSet<RadarEntry> {

    public boolean isDrawHighlightLine();

    public float getLineWidthRadar();

    public int getDrawDataSetWidth();

    public int getWebColor();

    public float getAlphaRadar();

    public int getHighlightColor();

    public float getFillRadius();
}

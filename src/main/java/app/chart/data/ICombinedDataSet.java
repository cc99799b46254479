/*
 * Data set contract for plain entries in combined charts, adding bar spacing and a
 * CombinedFormatter.
 */
package app.chart.data;

import app.chart.combined.CombinedFormatter;

import com.github.mikephil.charting.data.Entry;

public interface ICombinedDataSet extends IBarLineScatterCandleBubbleDataSet<Entry> {

    public float getBarSpace();

    public CombinedFormatter getCombinedFormatter();
}

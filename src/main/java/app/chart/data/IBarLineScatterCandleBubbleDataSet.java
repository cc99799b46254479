package app.chart.data;

import android.graphics.DashPathEffect;

import com.github.mikephil.charting.data.Entry;

/**
 * Common base for the candle, line/radar and combined data sets. Bar and bubble extend the indexed
 * base directly instead.
 */
public interface IBarLineScatterCandleBubbleDataSet<T extends Entry> extends IIndexedDataSet<T> {
    
    /**
     * These flag getters come in addition to isHighlightEnabled and isDrawValuesEnabled from
     * IDataSet, and both pairs must be implemented.
     */
    public boolean isHighlightEnabledFlag();

    public boolean isDrawValuesFlag();

    /**
     * Returns the width of the highlight line.
     *
     * @return
     */
    public float getHighlightLineWidth();

    /**
     * Returns the DashPathEffect that is used for highlighting.
     *
     * @return
     */
    public DashPathEffect getHighlightDashPathEffect();

}

/*
 * Bubble entry data set contract that adds maximum size, size normalization and bubble scale
 * settings.
 */
package app.chart.data;

import com.github.mikephil.charting.data.BubbleEntry;

public interface IBubbleDataSet extends IIndexedDataSet<BubbleEntry> {

    public float getMaxSize();

    public boolean isNormalizeSize();

    public float getBubbleScale();
}

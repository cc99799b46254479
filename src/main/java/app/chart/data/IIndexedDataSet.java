/*
 * Data set contract that also exposes an integer index for the set.
 */
package app.chart.data;

import com.github.mikephil.charting.data.Entry;

public interface IIndexedDataSet<T extends Entry> extends IDataSet<T> {

    public int getIndex();

}

package app.chart.data;

import android.graphics.DashPathEffect;
import android.graphics.Typeface;

import com.github.mikephil.charting.formatter.ValueFormatter;
import app.chart.utils.HighlightPaint;
import utils.DisplayUtils;

import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;

import java.util.List;

/**
 * Interface that allows data sets to be styled.
 */
public interface IDataSet<T extends Entry> {

    /**
     * Takes a raw x/y pair rather than an entry of type T.
     */
    public void calcMinMax(float x, float y);

    /**
     * Returns all colors specified for this DataSet.
     *
     * @return
     */
    public List<Integer> getColors();

    /**
     * Returns the typeface used for the value text that is drawn next to the
     * values inside the chart.
     *
     * @return
     */
    public Typeface getValueTypeface();

    /**
     * Returns the size of the value-text labels.
     *
     * @return
     */
    public float getValueTextSize();

    /**
     * Returns the form to draw for this DataSet in the legend.
     *
     * @return
     */
    public Legend.LegendForm getForm();

    /**
     * Returns the size of the legend form to be drawn.
     *
     * @return
     */
    public float getFormSize();

    /**
     * Returns the line-width in which the legend form is drawn.
     *
     * @return
     */
    public float getFormLineWidth();

    /**
     * Dash effect for values. It is separate from the line dash effect in ILineDataSet and from
     * the highlight dash effect in IBarLineScatterCandleBubbleDataSet.
     */
    public DashPathEffect getValueDashPathEffect();

    /**
     * Returns the label string that describes the DataSet.
     *
     * @return
     */
    public String getLabel();

    /**
     * Returns the color at the specified index.
     *
     * @param index
     * @return
     */
    public int getColorAt(int index);

    /**
     * Returns the DataSets ValueFormatter object.
     *
     * @return
     */
    public ValueFormatter getFormatter();

    /**
     * Sets a new ValueFormatter for the DataSet.
     *
     * @param f
     */
    public void setValueFormatter(ValueFormatter f);

    /**
     * These are DisplayUtils objects, unlike the ValueFormatter type used by getFormatter and
     * setValueFormatter. The two kinds of formatter are kept apart.
     */
    public List<DisplayUtils> getValueFormatters();

    /**
     * the formatter used to for the value at the specified index
     *
     * @param pos
     * @return
     */

    public DisplayUtils getValueFormatterAt(int pos);

    /**
     * Returns true if drawing values is enabled
     *
     * @return
     */
    public boolean isDrawValuesEnabled();

    /**
     * Returns true if value highlighting is enabled for this dataset
     */
    public boolean isHighlightEnabled();

    /**
     * Icon flag. It is independent of isDrawValuesEnabled.
     */
    public boolean isDrawIconsEnabled();

    public boolean isDashedLine();

    /**
     * Paint settings for highlighting. The highlight line width and dash effect are declared
     * separately in IBarLineScatterCandleBubbleDataSet.
     */
    public HighlightPaint getHighlightPaint();

    /**
     * Returns the line-width of the drawn lines.
     *
     * @return
     */
    public float getValueLineWidth();

    /**
     * Returns true if the DataSet is visible inside the chart, or false if it
     * is currently hidden.
     *
     * @return
     */
    public boolean isVisible();

    /**
     * Returns the type of axis dependency of this DataSet. Such as AxisDependency.LEFT or AxisDependency.RIGHT.
     *
     * @return
     */
    public YAxis.AxisDependency getAxisDependency();

    /**
     * Returns the minimum y-value this DataSet holds
     *
     * @return
     */
    public float getYMin();

    /**
     * Returns the maximum y-value this DataSet holds
     *
     * @return
     */
    public float getYMax();

    /**
     * Returns the count of values this DataSet represents
     *
     * @return
     */
    public int getValueCount();

    /**
     * Returns the formatter used to format y-values that are referencing the y-axis.
     *
     * @return
     */
    public DisplayUtils getAxisDependencyFormatter();

    /**
     * Returns the number of entries this DataSet holds.
     *
     * @return
     */
    public int getEntryCount();

    /**
     * Returns the number of entries this DataSet holds at given index.
     *
     * @return
     */
    public int getEntryCountAt(int i);

    /**
     * Returns the entry at index i in the DataSet.
     *
     * @param i index in the entries array
     * @return the desired entry
     */
    public T getEntryForIndex(int i);

    /**
     * Returns the first Entry object found at the given x-value.
     * - can be null if no Entry object is found.
     *
     * @param xValue the x-value
     * @param closestToY If there are multiple y-values for the specified x-value,
     *                   - take the one that is closest to this y-value
     * @return
     */
    public T getEntryForXValue(float xValue, float closestToY);

    /**
     * Returns the first Entry object found at the given x-value.
     * - can be null if no Entry object is found.
     *
     * @param xValue the x-value
     * @param closestToY If there are multiple y-values for the specified x-value,
     *                   - take the one that is closest to this y-value
     * @return
     */
    public T getEntryForXValueRounded(float xValue, float closestToY, DataSet.Rounding rounding);

    /**
     * Returns all Entry objects found at the given x-value.
     *
     * @param xValue
     * @return
     */
    public List<T> getEntriesForXValue(float xValue);

    /**
     * Returns the index of the provided Entry in the DataSet's list of entries.
     *
     * @param e the entry for which the index is required
     * @return
     */
    public int getEntryIndex(T e);

    /**
     * Returns the maximum x-value this DataSet holds
     *
     * @return
     */
    public float getXMax();
}

package app.chart.data;

import com.github.mikephil.charting.data.BarEntry;

/**
 * Bar data set with optional stacking, where one BarEntry can hold several stacked values. The
 * methods below describe the stacks and the bar borders.
 */
public interface IBarDataSet extends IIndexedDataSet<BarEntry> {

    /**
     * Returns the stack size that this DataSet represents.
     *
     * @return
     */
    public int getStackSize();

    /**
     * Returns true if this DataSet is stacked or not.
     *
     * @return
     */
    public boolean isStacked();

    /**
     * Returns the maximum number of bars that can be stacked upon another in
     * this DataSet.
     *
     * @return
     */
    public int getStackCount();

    /**
     * Returns the color used as the border for the bars.
     *
     * @return
     */
    public int getBarBorderColor();

    /**
     * Returns the width used for drawing borders around the bars.
     *
     * @return
     */
    public float getBarBorderWidth();

    /**
     * Returns the color used for drawing the bar-shadows.
     * 
     * @return
     */
    public int getBarShadowColor();

    /**
     * Gets the stack labels.
     *
     * @return
     */
    public String[] getStackLabels();
}

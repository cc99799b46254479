/*
 * Pie entry data set contract adding slice spacing and radius, selection shift, label positions
 * and value-line styling options.
 */
package app.chart.data;

import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

public interface IPieDataSet extends IDataSet<PieEntry> {

    public float getSliceSpace();

    public float getSelectionShift();

    public PieDataSet.ValuePosition getXValuePosition();

    public PieDataSet.ValuePosition getYValuePosition();

    public boolean isUsingSliceColorAsValueLine();

    public boolean isValueLineVisible();

    /**
     * This is separate from getValueLineWidth inherited from IDataSet, so a pie set carries both
     * widths.
     */
    public float getValueLineWidth2();

    public int getValueLinePart();

    public float getValueLineVariableLength();

    public float getValueLinePartAlpha();

    public boolean isAutoColor();

    public float getSliceRadius();
}

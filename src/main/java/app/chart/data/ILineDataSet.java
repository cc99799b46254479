package app.chart.data;

import android.graphics.DashPathEffect;

import app.chart.formatter.FillFormatter;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;

/**
 * Line data set on the line/radar base, so the fill drawable, fill alpha and highlight-circle
 * settings come from ILineRadarDataSet.
 */
public interface ILineDataSet extends ILineRadarDataSet<Entry> {

    public LineDataSet.Mode getMode();

    public float getCircleRadius();

    public float getLineWidth();

    public boolean isDrawCirclesEnabled();

    /**
     * The no-argument form sits next to the indexed getCircleColor(int) below, and both must be
     * implemented.
     */
    public int getCircleColor();

    public boolean isDrawCircleHoleEnabled();

    public float getCircleHoleRadius();

    /**
     * Dash effect for the line itself. It is independent of the value and highlight dash effects.
     */
    public DashPathEffect getDashPathEffect();

    /**
     * Returns the color at the given index of the DataSet's circle-color array.
     *
     * @param index
     * @return
     */
    public int getCircleColor(int index);

    /**
     * Returns the fill formatter that is set for this DataSet.
     *
     * @return
     */
    public FillFormatter getFillFormatter();

    /**
     * Returns true if the DataSet is drawn filled (area chart), false if not.
     *
     * @return
     */
    public boolean isDrawFilledEnabled();

    /**
     * Solid fill colour, separate from getFillDrawable on ILineRadarDataSet.
     */
    public int getFillColor();

}

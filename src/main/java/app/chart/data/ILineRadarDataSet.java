package app.chart.data;

import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.data.Entry;

/**
 * Common base for line and radar data sets. The fill and highlight-circle settings both share live
 * here.
 */
public interface ILineRadarDataSet<T extends Entry> extends IBarLineScatterCandleBubbleDataSet<T> {

    /**
     * Returns the drawable used for filling the area below the line.
     *
     * @return
     */
    public Drawable getFillDrawable();

    /**
     * Returns the alpha value that is used for filling the area below the line.
     *
     * @return
     */
    public float getFillAlphaValue();

    /**
     * Returns true if the highlight circle should be drawn, false if not.
     *
     * @return
     */
    public boolean isDrawHighlightCircle();

    public int getHighlightCircleInnerColor();

    public int getHighlightCircleOuterColor();
}

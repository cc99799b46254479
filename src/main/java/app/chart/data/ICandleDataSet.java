package app.chart.data;

import com.github.mikephil.charting.data.CandleEntry;

/**
 * Candlestick data set. Its highlight and value flags come from the shared
 * bar/line/scatter/candle/bubble interface.
 */
public interface ICandleDataSet extends IBarLineScatterCandleBubbleDataSet<CandleEntry> {

    public float getShadowWidth();

    /**
     * Returns space that is set to be between the bars.
     * @return
     */
    public float getBodySpace();

    public int getShadowColor();

    public int getNeutralColor();

    public int getIncreasingColor();

    public int getDecreasingColor();

    /**
     * Lacks the public modifier, but interface methods are public anyway.
     */
    boolean isShowCandleBar();

    public boolean isDecreasingFilled();
}

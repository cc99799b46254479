// Stands in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), not served by any registry.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.highlight.Highlight;

/** Draws one bar per entry of a single data set, the axes' grid lines, line and labels, and a marker on the tapped bar. */
public class BarChart extends View {
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis(), axisRight = new YAxis();
    /**
     * getLegend and getDescription only hand these out for setup; onDraw draws neither, unlike
     * MPAndroidChart, which draws the legend and description text when they are enabled.
     */
    private final Legend legend = new Legend();
    private final Description description = new Description();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private BarData data;
    private MarkerView marker;
    private BarEntry highlighted;
    private boolean drawGridBackground, drawBorders;
    private float extraBottom, extraRight;
    // Geometry of the last layout: content box, x range and y range.
    private float left, top, right, bottom, xLo, xHi, yLo, yHi, yStep;

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void clear() {
        data = null;
        highlighted = null;
        invalidate();
    }

    public void setData(BarData data) {
        this.data = data;
        highlighted = null;
        invalidate();
    }

    public BarData getData() {
        return data;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public Legend getLegend() {
        return legend;
    }

    public Description getDescription() {
        return description;
    }

    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
    }

    public void setDrawBorders(boolean enabled) {
        drawBorders = enabled;
    }

    public void setExtraBottomOffset(float dp) {
        extraBottom = dp;
    }

    public void setExtraRightOffset(float dp) {
        extraRight = dp;
    }

    // This chart never drags or zooms, so these switches have nothing to turn off.
    public void setDragEnabled(boolean enabled) {
    }

    public void setScaleEnabled(boolean enabled) {
    }

    public void setPinchZoom(boolean enabled) {
    }

    public void setMarker(MarkerView marker) {
        this.marker = marker;
    }

    public MarkerView getMarker() {
        return marker;
    }

    private BarDataSet dataSet() {
        return data == null ? null : data.getDataSet();
    }

    private float dp(float v) {
        return v * getResources().getDisplayMetrics().density;
    }

    private void textPaint(AxisBase axis) {
        paint.setTextSize(dp(axis.getTextSize()));
        paint.setColor(axis.getTextColor());
    }

    private float px(float x) {
        return left + (x - xLo) / (xHi - xLo) * (right - left);
    }

    private float py(float y) {
        return bottom - (y - yLo) / (yHi - yLo) * (bottom - top);
    }

    private float barHalfWidth() {
        return 0.425f * (right - left) / (xHi - xLo);
    }

    private void computeLayout() {
        BarDataSet set = dataSet();
        float minX = 0, maxX = 0, minY = 0, maxY = 0;
        for (int i = 0; set != null && i < set.getEntryCount(); i++) {
            BarEntry e = set.getEntryForIndex(i);
            minX = i == 0 ? e.getX() : Math.min(minX, e.getX());
            maxX = i == 0 ? e.getX() : Math.max(maxX, e.getX());
            minY = Math.min(minY, e.getY());
            maxY = Math.max(maxY, e.getY());
        }
        xLo = xAxis.getAxisMinimum(minX) - 0.5f;
        xHi = maxX + 0.5f;
        yLo = axisLeft.getAxisMinimum(minY);
        double raw = Math.max(maxY - yLo, 1) / (axisLeft.getLabelCount() - 1);
        double p = Math.pow(10, Math.floor(Math.log10(raw))), m = raw / p;
        yStep = (float) ((m <= 1 ? 1 : m <= 2 ? 2 : m <= 5 ? 5 : 10) * p);
        yHi = yLo + yStep * (float) Math.max(1, Math.ceil((maxY - yLo) / yStep));

        textPaint(axisLeft);
        float lineHeight = paint.getFontSpacing();
        left = getPaddingLeft() + dp(10);
        right = getWidth() - getPaddingRight() - dp(10) - dp(extraRight);
        top = getPaddingTop() + dp(10) + lineHeight / 2;
        bottom = getHeight() - getPaddingBottom() - dp(10) - dp(extraBottom) - lineHeight / 2;
        float labelWidth = paint.measureText(axisLeft.getFormattedLabel(yHi)) + dp(6);
        if (axisLeft.isEnabled()) left += labelWidth;
        if (axisRight.isEnabled()) right -= labelWidth;
        textPaint(xAxis);
        if (xAxis.isEnabled() && xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM) {
            bottom -= paint.getFontSpacing() + dp(4);
        } else if (xAxis.isEnabled()) {
            top += paint.getFontSpacing() + dp(4);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        computeLayout();
        if (drawGridBackground) {
            paint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(left, top, right, bottom, paint);
        }
        paint.setTextAlign(Paint.Align.RIGHT);
        drawYLabels(canvas, axisLeft, left - dp(4));
        paint.setTextAlign(Paint.Align.LEFT);
        drawYLabels(canvas, axisRight, right + dp(4));

        BarDataSet set = dataSet();
        int count = set == null ? 0 : set.getEntryCount();
        int step = Math.max(1, (int) Math.ceil(count / (double) xAxis.getLabelCount()));
        float shift = xAxis.isCenterAxisLabelsEnabled() ? 0.5f : 0;
        paint.setColor(xAxis.getGridColor());
        for (int i = 0; xAxis.isEnabled() && xAxis.isDrawGridLinesEnabled() && i < count; i += step) {
            float x = px(set.getEntryForIndex(i).getX() + shift);
            canvas.drawLine(x, top, x, bottom, paint);
        }
        float half = barHalfWidth();
        paint.setTextAlign(Paint.Align.CENTER);
        for (int i = 0; i < count; i++) {
            BarEntry e = set.getEntryForIndex(i);
            float x = px(e.getX()), y = py(e.getY());
            paint.setColor(e == highlighted ? set.getHighLightColorWithAlpha() : set.getColor());
            canvas.drawRect(x - half, Math.min(y, py(0)), x + half, Math.max(y, py(0)), paint);
            if (set.isDrawValuesEnabled()) {
                paint.setColor(Color.DKGRAY);
                // Value labels use the left axis's formatter here, whereas MPAndroidChart formats
                // them with the data set's value formatter.
                canvas.drawText(axisLeft.getFormattedLabel(e.getY()), x, y - dp(4), paint);
            }
        }
        if (xAxis.isEnabled()) {
            textPaint(xAxis);
            boolean atBottom = xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;
            float lineY = atBottom ? bottom : top;
            float textY = atBottom ? bottom + dp(4) + paint.getTextSize() : top - dp(4) - paint.descent();
            if (xAxis.isDrawAxisLineEnabled()) canvas.drawLine(left, lineY, right, lineY, paint);
            for (int i = 0; xAxis.isDrawLabelsEnabled() && i < count; i += step) {
                float x = set.getEntryForIndex(i).getX();
                canvas.drawText(xAxis.getFormattedLabel(x), px(x + shift), textY, paint);
            }
        }
        if (drawBorders) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(Color.BLACK);
            canvas.drawRect(left, top, right, bottom, paint);
            paint.setStyle(Paint.Style.FILL);
        }
        if (highlighted != null && marker != null) {
            marker.refreshContent(highlighted, new Highlight(highlighted.getX(), highlighted.getY()));
            marker.draw(canvas, px(highlighted.getX()), py(highlighted.getY()));
        }
    }

    private void drawYLabels(Canvas canvas, YAxis axis, float x) {
        if (!axis.isEnabled()) return;
        for (float v = yLo; v <= yHi + yStep / 2; v += yStep) {
            paint.setColor(axis.getGridColor());
            if (axis.isDrawGridLinesEnabled()) canvas.drawLine(left, py(v), right, py(v), paint);
            textPaint(axis);
            if (axis.isDrawLabelsEnabled()) canvas.drawText(axis.getFormattedLabel(v), x, py(v) + paint.getTextSize() / 3, paint);
        }
    }

    /** A tap on a bar highlights it and shows the marker; a tap elsewhere clears the highlight. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() != MotionEvent.ACTION_UP) return true;
        computeLayout();
        // A repeated tap on the highlighted bar highlights it again here; MPAndroidChart instead
        // clears the highlight when the same value is tapped twice.
        highlighted = null;
        BarDataSet set = dataSet();
        for (int i = 0; set != null && i < set.getEntryCount(); i++) {
            BarEntry e = set.getEntryForIndex(i);
            if (Math.abs(px(e.getX()) - event.getX()) <= barHalfWidth()
                    && event.getY() >= top && event.getY() <= bottom) {
                highlighted = e;
            }
        }
        invalidate();
        return true;
    }
}

/*
 * Chart value formatter that turns numeric values into text labels taken from a report's label
 * list.
 */
package app.widget;

import com.github.mikephil.charting.formatter.ValueFormatter;

import android.util.Log;

import com.gartelor.frame.model.carbon.entities.ResIntegralReport;

import java.util.ArrayList;
import java.util.List;

public class ReportValueFormatter extends ValueFormatter {

    public List<String> labels;

    public ReportValueFormatter(ResIntegralReport report){
        labels = report == null ? null : report.label;
        // A null report or label list leaves an empty list, so every value then formats as an
        // empty string.
        if(labels == null)
            labels = new ArrayList<>();
    }

    @Override
    public String getFormattedValue(float value) {
        Log.e("=======", "getFormattedValue " + value);
        // The value is truncated to an index: 2.7 returns labels.get(2), while -0.5, or any value
        // from the list size upward, gives an empty string.
        return value < 0 || value >= labels.size() ? "" 
                : labels.get((int)value);
    }
}

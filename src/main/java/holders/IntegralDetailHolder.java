/*
 * Formats a claim row: a tick icon and colour that depend on whether a receive time is set, and
 * the points shown with a leading plus sign.
 */
package holders;

import android.graphics.Color;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.gartelor.carbon.R;
import com.gartelor.frame.model.carbon.entities.ResIntegralGetClaims;

public class IntegralDetailHolder extends ActiveItem<ResIntegralGetClaims.Item> {

    public ObservableInt exchangeImageRes = new ObservableInt();

    public ObservableInt exchangeTextColor = new ObservableInt();

    public ObservableField<String> exchangeText = new ObservableField<>();

    @Override
    public void bind(ResIntegralGetClaims.Item data) {
        // A null or empty receiveTime counts as not received, which selects weigouxuan and grey
        // text.
        boolean received = data.receiveTime != null && !data.receiveTime.isEmpty();
        exchangeImageRes.set(received ? R.mipmap.gouxuan : R.mipmap.weigouxuan);
        exchangeTextColor.set(received ? Color.rgb(70, 213, 193) : Color.rgb(175, 175, 175));
        // An integral of 20 is shown as "+20".
        exchangeText.set("+" + data.integral);
        binding.setVariable(7, data);
        binding.setVariable(10, this);
    }
}

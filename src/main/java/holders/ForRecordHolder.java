/*
 * Formats a ForRecord item for its row: a name and subtitle text, and an order marker shown only
 * when an order number exists.
 */
package holders;

import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.gartelor.carbon.R;
import com.gartelor.frame.model.carbon.entities.ForRecord;

import image.AddressInfo;

public class ForRecordHolder extends ActiveItem<ForRecord.Item> {

    public AddressInfo address;

    /**
     * The background starts as white_bg, and bind does not change it.
     */
    public ObservableInt bg = new ObservableInt(R.drawable.white_bg);

    public ObservableInt visibility = new ObservableInt(View.GONE);

    public ObservableField<String> name = new ObservableField<>();

    public ObservableField<String> subtitle = new ObservableField<>();

    @Override
    public void bind(ForRecord.Item data) {
        // A number of 3 is shown as "x3".
        name.set("x" + data.number);
        // An integral of 50 is shown as "50积分".
        subtitle.set(data.integral + "积分");
        // A null or empty orderNo hides the marker with GONE, so it takes no space; any other
        // value shows it.
        visibility.set(data.orderNo == null || data.orderNo.isEmpty() ? View.GONE : View.VISIBLE);
        binding.setVariable(7, data);
        binding.setVariable(10, this);
    }
}

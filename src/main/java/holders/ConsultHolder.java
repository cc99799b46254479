/*
 * Sets a consult row's like icon and text colour from the item's like flag. It then passes both
 * the item and itself to the layout.
 */
package holders;

import android.graphics.Color;

import androidx.databinding.ObservableInt;

import com.gartelor.carbon.R;
import com.gartelor.carbon.utils.ViewBindUtil;
import com.gartelor.frame.model.carbon.entities.ResNewsGets;

import image.AddressInfo;

public class ConsultHolder extends ActiveItem<ResNewsGets.Item> implements ViewBindUtil.ItemClickListener {

    public ObservableInt imageRes = new ObservableInt();

    public ObservableInt textColor = new ObservableInt();

    public AddressInfo addressInfo;

    @Override
    public void bind(ResNewsGets.Item data) {
        // like == 1 gives dianzan_cai with black text. Any other value gives dianzan_hui with grey
        // text (175, 175, 175).
        imageRes.set(data.like == 1 ? R.mipmap.dianzan_cai : R.mipmap.dianzan_hui);
        textColor.set(data.like == 1 ? Color.rgb(0, 0, 0) : Color.rgb(175, 175, 175));
        // The item is passed before the holder, so both are in place before the layout next
        // evaluates its expressions.
        binding.setVariable(7, data);
        binding.setVariable(10, this);
    }
}

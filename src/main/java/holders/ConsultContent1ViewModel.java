/*
 * Turns a ResNewsGets item into the observable texts, picture and like icon of a consult row. The
 * layout reads them from this object, which bind passes in after the fields are set.
 */
package holders;

import android.graphics.Color;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.gartelor.carbon.R;
import com.gartelor.carbon.utils.ViewBindUtil;
import com.gartelor.frame.model.carbon.entities.ResNewsGets;

import image.AddressInfo;

public class ConsultContent1ViewModel extends ActiveItem<ResNewsGets.Item> implements ViewBindUtil.ItemClickListener {

    public ObservableField<String> pic = new ObservableField<>();

    public ObservableField<String> text = new ObservableField<>();

    public ObservableField<String> time = new ObservableField<>();

    public ObservableField<String> title = new ObservableField<>();

    public ObservableInt icon = new ObservableInt();

    /**
     * Starts black and is not changed by bind.
     */
    public ObservableInt titleColor = new ObservableInt(Color.BLACK);

    public AddressInfo address;

    @Override
    public void bind(ResNewsGets.Item data) {
        pic.set(data.pic);
        // The like count, giveNum, is shown as plain digits; for example, 12 becomes "12".
        text.set(String.valueOf(data.giveNum));
        time.set(data.date);
        title.set(data.title);
        // like == 1 picks dianzan_cai; every other value, including 0, picks dianzan_hui.
        icon.set(data.like == 1 ? R.mipmap.dianzan_cai : R.mipmap.dianzan_hui);
        binding.setVariable(10, this);
    }
}

/*
 * Fills a service tile's icon path and title from a ResServerGets item, and hands itself to the
 * layout on every bind.
 */
package holders;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.gartelor.frame.model.carbon.entities.ResServerGets;

public class CarbonServiceHolder extends ActiveItem<ResServerGets.Item> {

    public ObservableField<String> iconPath = new ObservableField<>();

    public ObservableField<String> title = new ObservableField<>();

    /**
     * Never set here, so it stays 0 unless another part of the code sets it.
     */
    public ObservableInt placeholder = new ObservableInt();

    @Override
    public void bind(ResServerGets.Item data) {
        iconPath.set(data.icon);
        title.set(data.name);
        binding.setVariable(10, this);
    }
}

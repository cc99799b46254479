/*
 * Gives a consult detail row its link through the html field, along with the holder itself.
 */
package holders;

import androidx.databinding.ObservableField;

import com.gartelor.frame.model.carbon.entities.ResNewsGets;

public class ConsultContent2ViewModel extends ActiveItem<ResNewsGets.Item> {

    public ObservableField<String> html = new ObservableField<>();

    @Override
    public void bind(ResNewsGets.Item data) {
        // html receives the item's link string, not markup.
        html.set(data.link);
        binding.setVariable(10, this);
    }
}

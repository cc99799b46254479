/*
 * Passes a MainConsultItem and this presenter to the row layout, without changing them.
 */
package holders;

import image.AddressInfo;
import model.MainConsultItem;

public class ConsultPresenter extends ActiveItem<MainConsultItem> {

    public AddressInfo addressInfo;

    @Override
    public void bind(MainConsultItem data) {
        binding.setVariable(7, data);
        binding.setVariable(10, this);
    }
}

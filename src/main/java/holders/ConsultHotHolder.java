/*
 * Passes a hot-consult item and the holder itself to the row layout, without changing them.
 */
package holders;

import com.gartelor.frame.model.carbon.entities.ResNewsGets;

import image.AddressInfo;

public class ConsultHotHolder extends ActiveItem<ResNewsGets.Item> {

    public AddressInfo address;

    @Override
    public void bind(ResNewsGets.Item data) {
        binding.setVariable(7, data);
        binding.setVariable(10, this);
    }
}

/*
 * Row holder whose bind does nothing, so its layout gets no data from it.
 */
package holders;

import model.MainConsultItem;

public class MainConsultHolder3 extends ActiveItem<MainConsultItem> {

    @Override
    public void bind(MainConsultItem data) {
    }
}

/*
 * Row holder for Object data that keeps a reference to the LogisticsInformationAdapter given to
 * it.
 */
package rows;

import com.gartelor.carbon.view.adapters.LogisticsInformationAdapter;

import holders.ActiveItem;

public class LogisticsRowHolder extends ActiveItem<Object> {

    public LogisticsInformationAdapter owner;

    public LogisticsRowHolder(LogisticsInformationAdapter owner) {
        this.owner = owner;
    }

    @Override
    public void bind(Object data) {
    }
}

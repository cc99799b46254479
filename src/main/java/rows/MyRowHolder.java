/*
 * Row holder for MyItem data that keeps a reference to the MyAdapter given to it.
 */
package rows;

import com.gartelor.carbon.view.adapters.MyAdapter;

import holders.ActiveItem;
import models.MyItem;

public class MyRowHolder extends ActiveItem<MyItem> {

    public MyAdapter owner;

    public MyRowHolder(MyAdapter owner) {
        this.owner = owner;
    }

    @Override
    public void bind(MyItem data) {
    }
}

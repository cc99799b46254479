package app.storage;

import com.gartelor.frame.model.carbon.entities.ResNewsGets;

import org.greenrobot.eventbus.EventBus;

/**
 * The news state that screens share. A like is written to the likes table by the request that
 * makes it; this hands the item on to the screens that list it (ConsultFragment.giveLike).
 */
public class DataStore {

    private static final DataStore INSTANCE = new DataStore();

    public static DataStore getInstance() {
        return INSTANCE;
    }

    public void saveLike(ResNewsGets.Item item) {
        EventBus.getDefault().post(item);
    }
}

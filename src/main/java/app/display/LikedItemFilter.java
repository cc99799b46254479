/*
 * Stream predicate that passes a news item when its giveNum is positive; LikesDatabase uses it on
 * API 24 and above to pick candidate items.
 */
package app.display;

import com.gartelor.frame.model.carbon.entities.ResNewsGets;

import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Predicate;

public final class LikedItemFilter implements Predicate<Object> {

    public static final LikedItemFilter INSTANCE=new LikedItemFilter();

    @Override
    public final boolean test(final Object o) {
        final ResNewsGets.Item item=(ResNewsGets.Item) o;
        final AtomicReference<LikesDatabase> db= LikesDatabase.instance;
        return item.giveNum>0;
    }
}

/*
 * Contract for a positional item source that can refresh, remove and count items.
 */
package refresh;

public interface ItemRefresher<T> {

    T getItem(int position);

    void refreshItem(int position);

    void remove(Object object);

    int getCount();
}

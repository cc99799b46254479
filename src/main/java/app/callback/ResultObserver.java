/*
 * One Observer class that branches on kind. Only kind 5 acts: it casts target to MainFragment and
 * the value to a List, then replaces the consult adapter's items. Every other kind ignores the
 * update.
 */
package app.callback;

import androidx.lifecycle.Observer;

import com.gartelor.carbon.view.fragments.MainFragment;

import java.util.List;

/** LiveData observer; kind 5 puts MainFragment's news rows into its consult list. */
public final class ResultObserver implements Observer {
    public final Object target;
    public final int kind;

    public ResultObserver(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object t) {
        if (kind == 5) {
            MainFragment mainFragment = (MainFragment) target;
            List list = (List) t;
            // A null value leaves the current items in place.
            if (list != null) {
                // Clearing first makes the new list replace the old rows instead of adding to
                // them.
                mainFragment.consultAdapter.clearItems();
                mainFragment.consultAdapter.addItems(list);
            }
        }
    }
}
